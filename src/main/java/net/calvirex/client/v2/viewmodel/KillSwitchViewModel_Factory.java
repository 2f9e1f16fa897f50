/*
 * Builds KillSwitchViewModel objects from three dependencies: Settings, a BuildController and a
 * GlobalBehaviorController. The constructor and create keep one provider for each. get asks all
 * three, and newInstance passes the results, in the same order, to the view model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.GlobalBehaviorController;

public final class KillSwitchViewModel_Factory implements Factory<KillSwitchViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<BuildController> buildControllerProvider;

  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  public KillSwitchViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<BuildController> buildControllerProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.buildControllerProvider = buildControllerProvider;
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
  }

  @Override
  public KillSwitchViewModel get() {
    // Arguments are evaluated left to right, so settings are fetched first and the global behavior
    // controller last; a failure in any get means no view model is returned.
    return newInstance(settingsProvider.get(), buildControllerProvider.get(), globalBehaviorControllerProvider.get());
  }

  public static KillSwitchViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<BuildController> buildControllerProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider) {
    return new KillSwitchViewModel_Factory(settingsProvider, buildControllerProvider, globalBehaviorControllerProvider);
  }

  /**
   * Settings come first here, ahead of the build controller; swapping them would not compile
   * because the types differ.
   */
  public static KillSwitchViewModel newInstance(Settings settings,
      BuildController buildController, GlobalBehaviorController globalBehaviorController) {
    return new KillSwitchViewModel(settings, buildController, globalBehaviorController);
  }
}
