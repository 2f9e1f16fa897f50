/*
 * Fills two fields of a TFAFragment, a LoginViewModel in viewModel and a SignUpViewModel in
 * signUp. injectMembers asks both held providers in turn and passes each result to its own static
 * setter, and either setter can also be called directly.
 */
package net.calvirex.client.v2.tfa;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.login.LoginViewModel;
import net.calvirex.client.v2.viewmodel.SignUpViewModel;

public final class TFAFragment_MembersInjector implements MembersInjector<TFAFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<SignUpViewModel> signUpProvider;

  public TFAFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<SignUpViewModel> signUpProvider) {
    this.viewModelProvider = viewModelProvider;
    this.signUpProvider = signUpProvider;
  }

  public static MembersInjector<TFAFragment> create(Provider<LoginViewModel> viewModelProvider,
      Provider<SignUpViewModel> signUpProvider) {
    return new TFAFragment_MembersInjector(viewModelProvider, signUpProvider);
  }

  @Override
  public void injectMembers(TFAFragment instance) {
    // The login provider is asked before the sign-up provider; if the first get throws, signUp is
    // left untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  public static void injectViewModel(TFAFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignUp(TFAFragment instance, SignUpViewModel signUp) {
    instance.signUp = signUp;
  }
}
