/*
 * Dagger factory producing VpnBehaviorController from a ConfigManager and a ProtocolController.
 * The providers are held until get(), which resolves the config manager and then the protocol
 * controller and passes both to newInstance.
 */
package net.calvirex.client.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.wireguard.ConfigManager;

public final class VpnBehaviorController_Factory implements Factory<VpnBehaviorController> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public VpnBehaviorController_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public VpnBehaviorController get() {
    // Every call builds a separate controller. Any sharing across callers must come from a scoped
    // binding outside this factory.
    return newInstance(configManagerProvider.get(), protocolControllerProvider.get());
  }

  public static VpnBehaviorController_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new VpnBehaviorController_Factory(configManagerProvider, protocolControllerProvider);
  }

  /**
   * Static path that skips the providers and calls the constructor directly.
   */
  public static VpnBehaviorController newInstance(ConfigManager configManager,
      ProtocolController protocolController) {
    return new VpnBehaviorController(configManager, protocolController);
  }
}
