/*
 * Creates NetworkProtectionPreference objects by feeding a Preference from the held provider into
 * the constructor through newInstance, and get() builds a fresh object each time.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkProtectionPreference_Factory implements Factory<NetworkProtectionPreference> {
  private final Provider<Preference> preferenceProvider;

  public NetworkProtectionPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NetworkProtectionPreference get() {
    return newInstance(preferenceProvider.get());
  }

  public static NetworkProtectionPreference_Factory create(
      Provider<Preference> preferenceProvider) {
    return new NetworkProtectionPreference_Factory(preferenceProvider);
  }

  /**
   * Takes a ready Preference, so a caller that already holds one can build the object without any
   * provider.
   */
  public static NetworkProtectionPreference newInstance(Preference preference) {
    return new NetworkProtectionPreference(preference);
  }
}
