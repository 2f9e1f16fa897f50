/*
 * Builds LoginViewModel instances from six Provider handles captured at construction. Each call to
 * get asks every provider for a value at that moment, in the constructor's parameter order, and
 * passes the values straight to the LoginViewModel constructor. Whether those dependencies are
 * shared or fresh therefore depends on how the providers are scoped, not on this class. The static
 * newInstance path skips providers entirely for callers that already hold the dependencies.
 */
package net.calvirex.client.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.prefs.UserPreference;
import net.calvirex.client.rest.HttpClientFactory;
import net.calvirex.client.vpn.ProtocolController;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are held rather than their values, so each get call resolves dependencies lazily
   * instead of when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<HttpClientFactory> clientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public LoginViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Settings> settingsProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached, so every call constructs a new LoginViewModel. A provider that throws
    // aborts construction before the view model exists.
    return new LoginViewModel(contextProvider.get(), settingsProvider.get(), userPreferenceProvider.get(), clientFactoryProvider.get(), serversRepositoryProvider.get(), protocolControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static LoginViewModel_Factory create(Provider<Context> contextProvider, Provider<Settings> settingsProvider, Provider<UserPreference> userPreferenceProvider, Provider<HttpClientFactory> clientFactoryProvider, Provider<ServersRepository> serversRepositoryProvider, Provider<ProtocolController> protocolControllerProvider) {
    return new LoginViewModel_Factory(contextProvider, settingsProvider, userPreferenceProvider, clientFactoryProvider, serversRepositoryProvider, protocolControllerProvider);
  }

  public static LoginViewModel newInstance(Context context, Settings settings, UserPreference userPreference, HttpClientFactory clientFactory, ServersRepository serversRepository, ProtocolController protocolController) {
    return new LoginViewModel(context, settings, userPreference, clientFactory, serversRepository, protocolController);
  }
}
