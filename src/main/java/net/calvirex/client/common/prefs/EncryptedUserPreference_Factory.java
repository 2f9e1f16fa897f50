/*
 * Supplies EncryptedUserPreference instances to Dagger: the constructor stores a Preference
 * provider, and each get() call fetches a Preference and passes it to newInstance.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedUserPreference_Factory implements Factory<EncryptedUserPreference> {
  private final Provider<Preference> preferenceProvider;

  public EncryptedUserPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EncryptedUserPreference get() {
    return newInstance(preferenceProvider.get());
  }

  public static EncryptedUserPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new EncryptedUserPreference_Factory(preferenceProvider);
  }

  /**
   * Static, so code that already holds a Preference can build the wrapper without a factory or
   * provider.
   */
  public static EncryptedUserPreference newInstance(Preference preference) {
    return new EncryptedUserPreference(preference);
  }
}
