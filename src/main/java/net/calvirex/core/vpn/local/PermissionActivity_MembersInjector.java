/*
 * Sets the VpnBehaviorController field on a PermissionActivity, an Android activity that Dagger
 * does not construct itself.
 */
package net.calvirex.core.vpn.local;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public PermissionActivity_MembersInjector(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new PermissionActivity_MembersInjector(vpnBehaviorControllerProvider);
  }

  /**
   * Asks the provider once and assigns the result. The activity must have this run through its
   * component before it reads vpnBehaviorController.
   */
  @Override
  public void injectMembers(PermissionActivity instance) {
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  public static void injectVpnBehaviorController(PermissionActivity instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
