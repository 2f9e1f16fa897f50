/*
 * Fills the viewModel field of a SignUpActivity: injectMembers takes a SignUpViewModel from the
 * held Provider on each call and passes it to injectViewModel, which assigns the field; create
 * only wraps the provider.
 */
package net.calvirex.client.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns directly, replacing any earlier value.
   */
  public static void injectViewModel(SignUpActivity instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
