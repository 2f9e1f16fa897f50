/*
 * Sets the viewModel field of an existing PrivateEmailsActivity. injectMembers resolves a
 * PrivateEmailsViewModel from the stored provider on each call and passes it to the static
 * injectViewModel.
 */
package net.calvirex.client.ui.privateemails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateEmailsActivity_MembersInjector implements MembersInjector<PrivateEmailsActivity> {
  private final Provider<PrivateEmailsViewModel> viewModelProvider;

  public PrivateEmailsActivity_MembersInjector(
      Provider<PrivateEmailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PrivateEmailsActivity> create(
      Provider<PrivateEmailsViewModel> viewModelProvider) {
    return new PrivateEmailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PrivateEmailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PrivateEmailsActivity instance,
      PrivateEmailsViewModel viewModel) {
    // This overwrites any earlier value, and the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
