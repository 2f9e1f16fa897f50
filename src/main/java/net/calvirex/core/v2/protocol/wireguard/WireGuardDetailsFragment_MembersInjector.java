/*
 * Sets the ProtocolViewModel field of a WireGuardDetailsFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps a Provider. injectMembers asks that Provider for a
 * view model and passes it to the static injectViewModel, which writes the field directly.
 */
package net.calvirex.core.v2.protocol.wireguard;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public final class WireGuardDetailsFragment_MembersInjector implements MembersInjector<WireGuardDetailsFragment> {
  private final Provider<ProtocolViewModel> viewModelProvider;

  public WireGuardDetailsFragment_MembersInjector(Provider<ProtocolViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WireGuardDetailsFragment> create(
      Provider<ProtocolViewModel> viewModelProvider) {
    return new WireGuardDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WireGuardDetailsFragment instance) {
    // Each call fetches from the provider and overwrites the field, so injecting twice replaces
    // the earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WireGuardDetailsFragment instance,
      ProtocolViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
