/*
 * Fills an existing LoginFragment's viewModel and signUp fields from two stored providers.
 * injectMembers asks each provider once per call and delegates to the static setters.
 * LoginViewModel is not imported, so it resolves to the class in this same package,
 * net.calvirex.core.v2.login.
 */
package net.calvirex.core.v2.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.signup.SignUpController;

/**
 * Same shape as CaptchaFragment's injector: a LoginViewModel and a SignUpController, both assigned
 * to non-private fields.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<SignUpController> signUpProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<SignUpController> signUpProvider) {
    this.viewModelProvider = viewModelProvider;
    this.signUpProvider = signUpProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModel> viewModelProvider, Provider<SignUpController> signUpProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, signUpProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // viewModel is set before signUp is fetched. A throw from signUpProvider.get() therefore
    // leaves viewModel assigned while signUp keeps its previous value.
    injectViewModel(instance, viewModelProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignUp(LoginFragment instance, SignUpController signUp) {
    // A direct field write with no null check; callers may use it without the providers.
    instance.signUp = signUp;
  }
}
