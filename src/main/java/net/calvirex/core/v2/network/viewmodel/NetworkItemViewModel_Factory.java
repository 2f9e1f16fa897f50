/*
 * Supplies NetworkItemViewModel objects. Their only dependency, a NetworkController, is resolved
 * through a Provider on each get and passed to the static newInstance, which other code can also
 * call with a controller it already holds.
 */
package net.calvirex.core.v2.network.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.vpn.local.NetworkController;

public final class NetworkItemViewModel_Factory implements Factory<NetworkItemViewModel> {
  private final Provider<NetworkController> networkControllerProvider;

  public NetworkItemViewModel_Factory(Provider<NetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public NetworkItemViewModel get() {
    // Nothing is cached, so two get calls give two distinct view models.
    return newInstance(networkControllerProvider.get());
  }

  public static NetworkItemViewModel_Factory create(
      Provider<NetworkController> networkControllerProvider) {
    return new NetworkItemViewModel_Factory(networkControllerProvider);
  }

  public static NetworkItemViewModel newInstance(NetworkController networkController) {
    return new NetworkItemViewModel(networkController);
  }
}
