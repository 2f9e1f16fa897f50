/*
 * Supplies a WireGuardDetailsFragment with the same ProtocolViewModel type that ProtocolFragment
 * receives: injectMembers reads it from the provider and injectViewModel assigns it to the
 * viewModel field.
 */
package net.calvirex.client.v2.protocol.wireguard;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.protocol.ProtocolViewModel;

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
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WireGuardDetailsFragment instance,
      ProtocolViewModel viewModel) {
    // The write is made directly from this class, so the fragment's viewModel field must remain
    // visible within this package.
    instance.viewModel = viewModel;
  }
}
