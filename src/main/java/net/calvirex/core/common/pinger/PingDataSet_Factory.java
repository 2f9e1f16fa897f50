/*
 * Supplies PingDataSet objects to Dagger, each built from the single server repository dependency.
 * The repository provider is stored unresolved and queried on every get(), which returns a new
 * PingDataSet through newInstance. create wraps a provider into this factory.
 */
package net.calvirex.core.common.pinger;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;

public final class PingDataSet_Factory implements Factory<PingDataSet> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  public PingDataSet_Factory(Provider<ServersRepository> serversRepositoryProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public PingDataSet get() {
    return newInstance(serversRepositoryProvider.get());
  }

  public static PingDataSet_Factory create(Provider<ServersRepository> serversRepositoryProvider) {
    return new PingDataSet_Factory(serversRepositoryProvider);
  }

  public static PingDataSet newInstance(ServersRepository serversRepository) {
    return new PingDataSet(serversRepository);
  }
}
