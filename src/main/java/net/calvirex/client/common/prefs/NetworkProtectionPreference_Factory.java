/*
 * Creates NetworkProtectionPreference objects for Dagger from a Preference provider; create() and
 * the constructor only store the provider, and get() does the actual work.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkProtectionPreference_Factory
    implements Factory<NetworkProtectionPreference> {
  private final Provider<Preference> preferenceProvider;

  public NetworkProtectionPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NetworkProtectionPreference get() {
    // Each call builds a new wrapper; whether the underlying Preference is shared depends on how
    // the provider is scoped.
    return newInstance(preferenceProvider.get());
  }

  public static NetworkProtectionPreference_Factory create(
      Provider<Preference> preferenceProvider) {
    return new NetworkProtectionPreference_Factory(preferenceProvider);
  }

  public static NetworkProtectionPreference newInstance(Preference preference) {
    return new NetworkProtectionPreference(preference);
  }
}
