/*
 * Supplies a NetworkCommonFragment with its NetworkViewModel: injectMembers takes one value from
 * the stored provider and passes it to injectNetwork, which writes it straight into the fragment's
 * network field.
 */
package net.calvirex.client.v2.network;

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
    // The provider is asked on every call, so injecting the same fragment twice overwrites the
    // field with whatever get returns the second time.
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(NetworkCommonFragment instance, NetworkViewModel network) {
    instance.network = network;
  }
}
