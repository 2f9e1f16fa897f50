/*
 * Assembles ServersRepository objects from five inputs: settings, an HTTP client factory, a
 * ProtocolController, a ServersPreference and an EncryptedUserPreference. The providers are stored
 * at construction, through create() or the public constructor, and nothing is resolved until
 * get(). Then get() draws one value from each provider and forwards them to the constructor
 * through newInstance. Each get() therefore returns a new repository, while the sharing of its
 * inputs depends on how each provider is scoped.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.vpn.ProtocolController;

public final class ServersRepository_Factory implements Factory<ServersRepository> {
  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<ServersPreference> serversPreferenceProvider;

  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  public ServersRepository_Factory(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersPreference> serversPreferenceProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.serversPreferenceProvider = serversPreferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public ServersRepository get() {
    // Providers are queried left to right in parameter order, and if one throws, the later ones
    // are not called and no repository is built.
    return newInstance(settingsProvider.get(), httpClientFactoryProvider.get(), protocolControllerProvider.get(), serversPreferenceProvider.get(), userPreferenceProvider.get());
  }

  public static ServersRepository_Factory create(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersPreference> serversPreferenceProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider) {
    return new ServersRepository_Factory(settingsProvider, httpClientFactoryProvider, protocolControllerProvider, serversPreferenceProvider, userPreferenceProvider);
  }

  /**
   * All five parameter types differ, so a reordered or retyped constructor argument fails to
   * compile here instead of being passed in the wrong position.
   */
  public static ServersRepository newInstance(Settings settings,
      HttpClientFactory httpClientFactory, ProtocolController protocolController,
      ServersPreference serversPreference, EncryptedUserPreference userPreference) {
    return new ServersRepository(settings, httpClientFactory, protocolController, serversPreference, userPreference);
  }
}
