/*
 * Fills the network field of a NetworkRecyclerViewAdapter: injectMembers asks the stored provider
 * for a NetworkViewModel and hands it to injectNetwork, which assigns it directly.
 */
package net.calvirex.client.v2.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkRecyclerViewAdapter_MembersInjector implements MembersInjector<NetworkRecyclerViewAdapter> {
  private final Provider<NetworkViewModel> networkProvider;

  public NetworkRecyclerViewAdapter_MembersInjector(Provider<NetworkViewModel> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<NetworkRecyclerViewAdapter> create(
      Provider<NetworkViewModel> networkProvider) {
    return new NetworkRecyclerViewAdapter_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(NetworkRecyclerViewAdapter instance) {
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * Static, so the field can be set without any provider; because the write is direct, the
   * adapter's network field must stay visible to this package.
   */
  public static void injectNetwork(NetworkRecyclerViewAdapter instance, NetworkViewModel network) {
    instance.network = network;
  }
}
