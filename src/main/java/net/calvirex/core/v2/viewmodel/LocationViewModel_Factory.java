/*
 * Assembles LocationViewModel objects, which need six collaborators: a ServersRepository, a
 * Settings, an HttpClientFactory, a DistanceProvider, a ProtocolController and a
 * VpnBehaviorController. Each has its own Provider field, set once in the constructor. get() pulls
 * one value from every provider and passes all six to newInstance, which calls the view model
 * constructor. create is a static alternative to the factory constructor, and newInstance serves
 * callers that already hold all six values.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  /**
   * This field holds a Provider whose get() yields a DistanceProvider; the field is not itself a
   * DistanceProvider.
   */
  private final Provider<DistanceProvider> distanceProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public LocationViewModel_Factory(Provider<ServersRepository> serversRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<DistanceProvider> distanceProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.distanceProvider = distanceProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  @Override
  public LocationViewModel get() {
    // The providers are read left to right in parameter order, so any provider whose get() has
    // side effects runs in this sequence. Each call builds a new LocationViewModel.
    return newInstance(serversRepositoryProvider.get(), settingsProvider.get(), httpClientFactoryProvider.get(), distanceProvider.get(), protocolControllerProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<DistanceProvider> distanceProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    // The arguments pass through in constructor order. Every parameter type differs, so a
    // misplaced argument fails to compile.
    return new LocationViewModel_Factory(serversRepositoryProvider, settingsProvider, httpClientFactoryProvider, distanceProvider, protocolControllerProvider, vpnBehaviorControllerProvider);
  }

  public static LocationViewModel newInstance(ServersRepository serversRepository,
      Settings settings, HttpClientFactory httpClientFactory, DistanceProvider distanceProvider,
      ProtocolController protocolController, VpnBehaviorController vpnBehaviorController) {
    return new LocationViewModel(serversRepository, settings, httpClientFactory, distanceProvider, protocolController, vpnBehaviorController);
  }
}
