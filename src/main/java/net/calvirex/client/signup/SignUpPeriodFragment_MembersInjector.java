/*
 * Sets the viewModel field of a SignUpPeriodFragment after construction. It follows the same path
 * as the other sign-up injectors: injectMembers fetches a SignUpViewModel from the provider, and
 * the static injectViewModel stores it on the fragment.
 */
package net.calvirex.client.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // The provider is looked up again on each injection, so whether fragments share one view model
    // depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects instances of {@link SignUpViewModel} into the {@link #viewModel} field.
   */
  public static void injectViewModel(SignUpPeriodFragment instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
