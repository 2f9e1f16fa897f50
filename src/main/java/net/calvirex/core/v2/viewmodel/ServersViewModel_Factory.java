/*
 * Builds ServersViewModel objects for injection from five providers: servers repository, multi-hop
 * controller, settings, VPN behavior controller and pings. Construction and create only hold the
 * providers. get resolves each provider and delegates to newInstance, the only code here that
 * calls the ServersViewModel constructor. Callers that already have the objects can use
 * newInstance and skip the providers.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class ServersViewModel_Factory implements Factory<ServersViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<PingProvider> pingProvider;

  /**
   * Nothing is fetched here, so a provider that fails only fails later, when get is called.
   */
  public ServersViewModel_Factory(Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
    this.settingsProvider = settingsProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.pingProvider = pingProvider;
  }

  /**
   * Each call asks every provider once, in argument order from the repository to the ping
   * provider. The view model is new each time and the factory does not keep it.
   */
  @Override
  public ServersViewModel get() {
    return newInstance(serversRepositoryProvider.get(), multiHopControllerProvider.get(), settingsProvider.get(), vpnBehaviorControllerProvider.get(),
        pingProvider.get());
  }

  public static ServersViewModel_Factory create(Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider) {
    return new ServersViewModel_Factory(serversRepositoryProvider, multiHopControllerProvider, 
        settingsProvider, vpnBehaviorControllerProvider, pingProvider);
  }

  /**
   * The parameter order differs from ServerListViewModel_Factory, which takes settings first.
   * Because every type is distinct, the compiler catches a mix-up.
   */
  public static ServersViewModel newInstance(ServersRepository serversRepository,
      MultiHopController multiHopController, Settings settings,
      VpnBehaviorController vpnBehaviorController, PingProvider pingProvider) {
    return new ServersViewModel(serversRepository, multiHopController, settings, vpnBehaviorController, pingProvider);
  }
}
