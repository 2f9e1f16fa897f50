/*
 * Produces PackagesPreference objects: create() wraps a Preference provider in a factory, and each
 * get() pulls from that provider and constructs a new PackagesPreference through newInstance.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesPreference_Factory implements Factory<PackagesPreference> {
  /**
   * Kept for the factory's whole life and queried at each get(), not at construction.
   */
  private final Provider<Preference> preferenceProvider;

  public PackagesPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PackagesPreference get() {
    return newInstance(preferenceProvider.get());
  }

  public static PackagesPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new PackagesPreference_Factory(preferenceProvider);
  }

  public static PackagesPreference newInstance(Preference preference) {
    return new PackagesPreference(preference);
  }
}
