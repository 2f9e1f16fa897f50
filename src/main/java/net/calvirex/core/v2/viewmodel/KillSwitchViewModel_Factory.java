/*
 * Produces KillSwitchViewModel objects. get() takes a BuildController from the stored Provider and
 * forwards it to newInstance, whose constructor call gives a new view model on every get().
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;

public final class KillSwitchViewModel_Factory implements Factory<KillSwitchViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  public KillSwitchViewModel_Factory(Provider<BuildController> buildControllerProvider) {
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public KillSwitchViewModel get() {
    return newInstance(buildControllerProvider.get());
  }

  public static KillSwitchViewModel_Factory create(
      Provider<BuildController> buildControllerProvider) {
    return new KillSwitchViewModel_Factory(buildControllerProvider);
  }

  /**
   * Callers with a BuildController already in hand can build the view model here without a
   * factory.
   */
  public static KillSwitchViewModel newInstance(BuildController buildController) {
    return new KillSwitchViewModel(buildController);
  }
}
