/*
 * Builds AlwaysOnVPNViewModel objects: get draws a BuildController from the held provider, and
 * newInstance passes it to the view model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;

public final class AlwaysOnVPNViewModel_Factory implements Factory<AlwaysOnVPNViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  public AlwaysOnVPNViewModel_Factory(Provider<BuildController> buildControllerProvider) {
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public AlwaysOnVPNViewModel get() {
    // Every get call yields a new view model, since newInstance always runs the constructor; only
    // the BuildController may be shared, depending on its provider.
    return newInstance(buildControllerProvider.get());
  }

  public static AlwaysOnVPNViewModel_Factory create(
      Provider<BuildController> buildControllerProvider) {
    return new AlwaysOnVPNViewModel_Factory(buildControllerProvider);
  }

  public static AlwaysOnVPNViewModel newInstance(BuildController buildController) {
    return new AlwaysOnVPNViewModel(buildController);
  }
}
