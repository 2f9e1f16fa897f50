/*
 * Builds LocationViewModel objects from five dependencies: a servers repository, settings, an HTTP
 * client factory, a protocol controller and a VPN behavior controller. The factory holds a
 * separate provider for each. get draws one value from every provider, and newInstance passes the
 * five, in a fixed order, to the view model's constructor. create is a static way to build the
 * factory itself.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.rest.HttpClientFactory;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  /**
   * All five providers are stored as given; none is asked for a value until get runs.
   */
  public LocationViewModel_Factory(Provider<ServersRepository> serversRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  @Override
  public LocationViewModel get() {
    // The five providers are asked left to right, repository first and VPN behavior controller
    // last; if any get throws, the later ones are not called and nothing is built.
    return newInstance(serversRepositoryProvider.get(), settingsProvider.get(), httpClientFactoryProvider.get(), protocolControllerProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new LocationViewModel_Factory(serversRepositoryProvider, settingsProvider, httpClientFactoryProvider, protocolControllerProvider, vpnBehaviorControllerProvider);
  }

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile rather than mixing
   * up dependencies.
   */
  public static LocationViewModel newInstance(ServersRepository serversRepository,
      Settings settings, HttpClientFactory httpClientFactory,
      ProtocolController protocolController, VpnBehaviorController vpnBehaviorController) {
    return new LocationViewModel(serversRepository, settings, httpClientFactory, protocolController, vpnBehaviorController);
  }
}
