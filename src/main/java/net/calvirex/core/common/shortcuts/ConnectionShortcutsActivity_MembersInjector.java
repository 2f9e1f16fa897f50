/*
 * Fills the viewModel field of an already created ConnectionShortcutsActivity: injectMembers pulls
 * a ConnectionShortcutsViewModel from the held provider and assigns it through injectViewModel.
 */
package net.calvirex.core.common.shortcuts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionShortcutsActivity_MembersInjector implements MembersInjector<ConnectionShortcutsActivity> {
  private final Provider<ConnectionShortcutsViewModel> viewModelProvider;

  public ConnectionShortcutsActivity_MembersInjector(
      Provider<ConnectionShortcutsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectionShortcutsActivity> create(
      Provider<ConnectionShortcutsViewModel> viewModelProvider) {
    return new ConnectionShortcutsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectionShortcutsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConnectionShortcutsActivity instance,
      ConnectionShortcutsViewModel viewModel) {
    // Direct field assignment requires viewModel to be visible from this package. Calling again
    // overwrites any earlier value, and a null argument is stored as it is.
    instance.viewModel = viewModel;
  }
}
