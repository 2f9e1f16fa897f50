/*
 * Supplies EncryptedSettingsPreference instances to Dagger by wrapping a Preference provider;
 * get() resolves the provider and builds a new object through newInstance.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedSettingsPreference_Factory
    implements Factory<EncryptedSettingsPreference> {
  private final Provider<Preference> preferenceProvider;

  public EncryptedSettingsPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EncryptedSettingsPreference get() {
    // The Preference is fetched here on each call, not at construction, so resolving it waits
    // until an instance is needed.
    return newInstance(preferenceProvider.get());
  }

  public static EncryptedSettingsPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new EncryptedSettingsPreference_Factory(preferenceProvider);
  }

  public static EncryptedSettingsPreference newInstance(Preference preference) {
    return new EncryptedSettingsPreference(preference);
  }
}
