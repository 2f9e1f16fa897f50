/*
 * Dagger members injector for ProtocolActivity: injectMembers fetches a ProtocolViewModel from the
 * provider and assigns it to the activity's viewModel field through the static injectViewModel.
 */
package net.calvirex.client.ui.protocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolActivity_MembersInjector implements MembersInjector<ProtocolActivity> {
  private final Provider<ProtocolViewModel> viewModelProvider;

  public ProtocolActivity_MembersInjector(Provider<ProtocolViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProtocolActivity> create(
      Provider<ProtocolViewModel> viewModelProvider) {
    return new ProtocolActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProtocolActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProtocolActivity instance, ProtocolViewModel viewModel) {
    // Plain field assignment, so viewModel must be non-private and reachable from this package.
    instance.viewModel = viewModel;
  }
}
