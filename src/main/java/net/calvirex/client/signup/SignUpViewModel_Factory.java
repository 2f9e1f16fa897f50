/*
 * Builds SignUpViewModel instances from five dependencies: a billing manager wrapper, encrypted
 * user preferences, settings, a servers repository and an HTTP client factory. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and hands all five to newInstance(). newInstance() can also be called with
 * ready-made objects, which bypasses the providers entirely.
 */
package net.calvirex.client.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.billing.BillingManagerWrapper;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * There is one provider per constructor argument of SignUpViewModel, and each is final and set
   * once in the constructor.
   */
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
    // On every call the providers are queried left to right in constructor order. Each get() can
    // therefore yield a new view model built from whatever each provider returns at that moment.
    return newInstance(billingManagerProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), serversRepositoryProvider.get(), httpClientFactoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider, Provider<ServersRepository> serversRepositoryProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new SignUpViewModel_Factory(billingManagerProvider, userPreferenceProvider, settingsProvider, serversRepositoryProvider, httpClientFactoryProvider);
  }

  public static SignUpViewModel newInstance(BillingManagerWrapper billingManagerWrapper,
      EncryptedUserPreference userPreference, Settings settings,
      ServersRepository serversRepository, HttpClientFactory httpClientFactory) {
    // The argument order must follow SignUpViewModel's constructor signature, so any change there
    // needs the same change here, in the provider fields and in create().
    return new SignUpViewModel(billingManagerWrapper, userPreference, settings, serversRepository, httpClientFactory);
  }
}
