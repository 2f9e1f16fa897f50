/*
 * Produces ServersListCommonViewModel objects from a Settings provider, which is stored on
 * construction and only read when get runs. get passes the fetched Settings to newInstance, which
 * calls the constructor, so each get yields a new view model.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class ServersListCommonViewModel_Factory implements Factory<ServersListCommonViewModel> {
  private final Provider<Settings> settingsProvider;

  public ServersListCommonViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ServersListCommonViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static ServersListCommonViewModel_Factory create(Provider<Settings> settingsProvider) {
    return new ServersListCommonViewModel_Factory(settingsProvider);
  }

  public static ServersListCommonViewModel newInstance(Settings settings) {
    return new ServersListCommonViewModel(settings);
  }
}
