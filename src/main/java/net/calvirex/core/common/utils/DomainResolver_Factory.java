/*
 * Produces DomainResolver objects for Dagger from a ServersRepository. get reads the repository
 * from the stored provider on every call and passes it to newInstance. The factory itself holds no
 * resolver and constructs a new one each time.
 */
package net.calvirex.core.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;

public final class DomainResolver_Factory implements Factory<DomainResolver> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  public DomainResolver_Factory(Provider<ServersRepository> serversRepositoryProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public DomainResolver get() {
    return newInstance(serversRepositoryProvider.get());
  }

  public static DomainResolver_Factory create(
      Provider<ServersRepository> serversRepositoryProvider) {
    return new DomainResolver_Factory(serversRepositoryProvider);
  }

  public static DomainResolver newInstance(ServersRepository serversRepository) {
    return new DomainResolver(serversRepository);
  }
}
