/*
 * Supplies ServerListFilterViewModel objects from a single Settings provider. create or the
 * constructor stores the provider, and get fetches a Settings from it on each call. get passes
 * that Settings to newInstance, which runs the constructor.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class ServerListFilterViewModel_Factory implements Factory<ServerListFilterViewModel> {
  private final Provider<Settings> settingsProvider;

  public ServerListFilterViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call builds a new view model; this factory caches no instance.
   */
  @Override
  public ServerListFilterViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static ServerListFilterViewModel_Factory create(Provider<Settings> settingsProvider) {
    return new ServerListFilterViewModel_Factory(settingsProvider);
  }

  public static ServerListFilterViewModel newInstance(Settings settings) {
    return new ServerListFilterViewModel(settings);
  }
}
