/*
 * Builds MultiHopViewModel objects: get draws a MultiHopController from the held provider, and
 * newInstance passes it to the view model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.multihop.MultiHopController;

public final class MultiHopViewModel_Factory implements Factory<MultiHopViewModel> {
  private final Provider<MultiHopController> multiHopControllerProvider;

  public MultiHopViewModel_Factory(Provider<MultiHopController> multiHopControllerProvider) {
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  @Override
  public MultiHopViewModel get() {
    return newInstance(multiHopControllerProvider.get());
  }

  public static MultiHopViewModel_Factory create(
      Provider<MultiHopController> multiHopControllerProvider) {
    return new MultiHopViewModel_Factory(multiHopControllerProvider);
  }

  /**
   * Static, so a controller already in hand can be wrapped directly with no provider involved; the
   * controller is passed through unchecked.
   */
  public static MultiHopViewModel newInstance(MultiHopController multiHopController) {
    return new MultiHopViewModel(multiHopController);
  }
}
