/*
 * Sets the network field of a NetworkCommonFragment to a view model from the provider held since
 * construction. injectMembers resolves the value, and the static injectNetwork performs the
 * assignment.
 */
package net.calvirex.core.v2.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkCommonFragment_MembersInjector implements MembersInjector<NetworkCommonFragment> {
  private final Provider<NetworkViewModel> networkProvider;

  public NetworkCommonFragment_MembersInjector(Provider<NetworkViewModel> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<NetworkCommonFragment> create(
      Provider<NetworkViewModel> networkProvider) {
    return new NetworkCommonFragment_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(NetworkCommonFragment instance) {
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(NetworkCommonFragment instance, NetworkViewModel network) {
    // The field is written directly, so it cannot be private. A null argument is stored unchanged.
    instance.network = network;
  }
}
