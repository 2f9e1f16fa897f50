/*
 * Supplies WireGuardKeyController objects to a Dagger graph. get takes one value each from the
 * settings, encrypted user preference, HTTP client factory and servers repository providers and
 * passes them to the constructor through newInstance. create wraps the four providers once, and
 * get can then be called repeatedly, building a fresh controller each time. newInstance performs
 * the same construction from ready values.
 */
package net.calvirex.core.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;

public final class WireGuardKeyController_Factory implements Factory<WireGuardKeyController> {
  /**
   * Providers are stored instead of values, so nothing is obtained from the graph until get runs.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<HttpClientFactory> clientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public WireGuardKeyController_Factory(Provider<Settings> settingsProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public WireGuardKeyController get() {
    // If any provider throws, construction stops before a controller exists and the exception
    // propagates to the caller.
    return newInstance(settingsProvider.get(), userPreferenceProvider.get(), clientFactoryProvider.get(), serversRepositoryProvider.get());
  }

  public static WireGuardKeyController_Factory create(Provider<Settings> settingsProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new WireGuardKeyController_Factory(settingsProvider, userPreferenceProvider, clientFactoryProvider, serversRepositoryProvider);
  }

  public static WireGuardKeyController newInstance(Settings settings,
      EncryptedUserPreference userPreference, HttpClientFactory clientFactory,
      ServersRepository serversRepository) {
    return new WireGuardKeyController(settings, userPreference, clientFactory, serversRepository);
  }
}
