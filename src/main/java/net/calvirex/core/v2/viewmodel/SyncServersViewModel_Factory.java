/*
 * Supplies SyncServersViewModel objects from a ServersRepository provider. The provider is stored
 * unresolved, and each get fetches a repository from it and passes it to newInstance, which calls
 * the constructor. The factory keeps no view model and no repository between calls.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;

public final class SyncServersViewModel_Factory implements Factory<SyncServersViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  public SyncServersViewModel_Factory(Provider<ServersRepository> serversRepositoryProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public SyncServersViewModel get() {
    return newInstance(serversRepositoryProvider.get());
  }

  public static SyncServersViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider) {
    return new SyncServersViewModel_Factory(serversRepositoryProvider);
  }

  public static SyncServersViewModel newInstance(ServersRepository serversRepository) {
    return new SyncServersViewModel(serversRepository);
  }
}
