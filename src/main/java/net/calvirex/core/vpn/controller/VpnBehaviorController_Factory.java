/*
 * Dagger factory that builds VpnBehaviorController from a WireGuard ConfigManager and a
 * ProtocolController. get resolves both providers on each call, the config manager first, and
 * passes them to newInstance, which calls the constructor.
 */
package net.calvirex.core.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.wireguard.ConfigManager;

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
    // Nothing is cached here: each get constructs another controller, so a single shared instance
    // has to come from how this factory is bound, not from this class.
    return newInstance(configManagerProvider.get(), protocolControllerProvider.get());
  }

  public static VpnBehaviorController_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new VpnBehaviorController_Factory(configManagerProvider, protocolControllerProvider);
  }

  public static VpnBehaviorController newInstance(ConfigManager configManager,
      ProtocolController protocolController) {
    return new VpnBehaviorController(configManager, protocolController);
  }
}
