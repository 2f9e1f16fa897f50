/*
 * Produces PrivateEmailsViewModel instances from four providers kept since construction: Settings,
 * UserPreference, HttpClientFactory and ServersRepository. get resolves all four on every call and
 * passes them in the view model constructor's order, so each call yields a new view model.
 * newInstance does the same from values the caller supplies. Whether the underlying dependencies
 * are shared depends on the providers, not on this class.
 */
package net.calvirex.client.ui.privateemails;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.prefs.UserPreference;
import net.calvirex.client.rest.HttpClientFactory;

public final class PrivateEmailsViewModel_Factory implements Factory<PrivateEmailsViewModel> {
  /**
   * These are stored as providers so that lookups happen when get runs, not when the factory is
   * created.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public PrivateEmailsViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public PrivateEmailsViewModel get() {
    // If any provider throws, the exception propagates and no view model is built, though the
    // providers before it may already have been queried.
    return new PrivateEmailsViewModel(settingsProvider.get(), userPreferenceProvider.get(), httpClientFactoryProvider.get(), serversRepositoryProvider.get());
  }

  public static PrivateEmailsViewModel_Factory create(Provider<Settings> settingsProvider, Provider<UserPreference> userPreferenceProvider, Provider<HttpClientFactory> httpClientFactoryProvider, Provider<ServersRepository> serversRepositoryProvider) {
    return new PrivateEmailsViewModel_Factory(settingsProvider, userPreferenceProvider, httpClientFactoryProvider, serversRepositoryProvider);
  }

  public static PrivateEmailsViewModel newInstance(Settings settings,
      UserPreference userPreference, HttpClientFactory httpClientFactory,
      ServersRepository serversRepository) {
    return new PrivateEmailsViewModel(settings, userPreference, httpClientFactory, serversRepository);
  }
}
