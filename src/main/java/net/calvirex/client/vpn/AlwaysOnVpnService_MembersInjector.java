/*
 * Sets the VpnBehaviorController field of an existing AlwaysOnVpnService. injectMembers takes one
 * controller from the stored provider and assigns it through the static
 * injectVpnBehaviorController, which can also be called directly.
 */
package net.calvirex.client.vpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class AlwaysOnVpnService_MembersInjector implements
    MembersInjector<AlwaysOnVpnService> {
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public AlwaysOnVpnService_MembersInjector(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  public static MembersInjector<AlwaysOnVpnService> create(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new AlwaysOnVpnService_MembersInjector(vpnBehaviorControllerProvider);
  }

  /**
   * Fetches a controller on each call, so re-injecting replaces the field with whatever the
   * provider returns next.
   */
  @Override
  public void injectMembers(AlwaysOnVpnService instance) {
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  public static void injectVpnBehaviorController(AlwaysOnVpnService instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
