/*
 * Builds LoginViewModel instances for Dagger from three providers set at construction: a Context,
 * an encrypted user preference and a session controller. create wraps the providers in a new
 * factory. get pulls one value from each provider and hands them to newInstance, which calls the
 * view-model constructor directly.
 */
package net.calvirex.core.v2.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.session.SessionController;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.contextProvider = contextProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks every provider again, so whether view models share dependencies depends on
    // how those providers are scoped.
    return newInstance(contextProvider.get(), userPreferenceProvider.get(), sessionControllerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new LoginViewModel_Factory(contextProvider, userPreferenceProvider, sessionControllerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without providers; the
   * arguments must stay in constructor order.
   */
  public static LoginViewModel newInstance(Context context, EncryptedUserPreference userPreference,
      SessionController sessionController) {
    return new LoginViewModel(context, userPreference, sessionController);
  }
}
