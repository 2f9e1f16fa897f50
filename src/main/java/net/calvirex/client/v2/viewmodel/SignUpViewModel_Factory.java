/*
 * Builds SignUpViewModel objects from five dependencies: a billing manager wrapper, an encrypted
 * user preference, settings, a servers repository and an HTTP client factory. The factory keeps
 * one provider per dependency. get asks each in turn, and newInstance passes the five values, in
 * the same order, to the view model's constructor. create offers a static way to build the
 * factory.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.billing.BillingManagerWrapper;
import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.rest.HttpClientFactory;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<BillingManagerWrapper> billingManagerProvider;

  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public SignUpViewModel_Factory(Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider, Provider<ServersRepository> serversRepositoryProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The billing manager is fetched first and the HTTP client factory last, following Java's
    // left-to-right argument evaluation; if any get throws, later providers are not asked and no
    // view model results.
    return newInstance(billingManagerProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), serversRepositoryProvider.get(), httpClientFactoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider, Provider<ServersRepository> serversRepositoryProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new SignUpViewModel_Factory(billingManagerProvider, userPreferenceProvider, settingsProvider, serversRepositoryProvider, httpClientFactoryProvider);
  }

  /**
   * This order puts billing before user preference, the reverse of the account factory, but the
   * distinct types make a swapped call fail to compile.
   */
  public static SignUpViewModel newInstance(BillingManagerWrapper billingManager,
      EncryptedUserPreference userPreference, Settings settings,
      ServersRepository serversRepository, HttpClientFactory httpClientFactory) {
    return new SignUpViewModel(billingManager, userPreference, settings, serversRepository, httpClientFactory);
  }
}
