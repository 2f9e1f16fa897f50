/*
 * Creates ServerListViewModel objects for injection from providers of settings, the servers
 * repository, the multi-hop controller and pings. The providers stay unresolved until get, which
 * pulls one value from each and forwards them to newInstance. newInstance is the only place that
 * calls the constructor, and other code can also call it directly.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;

public final class ServerListViewModel_Factory implements Factory<ServerListViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  private final Provider<PingProvider> pingProvider;

  public ServerListViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<PingProvider> pingProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
    this.pingProvider = pingProvider;
  }

  /**
   * Providers are queried left to right, from settings to the ping provider. If one throws, the
   * providers after it are never asked and no view model is returned.
   */
  @Override
  public ServerListViewModel get() {
    return newInstance(settingsProvider.get(), serversRepositoryProvider.get(), multiHopControllerProvider.get(), pingProvider.get());
  }

  public static ServerListViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<PingProvider> pingProvider) {
    return new ServerListViewModel_Factory(settingsProvider, serversRepositoryProvider, multiHopControllerProvider, pingProvider);
  }

  /**
   * The four parameter types are distinct, so putting the arguments in the wrong order is a
   * compile error rather than a silent miswiring.
   */
  public static ServerListViewModel newInstance(Settings settings,
      ServersRepository serversRepository, MultiHopController multiHopController,
      PingProvider pingProvider) {
    return new ServerListViewModel(settings, serversRepository, multiHopController, pingProvider);
  }
}
