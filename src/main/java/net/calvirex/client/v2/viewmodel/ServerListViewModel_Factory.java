/*
 * Builds ServerListViewModel objects from Settings, a ServersRepository and a MultiHopController.
 * The three providers given at construction are kept. get asks each for a value, settings first,
 * and newInstance passes the results in the same order to the view model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.multihop.MultiHopController;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;

public final class ServerListViewModel_Factory implements Factory<ServerListViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  public ServerListViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  @Override
  public ServerListViewModel get() {
    // Nothing is cached here: two get calls give two view models, which share dependencies only if
    // the providers return the same objects.
    return newInstance(settingsProvider.get(), serversRepositoryProvider.get(), multiHopControllerProvider.get());
  }

  public static ServerListViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new ServerListViewModel_Factory(settingsProvider, serversRepositoryProvider, multiHopControllerProvider);
  }

  /**
   * Each parameter has its own type, so an argument in the wrong slot is a compile error.
   */
  public static ServerListViewModel newInstance(Settings settings,
      ServersRepository serversRepository, MultiHopController multiHopController) {
    return new ServerListViewModel(settings, serversRepository, multiHopController);
  }
}
