/*
 * Produces CommonBehaviourItemViewModel objects, each built around a NetworkController. get draws
 * the controller from the held Provider and forwards it to newInstance, the single place where the
 * constructor is called. A change to the constructor's parameters therefore needs matching edits
 * in newInstance, get and the provider field.
 */
package net.calvirex.core.v2.network.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.vpn.local.NetworkController;

public final class CommonBehaviourItemViewModel_Factory implements Factory<CommonBehaviourItemViewModel> {
  private final Provider<NetworkController> networkControllerProvider;

  public CommonBehaviourItemViewModel_Factory(
      Provider<NetworkController> networkControllerProvider) {
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public CommonBehaviourItemViewModel get() {
    // Each get builds a new view model, even when the provider returns the same controller.
    return newInstance(networkControllerProvider.get());
  }

  public static CommonBehaviourItemViewModel_Factory create(
      Provider<NetworkController> networkControllerProvider) {
    return new CommonBehaviourItemViewModel_Factory(networkControllerProvider);
  }

  public static CommonBehaviourItemViewModel newInstance(NetworkController networkController) {
    return new CommonBehaviourItemViewModel(networkController);
  }
}
