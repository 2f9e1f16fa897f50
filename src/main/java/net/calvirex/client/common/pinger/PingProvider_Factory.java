/*
 * Supplies PingProvider objects to Dagger. The factory holds providers for the protocol controller
 * and the servers repository. Each get() resolves both of them and constructs a new PingProvider
 * through newInstance.
 */
package net.calvirex.client.common.pinger;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.vpn.ProtocolController;

public final class PingProvider_Factory implements Factory<PingProvider> {
  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public PingProvider_Factory(Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.protocolControllerProvider = protocolControllerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public PingProvider get() {
    // Both providers are resolved again on every call rather than cached by this factory.
    return newInstance(protocolControllerProvider.get(), serversRepositoryProvider.get());
  }

  public static PingProvider_Factory create(
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new PingProvider_Factory(protocolControllerProvider, serversRepositoryProvider);
  }

  /**
   * Builds a PingProvider straight from resolved dependencies, without going through the
   * providers.
   */
  public static PingProvider newInstance(ProtocolController protocolController,
      ServersRepository serversRepository) {
    return new PingProvider(protocolController, serversRepository);
  }
}
