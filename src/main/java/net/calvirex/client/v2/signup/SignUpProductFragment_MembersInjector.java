/*
 * Sets the viewModel field of a SignUpProductFragment to a SignUpViewModel taken from the stored
 * provider each time injectMembers runs. create and the constructor build the same injector.
 */
package net.calvirex.client.v2.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.SignUpViewModel;

public final class SignUpProductFragment_MembersInjector implements MembersInjector<SignUpProductFragment> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpProductFragment_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpProductFragment> create(
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpProductFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpProductFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the argument unchanged, null included, so the fragment's field must not be private.
   */
  public static void injectViewModel(SignUpProductFragment instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
