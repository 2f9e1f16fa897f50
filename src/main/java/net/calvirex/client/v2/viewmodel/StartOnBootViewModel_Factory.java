/*
 * Builds StartOnBootViewModel instances for Dagger by holding one Provider per constructor
 * argument. Each get() pulls a Settings and a BuildController from those providers and passes them
 * to the constructor through newInstance.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.prefs.Settings;

public final class StartOnBootViewModel_Factory implements Factory<StartOnBootViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<BuildController> buildControllerProvider;

  public StartOnBootViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<BuildController> buildControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.buildControllerProvider = buildControllerProvider;
  }

  /**
   * Providers are queried on every call, so whether Settings or BuildController is shared across
   * view models depends on what those providers return.
   */
  @Override
  public StartOnBootViewModel get() {
    return newInstance(settingsProvider.get(), buildControllerProvider.get());
  }

  public static StartOnBootViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<BuildController> buildControllerProvider) {
    return new StartOnBootViewModel_Factory(settingsProvider, buildControllerProvider);
  }

  public static StartOnBootViewModel newInstance(Settings settings,
      BuildController buildController) {
    return new StartOnBootViewModel(settings, buildController);
  }
}
