/*
 * Supplies BypassVpnViewModel objects built from a Settings value. get() asks the provider for
 * Settings on every call and hands it to newInstance, which constructs a new view model.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class BypassVpnViewModel_Factory implements Factory<BypassVpnViewModel> {
  private final Provider<Settings> settingsProvider;

  public BypassVpnViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BypassVpnViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static BypassVpnViewModel_Factory create(Provider<Settings> settingsProvider) {
    return new BypassVpnViewModel_Factory(settingsProvider);
  }

  /**
   * A direct construction path for callers that already hold Settings.
   */
  public static BypassVpnViewModel newInstance(Settings settings) {
    return new BypassVpnViewModel(settings);
  }
}
