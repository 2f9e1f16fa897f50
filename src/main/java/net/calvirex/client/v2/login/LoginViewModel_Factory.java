/*
 * Builds LoginViewModel objects from a Context, an EncryptedUserPreference and a
 * SessionController. The constructor and create only store the three providers. get() asks each
 * provider for a value and passes them to newInstance, which calls the view model's constructor.
 */
package net.calvirex.client.v2.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.session.SessionController;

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
    // Returns a new LoginViewModel on every call because newInstance always uses new. Java
    // evaluates the arguments left to right, so the context provider is asked first, and a throw
    // from any provider means no view model is made.
    return newInstance(contextProvider.get(), userPreferenceProvider.get(), sessionControllerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new LoginViewModel_Factory(contextProvider, userPreferenceProvider, sessionControllerProvider);
  }

  public static LoginViewModel newInstance(Context context,
      EncryptedUserPreference userPreference, SessionController sessionController) {
    return new LoginViewModel(context, userPreference, sessionController);
  }
}
