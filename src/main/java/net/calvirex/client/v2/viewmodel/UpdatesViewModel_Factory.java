/*
 * Creates UpdatesViewModel objects on demand from four Providers held by the factory. create()
 * wraps the providers, and get() asks each one for an instance and hands them to newInstance.
 * newInstance calls the constructor in the order BuildController, UpdateHelper,
 * UpdatesJobServiceUtil, Settings.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.updater.UpdateHelper;
import net.calvirex.client.ui.updates.UpdatesJobServiceUtil;

public final class UpdatesViewModel_Factory implements Factory<UpdatesViewModel> {
  private final Provider<BuildController> buildControllerProvider;

  private final Provider<UpdateHelper> updateHelperProvider;

  private final Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider;

  private final Provider<Settings> settingsProvider;

  public UpdatesViewModel_Factory(Provider<BuildController> buildControllerProvider,
      Provider<UpdateHelper> updateHelperProvider,
      Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider,
      Provider<Settings> settingsProvider) {
    this.buildControllerProvider = buildControllerProvider;
    this.updateHelperProvider = updateHelperProvider;
    this.updatesJobServiceUtilProvider = updatesJobServiceUtilProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call constructs a new UpdatesViewModel. The dependencies are fetched in argument order,
   * so a provider that throws stops construction before later providers are queried.
   */
  @Override
  public UpdatesViewModel get() {
    return newInstance(buildControllerProvider.get(), updateHelperProvider.get(), updatesJobServiceUtilProvider.get(), settingsProvider.get());
  }

  public static UpdatesViewModel_Factory create(
      Provider<BuildController> buildControllerProvider,
      Provider<UpdateHelper> updateHelperProvider,
      Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider,
      Provider<Settings> settingsProvider) {
    return new UpdatesViewModel_Factory(buildControllerProvider, updateHelperProvider, updatesJobServiceUtilProvider, settingsProvider);
  }

  /**
   * Static path that bypasses the providers so callers can pass ready dependencies; get() also
   * funnels through here.
   */
  public static UpdatesViewModel newInstance(BuildController buildController,
      UpdateHelper updateHelper, UpdatesJobServiceUtil updatesJobServiceUtil, Settings settings) {
    return new UpdatesViewModel(buildController, updateHelper, updatesJobServiceUtil, settings);
  }
}
