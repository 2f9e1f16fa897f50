/*
 * Builds ServersListViewModel instances from two Providers, one for Settings and one for
 * ServersRepository. get asks both providers in that order and passes the results to the
 * constructor; create wraps the providers, and newInstance skips them by taking ready values.
 */
package net.calvirex.client.ui.serverlist.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;

public final class ServersListViewModel_Factory implements Factory<ServersListViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public ServersListViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public ServersListViewModel get() {
    // Argument order must match the constructor, Settings first and then ServersRepository, and
    // both providers are queried again on every call to get.
    return new ServersListViewModel(
        settingsProvider.get(), serversRepositoryProvider.get());
  }

  public static ServersListViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new ServersListViewModel_Factory(settingsProvider, serversRepositoryProvider);
  }

  /** Proxies {@link ServersListViewModel#ServersListViewModel(Settings, ServersRepository)}. */
  public static ServersListViewModel newInstance(Settings settings,
      ServersRepository serversRepository) {
    return new ServersListViewModel(settings, serversRepository);
  }
}
