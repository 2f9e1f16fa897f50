/*
 * Builds AccountViewModel instances from two providers, one for EncryptedUserPreference and one
 * for SessionController. get() asks each provider for a value and hands both to newInstance, which
 * calls the constructor. create is a static shortcut for the factory constructor, and newInstance
 * can be used on its own when both dependencies are already at hand.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.session.SessionController;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public AccountViewModel_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public AccountViewModel get() {
    // On every call, the providers are queried in argument order, preference first, and
    // newInstance uses new, so each get() builds a separate view model.
    return newInstance(userPreferenceProvider.get(), sessionControllerProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new AccountViewModel_Factory(userPreferenceProvider, sessionControllerProvider);
  }

  public static AccountViewModel newInstance(EncryptedUserPreference userPreference,
      SessionController sessionController) {
    return new AccountViewModel(userPreference, sessionController);
  }
}
