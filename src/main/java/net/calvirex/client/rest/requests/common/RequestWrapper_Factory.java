/*
 * Builds RequestWrapper objects for Dagger's dependency injection by drawing a Settings, an
 * HttpClientFactory and a ServersRepository from stored providers and passing them to the
 * RequestWrapper constructor. The create method stores the providers; each get call then resolves
 * them and delegates to newInstance.
 */
package net.calvirex.client.rest.requests.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.rest.HttpClientFactory;

public final class RequestWrapper_Factory<T> implements Factory<RequestWrapper<T>> {
  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public RequestWrapper_Factory(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public RequestWrapper<T> get() {
    // Each call asks all three providers again, so whether wrappers share dependencies depends on
    // how those providers are scoped.
    return newInstance(settingsProvider.get(), httpClientFactoryProvider.get(), serversRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static <T> RequestWrapper_Factory<T> create(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new RequestWrapper_Factory<T>(settingsProvider, httpClientFactoryProvider, serversRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static <T> RequestWrapper<T> newInstance(Settings settings, HttpClientFactory httpClientFactory,
      ServersRepository serversRepository) {
    return new RequestWrapper<T>(settings, httpClientFactory, serversRepository);
  }
}
