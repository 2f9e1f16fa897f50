/*
 * Creates FastestSettingViewModel objects around a ServersRepository. get() fetches the repository
 * from the held Provider each time and passes it to newInstance, which calls the constructor.
 * Whether view models share one repository depends on what that provider returns.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;

public final class FastestSettingViewModel_Factory implements Factory<FastestSettingViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  public FastestSettingViewModel_Factory(
      Provider<ServersRepository> serversRepositoryProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public FastestSettingViewModel get() {
    return newInstance(serversRepositoryProvider.get());
  }

  public static FastestSettingViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider) {
    return new FastestSettingViewModel_Factory(serversRepositoryProvider);
  }

  /**
   * Constructs the view model directly from an existing repository.
   */
  public static FastestSettingViewModel newInstance(ServersRepository serversRepository) {
    return new FastestSettingViewModel(serversRepository);
  }
}
