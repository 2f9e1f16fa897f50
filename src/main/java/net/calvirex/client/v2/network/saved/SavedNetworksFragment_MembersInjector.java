/*
 * Gives a SavedNetworksFragment its NetworkViewModel, the same type the other network screens here
 * receive: injectMembers gets it from the provider and injectNetwork stores it in the network
 * field.
 */
package net.calvirex.client.v2.network.saved;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.network.NetworkViewModel;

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
    // The provider is consulted on every call, so injecting twice replaces the earlier value.
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(SavedNetworksFragment instance, NetworkViewModel network) {
    instance.network = network;
  }
}
