/*
 * Fills the viewModel field of a SignUpAccountCreatedFragment after the fragment has been
 * constructed. injectMembers asks the provider for a SignUpViewModel on every call and passes it
 * to the static injectViewModel. Other code can also call injectViewModel directly with a view
 * model of its own choosing.
 */
package net.calvirex.client.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpAccountCreatedFragment_MembersInjector implements MembersInjector<SignUpAccountCreatedFragment> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpAccountCreatedFragment_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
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
   * Injects instances of {@link SignUpViewModel} into the {@link #viewModel} field.
   */
  public static void injectViewModel(SignUpAccountCreatedFragment instance,
      SignUpViewModel viewModel) {
    // Because this is a direct field assignment, the fragment's viewModel field cannot be private
    // and must stay visible to this class within the same package.
    instance.viewModel = viewModel;
  }
}
