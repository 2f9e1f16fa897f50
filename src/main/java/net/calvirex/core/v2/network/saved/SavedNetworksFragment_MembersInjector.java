/*
 * Assigns a NetworkViewModel to the network field of a SavedNetworksFragment. injectMembers
 * fetches the value from the stored Provider and leaves the write to the static injectNetwork,
 * which can also set the field without a provider.
 */
package net.calvirex.core.v2.network.saved;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.network.NetworkViewModel;

public final class SavedNetworksFragment_MembersInjector implements MembersInjector<SavedNetworksFragment> {
  private final Provider<NetworkViewModel> networkProvider;

  public SavedNetworksFragment_MembersInjector(Provider<NetworkViewModel> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<SavedNetworksFragment> create(
      Provider<NetworkViewModel> networkProvider) {
    return new SavedNetworksFragment_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(SavedNetworksFragment instance) {
    // Each injection makes exactly one provider lookup.
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(SavedNetworksFragment instance, NetworkViewModel network) {
    instance.network = network;
  }
}
