/*
 * Creates MobileDataItemViewModel instances wired to a NetworkController. The static create stores
 * the controller's Provider, and get reads it and calls newInstance, which invokes the
 * constructor.
 */
package net.calvirex.core.v2.network.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.vpn.local.NetworkController;

public final class MobileDataItemViewModel_Factory implements Factory<MobileDataItemViewModel> {
  private final Provider<NetworkController> networkControllerProvider;

  public MobileDataItemViewModel_Factory(Provider<NetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public MobileDataItemViewModel get() {
    return newInstance(networkControllerProvider.get());
  }

  public static MobileDataItemViewModel_Factory create(
      Provider<NetworkController> networkControllerProvider) {
    return new MobileDataItemViewModel_Factory(networkControllerProvider);
  }

  public static MobileDataItemViewModel newInstance(NetworkController networkController) {
    // A fresh view model is returned on every call, and no instance is cached here.
    return new MobileDataItemViewModel(networkController);
  }
}
