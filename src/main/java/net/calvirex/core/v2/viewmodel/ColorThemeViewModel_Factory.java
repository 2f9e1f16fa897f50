/*
 * Builds ColorThemeViewModel objects from a BuildController and a Settings, each obtained from its
 * own Provider. get() reads both providers, BuildController first, and passes the values to
 * newInstance, which invokes the constructor, so every get() produces a new view model.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;

public final class ColorThemeViewModel_Factory implements Factory<ColorThemeViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  private final Provider<Settings> settingsProvider;

  public ColorThemeViewModel_Factory(Provider<BuildController> buildControllerProvider,
      Provider<Settings> settingsProvider) {
    this.buildControllerProvider = buildControllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ColorThemeViewModel get() {
    return newInstance(buildControllerProvider.get(), settingsProvider.get());
  }

  /**
   * The static equivalent of the constructor, taking the same two providers in the same order.
   */
  public static ColorThemeViewModel_Factory create(
      Provider<BuildController> buildControllerProvider, Provider<Settings> settingsProvider) {
    return new ColorThemeViewModel_Factory(buildControllerProvider, settingsProvider);
  }

  public static ColorThemeViewModel newInstance(BuildController buildController,
      Settings settings) {
    return new ColorThemeViewModel(buildController, settings);
  }
}
