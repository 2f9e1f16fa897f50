/*
 * Sets the network field of a NetworkRecyclerViewAdapter to a view model from the provider held
 * since construction. injectMembers resolves the value, and the static injectNetwork performs the
 * assignment.
 */
package net.calvirex.core.v2.network;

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
    // Each injection asks the provider again; sharing with the fragment depends on scoping.
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(NetworkRecyclerViewAdapter instance,
      NetworkViewModel network) {
    instance.network = network;
  }
}
