/*
 * Hands out EncryptedUserPreference objects, each built around a Preference drawn from the
 * provider given at construction.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedUserPreference_Factory implements Factory<EncryptedUserPreference> {
  private final Provider<Preference> preferenceProvider;

  public EncryptedUserPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EncryptedUserPreference get() {
    // The provider is consulted on every call rather than once, so whether the Preference is
    // shared depends on how that provider is scoped.
    return newInstance(preferenceProvider.get());
  }

  public static EncryptedUserPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new EncryptedUserPreference_Factory(preferenceProvider);
  }

  public static EncryptedUserPreference newInstance(Preference preference) {
    return new EncryptedUserPreference(preference);
  }
}
