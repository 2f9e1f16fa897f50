/*
 * Writes a controller and a ConfigManager into a WireGuardVpnService after the system has
 * constructed it, since a service takes no constructor arguments. injectMembers pulls one value
 * from each provider and hands it to the static setters, which assign the package-private fields
 * directly.
 */
package com.wireguard.android.backend;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.wireguard.ConfigManager;

/**
 * Fills the two fields of a WireGuardVpnService that the system created. They are written
 * directly, so they must stay visible within this package.
 */
public final class GoBackend_WireGuardVpnService_MembersInjector implements MembersInjector<GoBackend.WireGuardVpnService> {
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public GoBackend_WireGuardVpnService_MembersInjector(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<GoBackend.WireGuardVpnService> create(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new GoBackend_WireGuardVpnService_MembersInjector(vpnBehaviorControllerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(GoBackend.WireGuardVpnService instance) {
    // Both fields are set in one call; onStartCommand reads both and onRevoke the controller, so
    // this must run before either, as the service's onCreate does.
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Static so component code can inject a value it already resolved without holding an injector
   * instance.
   */
  public static void injectVpnBehaviorController(GoBackend.WireGuardVpnService instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }

  public static void injectConfigManager(GoBackend.WireGuardVpnService instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
