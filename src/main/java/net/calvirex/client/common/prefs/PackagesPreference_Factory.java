/*
 * Feeds PackagesPreference instances to Dagger: get() reads the stored Preference provider and
 * hands the result to newInstance, which calls the constructor directly.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesPreference_Factory implements Factory<PackagesPreference> {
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

  /**
   * Static, so code holding a Preference can build the object without going through a factory.
   */
  public static PackagesPreference newInstance(Preference preference) {
    return new PackagesPreference(preference);
  }
}
