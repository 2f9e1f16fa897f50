/*
 * Builds FavouriteServersListViewModel instances from a ServersRepository provider and a Settings
 * provider. get reads both providers and calls the constructor; create wraps the providers, while
 * newInstance takes values already obtained.
 */
package net.calvirex.client.ui.serverlist.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;

public final class FavouriteServersListViewModel_Factory implements Factory<FavouriteServersListViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public FavouriteServersListViewModel_Factory(
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FavouriteServersListViewModel get() {
    // Unlike the all-servers list factory, the order here is ServersRepository first, then
    // Settings, matching this constructor; swapping them would not compile because the two types
    // differ.
    return new FavouriteServersListViewModel(
        serversRepositoryProvider.get(), settingsProvider.get());
  }

  public static FavouriteServersListViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider) {
    // Keeps the constructor's repository-then-settings parameter order.
    return new FavouriteServersListViewModel_Factory(serversRepositoryProvider, settingsProvider);
  }

  /**
   * Proxies {@link FavouriteServersListViewModel#FavouriteServersListViewModel(ServersRepository, Settings)}.
   */
  public static FavouriteServersListViewModel newInstance(
      ServersRepository serversRepository, Settings settings) {
    return new FavouriteServersListViewModel(serversRepository, settings);
  }
}
