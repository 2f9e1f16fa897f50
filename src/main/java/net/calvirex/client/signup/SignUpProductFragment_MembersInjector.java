/*
 * Completes a SignUpProductFragment by storing a SignUpViewModel in its viewModel field once the
 * fragment exists. create() wraps a provider, and injectMembers pulls a value from it and hands it
 * to the static setter.
 */
package net.calvirex.client.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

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
   * Injects instances of {@link SignUpViewModel} into the {@link #viewModel} field.
   */
  public static void injectViewModel(SignUpProductFragment instance, SignUpViewModel viewModel) {
    // Overwrites any view model already present, so injecting the same fragment twice leaves the
    // second provider result in place.
    instance.viewModel = viewModel;
  }
}
