/*
 * Builds AccountViewModel objects from three dependencies. The providers given to the constructor
 * or to create are kept. Each get call draws an encrypted user preference, a billing manager
 * wrapper and a session controller from them and passes these to newInstance, which calls the
 * AccountViewModel constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.billing.BillingManagerWrapper;
import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.session.SessionController;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<BillingManagerWrapper> billingManagerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public AccountViewModel_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; an
    // exception from one stops the later ones, and no view model is built.
    return newInstance(userPreferenceProvider.get(), billingManagerProvider.get(), sessionControllerProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new AccountViewModel_Factory(userPreferenceProvider, billingManagerProvider, sessionControllerProvider);
  }

  /**
   * Usable without providers, for example to build the view model from objects already held.
   */
  public static AccountViewModel newInstance(EncryptedUserPreference userPreference,
      BillingManagerWrapper billingManager, SessionController sessionController) {
    return new AccountViewModel(userPreference, billingManager, sessionController);
  }
}
