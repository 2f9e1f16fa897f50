/*
 * Supplies WifiItemViewModel instances, each built around a NetworkController taken from the
 * stored provider. get does the lookup per call, while newInstance accepts a controller directly.
 */
package net.calvirex.client.ui.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.vpn.local.NetworkController;

public final class WifiItemViewModel_Factory implements Factory<WifiItemViewModel> {
  private final Provider<NetworkController> networkControllerProvider;

  public WifiItemViewModel_Factory(Provider<NetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public WifiItemViewModel get() {
    // Each call returns a fresh view model, even when the provider returns the same controller.
    return new WifiItemViewModel(networkControllerProvider.get());
  }

  public static WifiItemViewModel_Factory create(
      Provider<NetworkController> networkControllerProvider) {
    return new WifiItemViewModel_Factory(networkControllerProvider);
  }

  public static WifiItemViewModel newInstance(NetworkController networkController) {
    return new WifiItemViewModel(networkController);
  }
}
