/*
 * Builds ServersRepository objects for Dagger from four providers: Settings, HttpClientFactory,
 * ProtocolController and ServersPreference. The providers are stored untouched at construction and
 * resolved only inside get(), so no dependency is created until a repository is requested.
 * newInstance calls the same constructor directly with objects that are already built.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.rest.HttpClientFactory;
import net.calvirex.client.vpn.ProtocolController;

public final class ServersRepository_Factory implements Factory<ServersRepository> {
  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  /**
   * ServersPreference_Factory also takes a ProtocolController provider; whether the repository and
   * its ServersPreference see one controller depends on how those providers are scoped.
   */
  private final Provider<ServersPreference> serversPreferenceProvider;

  public ServersRepository_Factory(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersPreference> serversPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.serversPreferenceProvider = serversPreferenceProvider;
  }

  @Override
  public ServersRepository get() {
    // Providers are resolved left to right in constructor parameter order, so any side effects of
    // building them happen in that order.
    return newInstance(settingsProvider.get(), httpClientFactoryProvider.get(),
        protocolControllerProvider.get(), serversPreferenceProvider.get());
  }

  public static ServersRepository_Factory create(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersPreference> serversPreferenceProvider) {
    return new ServersRepository_Factory(settingsProvider, httpClientFactoryProvider,
        protocolControllerProvider, serversPreferenceProvider);
  }

  public static ServersRepository newInstance(Settings settings,
      HttpClientFactory httpClientFactory, ProtocolController protocolController,
      ServersPreference serversPreference) {
    return new ServersRepository(settings, httpClientFactory, protocolController,
        serversPreference);
  }
}
