/*
 * Sets the network field of a ScannedNetworksFragment to a NetworkViewModel taken from the stored
 * Provider. The constructor and create only keep the provider, so nothing is fetched until
 * injectMembers runs.
 */
package net.calvirex.core.v2.network.scanned;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.network.NetworkViewModel;

public final class ScannedNetworksFragment_MembersInjector implements MembersInjector<ScannedNetworksFragment> {
  private final Provider<NetworkViewModel> networkProvider;

  public ScannedNetworksFragment_MembersInjector(Provider<NetworkViewModel> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<ScannedNetworksFragment> create(
      Provider<NetworkViewModel> networkProvider) {
    return new ScannedNetworksFragment_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(ScannedNetworksFragment instance) {
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(ScannedNetworksFragment instance, NetworkViewModel network) {
    // The field is written without a null check, so a null from the provider is stored as is.
    instance.network = network;
  }
}
