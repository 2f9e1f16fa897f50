/*
 * Produces AlwaysOnVPNViewModel objects. get() takes a BuildController from the held Provider and
 * passes it to newInstance, which calls the constructor, so every get() call yields a new view
 * model.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;

public final class AlwaysOnVPNViewModel_Factory implements Factory<AlwaysOnVPNViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  public AlwaysOnVPNViewModel_Factory(Provider<BuildController> buildControllerProvider) {
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public AlwaysOnVPNViewModel get() {
    return newInstance(buildControllerProvider.get());
  }

  public static AlwaysOnVPNViewModel_Factory create(
      Provider<BuildController> buildControllerProvider) {
    return new AlwaysOnVPNViewModel_Factory(buildControllerProvider);
  }

  /**
   * Callers that already have a BuildController can build the view model here without a factory.
   */
  public static AlwaysOnVPNViewModel newInstance(BuildController buildController) {
    return new AlwaysOnVPNViewModel(buildController);
  }
}
