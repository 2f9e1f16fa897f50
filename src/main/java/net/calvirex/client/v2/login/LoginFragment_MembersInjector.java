package net.calvirex.client.v2.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.SignUpViewModel;

/**
 * Same shape as CaptchaFragment's injector: a LoginViewModel and a SignUpViewModel, both assigned
 * to non-private fields.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<SignUpViewModel> signUpProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<SignUpViewModel> signUpProvider) {
    this.viewModelProvider = viewModelProvider;
    this.signUpProvider = signUpProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModel> viewModelProvider, Provider<SignUpViewModel> signUpProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, signUpProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // viewModel is set before signUp. A throw from signUpProvider leaves signUp unset while
    // viewModel is already in place.
    injectViewModel(instance, viewModelProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignUp(LoginFragment instance, SignUpViewModel signUp) {
    instance.signUp = signUp;
  }
}
