/*
 * Builds WireGuardBehavior objects for a Dagger graph by taking one value from each of five
 * providers and passing them, in a fixed order, to the WireGuardBehavior constructor. The graph
 * calls create once to wrap the providers and then calls get whenever it needs an instance.
 * newInstance does the same construction from ready values, so callers that hold no providers can
 * build the same object. Nothing is cached here, so each get call constructs a new
 * WireGuardBehavior unless a provider itself hands back shared values.
 */
package net.calvirex.core.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.vpn.wireguard.ConfigManager;

public final class WireGuardBehavior_Factory implements Factory<WireGuardBehavior> {
  private final Provider<WireGuardKeyController> wireGuardKeyControllerProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PingProvider> pingProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  public WireGuardBehavior_Factory(
      Provider<WireGuardKeyController> wireGuardKeyControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<PingProvider> pingProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.wireGuardKeyControllerProvider = wireGuardKeyControllerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.pingProvider = pingProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  @Override
  public WireGuardBehavior get() {
    // Every provider is queried on each call, in constructor-argument order. If a provider throws,
    // construction stops and the exception reaches the caller.
    return newInstance(wireGuardKeyControllerProvider.get(), serversRepositoryProvider.get(), configManagerProvider.get(), pingProvider.get(), multiHopControllerProvider.get());
  }

  public static WireGuardBehavior_Factory create(
      Provider<WireGuardKeyController> wireGuardKeyControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<PingProvider> pingProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new WireGuardBehavior_Factory(wireGuardKeyControllerProvider, serversRepositoryProvider, configManagerProvider, pingProvider, multiHopControllerProvider);
  }

  /**
   * get routes through this method, so any change to the constructor's parameter list must be
   * mirrored here and in get's argument order.
   */
  public static WireGuardBehavior newInstance(WireGuardKeyController wireGuardKeyController,
      ServersRepository serversRepository, ConfigManager configManager, PingProvider pingProvider,
      MultiHopController multiHopController) {
    return new WireGuardBehavior(wireGuardKeyController, serversRepository, configManager, pingProvider, multiHopController);
  }
}
