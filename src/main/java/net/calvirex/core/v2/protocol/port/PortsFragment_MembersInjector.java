/*
 * Sets the viewModel field of a PortsFragment to a PortsViewModel obtained from a Provider when
 * injectMembers runs. The static injectViewModel performs the assignment and can set the field
 * without going through a provider.
 */
package net.calvirex.core.v2.protocol.port;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortsFragment_MembersInjector implements MembersInjector<PortsFragment> {
  private final Provider<PortsViewModel> viewModelProvider;

  public PortsFragment_MembersInjector(Provider<PortsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PortsFragment> create(
      Provider<PortsViewModel> viewModelProvider) {
    return new PortsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PortsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PortsFragment instance, PortsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
