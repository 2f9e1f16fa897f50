/*
 * get pulls a Settings from its provider and passes it to newInstance, which calls the view
 * model's constructor, so building one also reads the stored list, since that constructor calls
 * reset. create and newInstance are static entry points for callers that hold a provider or a
 * ready Settings.
 */
package net.calvirex.core.v2.antitracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

/**
 * Builds an AntiTrackerListViewModel from Settings; the component keeps the one it builds.
 */
public final class AntiTrackerListViewModel_Factory implements Factory<AntiTrackerListViewModel> {
  private final Provider<Settings> settingsProvider;

  public AntiTrackerListViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AntiTrackerListViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static AntiTrackerListViewModel_Factory create(Provider<Settings> settingsProvider) {
    return new AntiTrackerListViewModel_Factory(settingsProvider);
  }

  public static AntiTrackerListViewModel newInstance(Settings settings) {
    return new AntiTrackerListViewModel(settings);
  }
}
