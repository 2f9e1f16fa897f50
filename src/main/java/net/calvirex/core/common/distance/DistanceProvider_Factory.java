/*
 * Builds DistanceProvider instances for Dagger's dependency graph. The constructor only stores the
 * two providers. Each get() call resolves both and hands the results to newInstance, which calls
 * the DistanceProvider constructor. create is the static entry point that wraps providers into
 * this factory.
 */
package net.calvirex.core.common.distance;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.vpn.ProtocolController;

public final class DistanceProvider_Factory implements Factory<DistanceProvider> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public DistanceProvider_Factory(Provider<ServersRepository> serversRepositoryProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  /**
   * Returns a fresh DistanceProvider on every call. The providers are asked in argument order,
   * repository first, so any work they do runs in that order.
   */
  @Override
  public DistanceProvider get() {
    return newInstance(serversRepositoryProvider.get(), protocolControllerProvider.get());
  }

  public static DistanceProvider_Factory create(
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new DistanceProvider_Factory(serversRepositoryProvider, protocolControllerProvider);
  }

  public static DistanceProvider newInstance(ServersRepository serversRepository,
      ProtocolController protocolController) {
    return new DistanceProvider(serversRepository, protocolController);
  }
}
