/*
 * Wires a SignUpPeriodFragment to a SignUpViewModel. It stores a provider and, on each
 * injectMembers call, assigns one value from it to the fragment's viewModel field.
 */
package net.calvirex.client.v2.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.SignUpViewModel;

public final class SignUpPeriodFragment_MembersInjector implements MembersInjector<SignUpPeriodFragment> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpPeriodFragment_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpPeriodFragment> create(
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpPeriodFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpPeriodFragment instance) {
    // Shares its view model type with the other sign-up fragments here; whether they receive one
    // object depends on the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignUpPeriodFragment instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
