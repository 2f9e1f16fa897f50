/*
 * Gives a SignUpAccountCreatedFragment its SignUpViewModel. A provider is stored up front, and
 * each injectMembers call takes one instance from it and assigns it to the fragment's viewModel
 * field through the static injectViewModel.
 */
package net.calvirex.client.v2.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.SignUpViewModel;

public final class SignUpAccountCreatedFragment_MembersInjector implements MembersInjector<SignUpAccountCreatedFragment> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpAccountCreatedFragment_MembersInjector(
      Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpAccountCreatedFragment> create(
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpAccountCreatedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpAccountCreatedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must stay visible to this package.
   */
  public static void injectViewModel(SignUpAccountCreatedFragment instance,
      SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
