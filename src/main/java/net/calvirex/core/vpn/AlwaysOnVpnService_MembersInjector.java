/*
 * Dagger members injector that fills AlwaysOnVpnService's vpnBehaviorController field once the
 * service object already exists. injectMembers takes one value from the provider and passes it to
 * the static setter, which writes the field directly. The field therefore cannot be private, and
 * the service must be injected before it reads that field.
 */
package net.calvirex.core.vpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class AlwaysOnVpnService_MembersInjector implements MembersInjector<AlwaysOnVpnService> {
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public AlwaysOnVpnService_MembersInjector(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  public static MembersInjector<AlwaysOnVpnService> create(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new AlwaysOnVpnService_MembersInjector(vpnBehaviorControllerProvider);
  }

  @Override
  public void injectMembers(AlwaysOnVpnService instance) {
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  public static void injectVpnBehaviorController(AlwaysOnVpnService instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
