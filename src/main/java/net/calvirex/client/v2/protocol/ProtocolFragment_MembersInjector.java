/*
 * Hands a ProtocolFragment its ProtocolViewModel: injectMembers takes a value from the stored
 * provider and injectViewModel writes it into the fragment's viewModel field.
 */
package net.calvirex.client.v2.protocol;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.protocol.ProtocolViewModel;

public final class ProtocolFragment_MembersInjector implements MembersInjector<ProtocolFragment> {
  private final Provider<ProtocolViewModel> viewModelProvider;

  public ProtocolFragment_MembersInjector(Provider<ProtocolViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProtocolFragment> create(
      Provider<ProtocolViewModel> viewModelProvider) {
    return new ProtocolFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProtocolFragment instance) {
    // Nothing is cached in this class; each injection makes a new get call, and whether that
    // returns a shared instance is decided by the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProtocolFragment instance, ProtocolViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
