/*
 * Dagger factory that builds EditPrivateEmailViewModel from four providers: settings, HTTP client
 * factory, user preference and servers repository. The instance path through get and the static
 * path through newInstance both call the same four-argument constructor. They differ only in
 * whether the dependencies come from providers or are passed in directly.
 */
package net.calvirex.client.ui.privateemails.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.prefs.UserPreference;
import net.calvirex.client.rest.HttpClientFactory;

public final class EditPrivateEmailViewModel_Factory implements Factory<EditPrivateEmailViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> clientFactoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public EditPrivateEmailViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  /**
   * Each call resolves all four providers in constructor order and builds a new view model. The
   * factory keeps no built instance, so every get returns a fresh object.
   */
  @Override
  public EditPrivateEmailViewModel get() {
    return new EditPrivateEmailViewModel(settingsProvider.get(), clientFactoryProvider.get(), userPreferenceProvider.get(), serversRepositoryProvider.get());
  }

  public static EditPrivateEmailViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new EditPrivateEmailViewModel_Factory(settingsProvider, clientFactoryProvider, userPreferenceProvider, serversRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies; the argument order must
   * match the constructor's.
   */
  public static EditPrivateEmailViewModel newInstance(Settings settings,
      HttpClientFactory clientFactory, UserPreference userPreference,
      ServersRepository serversRepository) {
    return new EditPrivateEmailViewModel(settings, clientFactory, userPreference, serversRepository);
  }
}
