/*
 * Dagger factory that constructs WireGuardKeyController from settings, an encrypted user
 * preference store, an HTTP client factory and the server repository. The constructor only stores
 * the four providers. They are resolved inside get(), which forwards the results to the static
 * newInstance.
 */
package net.calvirex.client.vpn.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.rest.HttpClientFactory;

public final class WireGuardKeyController_Factory implements Factory<WireGuardKeyController> {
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
    // Resolves settings, user preference, client factory and server repository in that order, then
    // builds a new controller on every call.
    return newInstance(settingsProvider.get(), userPreferenceProvider.get(), clientFactoryProvider.get(), serversRepositoryProvider.get());
  }

  /**
   * Static creator used in place of the constructor. It adds no caching, so each create call gives
   * a distinct factory.
   */
  public static WireGuardKeyController_Factory create(Provider<Settings> settingsProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new WireGuardKeyController_Factory(settingsProvider, userPreferenceProvider, clientFactoryProvider, serversRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely and passes the arguments straight into the constructor, in the
   * same order get() supplies them.
   */
  public static WireGuardKeyController newInstance(Settings settings,
      EncryptedUserPreference userPreference, HttpClientFactory clientFactory,
      ServersRepository serversRepository) {
    return new WireGuardKeyController(settings, userPreference, clientFactory, serversRepository);
  }
}
