/*
 * Dagger factory that builds OpenVpnBehavior objects from six injected dependencies. The
 * constructor only stores the providers. Dependencies are first created or looked up when get()
 * runs, so building the factory itself creates nothing. get() pulls one value from each provider
 * and hands them to newInstance, which calls the OpenVpnBehavior constructor directly. create and
 * newInstance are static entry points that mirror the constructor and get().
 */
package net.calvirex.client.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.pinger.PingProvider;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.utils.DomainResolver;
import net.calvirex.client.vpn.GlobalBehaviorController;

public final class OpenVpnBehavior_Factory implements Factory<OpenVpnBehavior> {
  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<PingProvider> pingProvider;

  private final Provider<DomainResolver> domainResolverProvider;

  /**
   * Only keeps the providers and resolves nothing here, so the factory can be wired up before any
   * of its dependencies can be built.
   */
  public OpenVpnBehavior_Factory(Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider, Provider<DomainResolver> domainResolverProvider) {
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.pingProvider = pingProvider;
    this.domainResolverProvider = domainResolverProvider;
  }

  @Override
  public OpenVpnBehavior get() {
    // Each call resolves all six providers left to right in constructor order and returns a new
    // OpenVpnBehavior. Whether the dependencies themselves are shared depends on how each provider
    // is bound.
    return newInstance(globalBehaviorControllerProvider.get(), serversRepositoryProvider.get(), settingsProvider.get(), vpnBehaviorControllerProvider.get(), pingProvider.get(), domainResolverProvider.get());
  }

  public static OpenVpnBehavior_Factory create(
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider, Provider<DomainResolver> domainResolverProvider) {
    return new OpenVpnBehavior_Factory(globalBehaviorControllerProvider, serversRepositoryProvider, settingsProvider, vpnBehaviorControllerProvider, pingProvider, domainResolverProvider);
  }

  /**
   * Usable without providers when the caller already holds resolved instances. It always
   * constructs a new object.
   */
  public static OpenVpnBehavior newInstance(GlobalBehaviorController globalBehaviorController,
      ServersRepository serversRepository, Settings settings,
      VpnBehaviorController vpnBehaviorController, PingProvider pingProvider,
      DomainResolver domainResolver) {
    return new OpenVpnBehavior(globalBehaviorController, serversRepository, settings, vpnBehaviorController, pingProvider, domainResolver);
  }
}
