/*
 * Builds PingProvider instances for Dagger from four dependencies: a PingDataSet, the protocol
 * controller, the server repository and the server preference. The PingDataSet comes through its
 * own provider, which PingDataSet_Factory can serve. When that factory is wired in, each get()
 * here also resolves its repository provider. Each get() resolves all four providers and passes
 * them through newInstance to the PingProvider constructor.
 */
package net.calvirex.core.common.pinger;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.vpn.ProtocolController;

public final class PingProvider_Factory implements Factory<PingProvider> {
  private final Provider<PingDataSet> pingsDataProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<ServersPreference> serversPreferenceProvider;

  public PingProvider_Factory(Provider<PingDataSet> pingsDataProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ServersPreference> serversPreferenceProvider) {
    this.pingsDataProvider = pingsDataProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.serversPreferenceProvider = serversPreferenceProvider;
  }

  /**
   * Returns a new PingProvider per call. The ping data set is resolved first, then the protocol
   * controller, repository and server preference, matching the constructor's parameter order.
   */
  @Override
  public PingProvider get() {
    return newInstance(pingsDataProvider.get(), protocolControllerProvider.get(), serversRepositoryProvider.get(), serversPreferenceProvider.get());
  }

  public static PingProvider_Factory create(Provider<PingDataSet> pingsDataProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ServersPreference> serversPreferenceProvider) {
    return new PingProvider_Factory(pingsDataProvider, protocolControllerProvider, serversRepositoryProvider, serversPreferenceProvider);
  }

  public static PingProvider newInstance(PingDataSet pingsData,
      ProtocolController protocolController, ServersRepository serversRepository,
      ServersPreference serversPreference) {
    return new PingProvider(pingsData, protocolController, serversRepository, serversPreference);
  }
}
