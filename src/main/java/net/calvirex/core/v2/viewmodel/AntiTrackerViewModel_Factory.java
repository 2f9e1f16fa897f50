/*
 * Creates AntiTrackerViewModel objects from three providers: BuildController,
 * VpnBehaviorController and Settings. get() pulls one value from each provider, in that order, and
 * forwards them to newInstance, which runs the constructor. create builds the factory itself from
 * the same three providers. Nothing is cached here, so each get() returns a distinct view model.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class AntiTrackerViewModel_Factory implements Factory<AntiTrackerViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<Settings> settingsProvider;

  public AntiTrackerViewModel_Factory(Provider<BuildController> buildControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<Settings> settingsProvider) {
    this.buildControllerProvider = buildControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AntiTrackerViewModel get() {
    // The argument order must match newInstance's parameter order. All three types differ, so a
    // swapped argument would fail to compile rather than silently mix the values up.
    return newInstance(buildControllerProvider.get(), vpnBehaviorControllerProvider.get(), settingsProvider.get());
  }

  public static AntiTrackerViewModel_Factory create(
      Provider<BuildController> buildControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<Settings> settingsProvider) {
    return new AntiTrackerViewModel_Factory(buildControllerProvider, vpnBehaviorControllerProvider, settingsProvider);
  }

  public static AntiTrackerViewModel newInstance(BuildController buildController,
      VpnBehaviorController vpnBehaviorController, Settings settings) {
    return new AntiTrackerViewModel(buildController, vpnBehaviorController, settings);
  }
}
