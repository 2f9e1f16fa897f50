/*
 * Builds SettingsPreference objects, each wrapping a Preference obtained from the stored provider
 * when get runs.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPreference_Factory implements Factory<SettingsPreference> {
  private final Provider<Preference> preferenceProvider;

  public SettingsPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingsPreference get() {
    // Each call asks the provider again and returns a new SettingsPreference, so this factory
    // keeps no instance between calls.
    return new SettingsPreference(preferenceProvider.get());
  }

  public static SettingsPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new SettingsPreference_Factory(preferenceProvider);
  }

  /**
   * Wraps a Preference passed in directly, with no provider involved.
   */
  public static SettingsPreference newInstance(Preference preference) {
    return new SettingsPreference(preference);
  }
}
