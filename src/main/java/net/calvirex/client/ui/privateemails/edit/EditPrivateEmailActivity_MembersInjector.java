/*
 * Dagger members injector for EditPrivateEmailActivity: injectMembers takes one view model from
 * the provider and passes it to the static injectViewModel, which writes the activity's viewModel
 * field.
 */
package net.calvirex.client.ui.privateemails.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPrivateEmailActivity_MembersInjector implements MembersInjector<EditPrivateEmailActivity> {
  private final Provider<EditPrivateEmailViewModel> viewModelProvider;

  public EditPrivateEmailActivity_MembersInjector(
      Provider<EditPrivateEmailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditPrivateEmailActivity> create(
      Provider<EditPrivateEmailViewModel> viewModelProvider) {
    return new EditPrivateEmailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditPrivateEmailActivity instance) {
    // The provider is queried on every call, so whether activities share one view model depends on
    // how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditPrivateEmailActivity instance,
      EditPrivateEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
