/*
 * Dagger factory for FastestSettingViewModel, which needs only a ServersRepository. get() takes
 * the repository from the stored provider and passes it to newInstance(), while create() builds
 * the factory itself.
 */
package net.calvirex.client.ui.serverlist.fastest;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;

public final class FastestSettingViewModel_Factory implements Factory<FastestSettingViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  public FastestSettingViewModel_Factory(
      Provider<ServersRepository> serversRepositoryProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public FastestSettingViewModel get() {
    // A new view model is built on every call, while the repository may be shared, depending on
    // how its provider is scoped.
    return newInstance(serversRepositoryProvider.get());
  }

  public static FastestSettingViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider) {
    return new FastestSettingViewModel_Factory(serversRepositoryProvider);
  }

  public static FastestSettingViewModel newInstance(ServersRepository serversRepository) {
    return new FastestSettingViewModel(serversRepository);
  }
}
