/*
 * Builds ColorThemeViewModel objects from a BuildController and Settings: get asks the build
 * controller provider, then the settings provider, and newInstance passes both to the view model's
 * constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.prefs.Settings;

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
    // A fresh view model comes out of every call; whether the two dependencies are shared across
    // calls rests with their providers.
    return newInstance(buildControllerProvider.get(), settingsProvider.get());
  }

  public static ColorThemeViewModel_Factory create(
      Provider<BuildController> buildControllerProvider, Provider<Settings> settingsProvider) {
    return new ColorThemeViewModel_Factory(buildControllerProvider, settingsProvider);
  }

  public static ColorThemeViewModel newInstance(BuildController buildController,
      Settings settings) {
    return new ColorThemeViewModel(buildController, settings);
  }
}
