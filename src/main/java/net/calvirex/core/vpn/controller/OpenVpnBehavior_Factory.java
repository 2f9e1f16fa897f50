/*
 * Dagger factory that assembles OpenVpnBehavior from five providers: server repository, settings,
 * ping provider, domain resolver and multihop controller. get resolves all five in
 * constructor-parameter order on each call and feeds them to newInstance, so every call constructs
 * a fresh behaviour object. create only stores the providers and resolves nothing until get runs.
 */
package net.calvirex.core.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DomainResolver;

public final class OpenVpnBehavior_Factory implements Factory<OpenVpnBehavior> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider of
   * PingProvider rather than a PingProvider itself.
   */
  private final Provider<PingProvider> pingProvider;

  private final Provider<DomainResolver> domainResolverProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  public OpenVpnBehavior_Factory(Provider<ServersRepository> serversRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<PingProvider> pingProvider,
      Provider<DomainResolver> domainResolverProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.pingProvider = pingProvider;
    this.domainResolverProvider = domainResolverProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  @Override
  public OpenVpnBehavior get() {
    // Providers are resolved left to right; if one get throws, the later providers are not queried
    // and no behaviour object is built.
    return newInstance(serversRepositoryProvider.get(), settingsProvider.get(), pingProvider.get(), domainResolverProvider.get(), multiHopControllerProvider.get());
  }

  public static OpenVpnBehavior_Factory create(
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<PingProvider> pingProvider, Provider<DomainResolver> domainResolverProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new OpenVpnBehavior_Factory(serversRepositoryProvider, settingsProvider, pingProvider, domainResolverProvider, multiHopControllerProvider);
  }

  public static OpenVpnBehavior newInstance(ServersRepository serversRepository, Settings settings,
      PingProvider pingProvider, DomainResolver domainResolver,
      MultiHopController multiHopController) {
    return new OpenVpnBehavior(serversRepository, settings, pingProvider, domainResolver, multiHopController);
  }
}
