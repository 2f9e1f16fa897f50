/*
 * Builds SignUpViewModel instances from four Providers: BillingManagerWrapper, Settings,
 * HttpClientFactory and ServersRepository. get queries each provider once, left to right, and
 * passes the values to the constructor; create wraps the providers, and newInstance takes ready
 * values instead.
 */
package net.calvirex.client.ui.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.billing.BillingManagerWrapper;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.rest.HttpClientFactory;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Held for the factory's lifetime; none is queried until get runs.
   */
  private final Provider<BillingManagerWrapper> billingManagerWrapperProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public SignUpViewModel_Factory(
      Provider<BillingManagerWrapper> billingManagerWrapperProvider,
      Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.billingManagerWrapperProvider = billingManagerWrapperProvider;
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The billing wrapper is requested first, so if its provider throws, the remaining three
    // providers are never queried and no view model is built.
    return new SignUpViewModel(
        billingManagerWrapperProvider.get(),
        settingsProvider.get(),
        httpClientFactoryProvider.get(),
        serversRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<BillingManagerWrapper> billingManagerWrapperProvider,
      Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    // Parameter order matches the constructor, and because each Provider has a distinct type
    // argument, a mismatched order fails to compile.
    return new SignUpViewModel_Factory(
        billingManagerWrapperProvider,
        settingsProvider,
        httpClientFactoryProvider,
        serversRepositoryProvider);
  }

  /**
   * Proxies {@link SignUpViewModel#SignUpViewModel(BillingManagerWrapper, Settings, HttpClientFactory, ServersRepository)}.
   */
  public static SignUpViewModel newInstance(BillingManagerWrapper billingManagerWrapper,
      Settings settings, HttpClientFactory httpClientFactory,
      ServersRepository serversRepository) {
    // Skips the providers entirely, for callers that already hold all four dependencies.
    return new SignUpViewModel(
        billingManagerWrapper, settings, httpClientFactory, serversRepository);
  }
}
