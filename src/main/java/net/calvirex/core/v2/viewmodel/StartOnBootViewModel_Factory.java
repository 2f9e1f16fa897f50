/*
 * Creates StartOnBootViewModel objects from a Settings provider and a BuildController provider.
 * The constructor and create only store both providers. get reads settings first and the
 * BuildController second, then calls newInstance, which runs the constructor, so every get returns
 * a new view model.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;

public final class StartOnBootViewModel_Factory implements Factory<StartOnBootViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<BuildController> buildControllerProvider;

  public StartOnBootViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<BuildController> buildControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public StartOnBootViewModel get() {
    return newInstance(settingsProvider.get(), buildControllerProvider.get());
  }

  public static StartOnBootViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<BuildController> buildControllerProvider) {
    return new StartOnBootViewModel_Factory(settingsProvider, buildControllerProvider);
  }

  /**
   * Lets callers that already hold both objects build the view model without going through the
   * providers.
   */
  public static StartOnBootViewModel newInstance(Settings settings,
      BuildController buildController) {
    return new StartOnBootViewModel(settings, buildController);
  }
}
