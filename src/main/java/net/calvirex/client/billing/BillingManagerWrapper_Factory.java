/*
 * Builds BillingManagerWrapper objects from six providers. The constructor only stores them. get
 * resolves each provider once per call and hands the results, in fixed order, to newInstance,
 * which calls the wrapper constructor. create is a static shortcut to the constructor, so one
 * factory can be built once and get called many times.
 */
package net.calvirex.client.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.rest.HttpClientFactory;

public final class BillingManagerWrapper_Factory implements Factory<BillingManagerWrapper> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public BillingManagerWrapper_Factory(
      Provider<BillingManager> billingManagerProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    // Providers are only stored here; nothing is resolved until get runs, so building the factory
    // creates none of the dependencies.
    this.billingManagerProvider = billingManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.settingsProvider = settingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public BillingManagerWrapper get() {
    // Providers are resolved left to right, billing manager first and servers repository last; if
    // one throws, the wrapper is never built. Each call yields a new wrapper.
    return newInstance(
        billingManagerProvider.get(),
        userPreferenceProvider.get(),
        sessionControllerProvider.get(),
        settingsProvider.get(),
        httpClientFactoryProvider.get(),
        serversRepositoryProvider.get());
  }

  public static BillingManagerWrapper_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new BillingManagerWrapper_Factory(
        billingManagerProvider,
        userPreferenceProvider,
        sessionControllerProvider,
        settingsProvider,
        httpClientFactoryProvider,
        serversRepositoryProvider);
  }

  /**
   * Argument order must match the BillingManagerWrapper constructor; all six parameters have
   * distinct types, so a mismatched order fails to compile rather than silently swapping values.
   */
  public static BillingManagerWrapper newInstance(
      BillingManager billingManager,
      EncryptedUserPreference userPreference,
      SessionController sessionController,
      Settings settings,
      HttpClientFactory httpClientFactory,
      ServersRepository serversRepository) {
    return new BillingManagerWrapper(
        billingManager,
        userPreference,
        sessionController,
        settings,
        httpClientFactory,
        serversRepository);
  }
}
