/*
 * Builds AntiTrackerViewModel objects from a BuildController and Settings. get takes one value
 * from each held provider, in that order, and hands both to newInstance, which runs the view
 * model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.prefs.Settings;

public final class AntiTrackerViewModel_Factory implements Factory<AntiTrackerViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  private final Provider<Settings> settingsProvider;

  public AntiTrackerViewModel_Factory(Provider<BuildController> buildControllerProvider,
      Provider<Settings> settingsProvider) {
    this.buildControllerProvider = buildControllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AntiTrackerViewModel get() {
    return newInstance(buildControllerProvider.get(), settingsProvider.get());
  }

  public static AntiTrackerViewModel_Factory create(
      Provider<BuildController> buildControllerProvider, Provider<Settings> settingsProvider) {
    return new AntiTrackerViewModel_Factory(buildControllerProvider, settingsProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly, with the build controller
   * first and settings second, matching the constructor.
   */
  public static AntiTrackerViewModel newInstance(BuildController buildController,
      Settings settings) {
    return new AntiTrackerViewModel(buildController, settings);
  }
}
