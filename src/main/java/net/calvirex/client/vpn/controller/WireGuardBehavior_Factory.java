/*
 * Dagger factory for WireGuardBehavior. It combines a key controller, the global behavior
 * controller, the server repository, the VPN behavior controller, the WireGuard config manager and
 * a ping provider. The constructor only stores the six providers. get() resolves them and
 * delegates to the static newInstance, which invokes the WireGuardBehavior constructor. The
 * VpnBehaviorController it receives comes from its own provider, so it is built or looked up
 * independently of this factory.
 */
package net.calvirex.client.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.pinger.PingProvider;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.vpn.GlobalBehaviorController;
import net.calvirex.client.vpn.wireguard.ConfigManager;

public final class WireGuardBehavior_Factory implements Factory<WireGuardBehavior> {
  private final Provider<WireGuardKeyController> wireGuardKeyControllerProvider;

  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PingProvider> pingProvider;

  /**
   * Keep this parameter order in step with create, newInstance and the WireGuardBehavior
   * constructor, which all pass these values by position.
   */
  public WireGuardBehavior_Factory(Provider<WireGuardKeyController> wireGuardKeyControllerProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<PingProvider> pingProvider) {
    this.wireGuardKeyControllerProvider = wireGuardKeyControllerProvider;
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.configManagerProvider = configManagerProvider;
    this.pingProvider = pingProvider;
  }

  @Override
  public WireGuardBehavior get() {
    // Resolves the key controller first and the ping provider last, because Java evaluates
    // arguments left to right. It then returns a fresh WireGuardBehavior on every call.
    return newInstance(wireGuardKeyControllerProvider.get(), globalBehaviorControllerProvider.get(), serversRepositoryProvider.get(), vpnBehaviorControllerProvider.get(), configManagerProvider.get(), pingProvider.get());
  }

  public static WireGuardBehavior_Factory create(
      Provider<WireGuardKeyController> wireGuardKeyControllerProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<PingProvider> pingProvider) {
    return new WireGuardBehavior_Factory(wireGuardKeyControllerProvider, globalBehaviorControllerProvider, serversRepositoryProvider, vpnBehaviorControllerProvider, configManagerProvider, pingProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the behavior without going through
   * providers.
   */
  public static WireGuardBehavior newInstance(WireGuardKeyController wireGuardKeyController,
      GlobalBehaviorController globalBehaviorController, ServersRepository serversRepository,
      VpnBehaviorController vpnBehaviorController, ConfigManager configManager,
      PingProvider pingProvider) {
    return new WireGuardBehavior(wireGuardKeyController, globalBehaviorController, serversRepository, vpnBehaviorController, configManager, pingProvider);
  }
}
