/*
 * Injects a NetworkViewModel into a ScannedNetworksFragment. The constructor keeps the provider,
 * injectMembers reads one value from it, and injectNetwork assigns that value to the fragment's
 * network field.
 */
package net.calvirex.client.v2.network.scanned;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.network.NetworkViewModel;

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

  /**
   * Can be called on its own to set the field with a view model obtained elsewhere, bypassing the
   * provider entirely.
   */
  public static void injectNetwork(ScannedNetworksFragment instance, NetworkViewModel network) {
    instance.network = network;
  }
}
