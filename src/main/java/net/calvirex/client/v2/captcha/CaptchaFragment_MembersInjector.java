/*
 * Fills an existing CaptchaFragment's viewModel and signUp fields from two providers.
 * injectMembers asks each provider for one value per call and hands it to a static setter. A
 * caller that already holds the two objects can call those setters directly and skip the
 * providers.
 */
package net.calvirex.client.v2.captcha;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.login.LoginViewModel;
import net.calvirex.client.v2.viewmodel.SignUpViewModel;

public final class CaptchaFragment_MembersInjector implements MembersInjector<CaptchaFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<SignUpViewModel> signUpProvider;

  public CaptchaFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<SignUpViewModel> signUpProvider) {
    this.viewModelProvider = viewModelProvider;
    this.signUpProvider = signUpProvider;
  }

  public static MembersInjector<CaptchaFragment> create(
      Provider<LoginViewModel> viewModelProvider, Provider<SignUpViewModel> signUpProvider) {
    return new CaptchaFragment_MembersInjector(viewModelProvider, signUpProvider);
  }

  @Override
  public void injectMembers(CaptchaFragment instance) {
    // viewModel is fetched and set before signUp. If signUpProvider.get() throws, viewModel is
    // already assigned and signUp keeps its old value.
    injectViewModel(instance, viewModelProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  public static void injectViewModel(CaptchaFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignUp(CaptchaFragment instance, SignUpViewModel signUp) {
    instance.signUp = signUp;
  }
}
