/*
 * Builds MultiHopViewModel objects from a MultiHopController and a VpnBehaviorController, each
 * supplied by a Provider stored at construction. get() fetches the controllers in that order and
 * hands them to newInstance, which calls the constructor, so each get() returns a new view model.
 * create serves callers that hold providers, and newInstance serves callers that hold ready
 * values.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class MultiHopViewModel_Factory implements Factory<MultiHopViewModel> {
  private final Provider<MultiHopController> multiHopControllerProvider;

  /**
   * Providers of VpnBehaviorController are also taken by the anti-tracker, connection and location
   * factories and by the time picker injector. Whether all of them share one controller depends on
   * how this provider is scoped.
   */
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public MultiHopViewModel_Factory(Provider<MultiHopController> multiHopControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.multiHopControllerProvider = multiHopControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  @Override
  public MultiHopViewModel get() {
    return newInstance(multiHopControllerProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static MultiHopViewModel_Factory create(
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new MultiHopViewModel_Factory(multiHopControllerProvider, vpnBehaviorControllerProvider);
  }

  public static MultiHopViewModel newInstance(MultiHopController multiHopController,
      VpnBehaviorController vpnBehaviorController) {
    return new MultiHopViewModel(multiHopController, vpnBehaviorController);
  }
}
