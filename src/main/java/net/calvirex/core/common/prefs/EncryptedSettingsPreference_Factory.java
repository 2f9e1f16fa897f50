/*
 * Supplies EncryptedSettingsPreference instances on request: get() asks the stored provider for a
 * Preference and passes it to newInstance, which runs the constructor, so every get() returns a
 * new object while any sharing of the Preference is left to the provider.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedSettingsPreference_Factory implements Factory<EncryptedSettingsPreference> {
  private final Provider<Preference> preferenceProvider;

  public EncryptedSettingsPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EncryptedSettingsPreference get() {
    return newInstance(preferenceProvider.get());
  }

  public static EncryptedSettingsPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new EncryptedSettingsPreference_Factory(preferenceProvider);
  }

  public static EncryptedSettingsPreference newInstance(Preference preference) {
    return new EncryptedSettingsPreference(preference);
  }
}
