/*
 * Fills the viewModel field of a ConnectionShortcutsActivity through Dagger's MembersInjector
 * contract. injectMembers asks the stored provider for a view model and hands it to the static
 * injectViewModel, which does the plain field write.
 */
package net.calvirex.client.common.shortcuts;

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
    // Each call asks the provider again, so whether activities share one view model depends on how
    // that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConnectionShortcutsActivity instance,
      ConnectionShortcutsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
