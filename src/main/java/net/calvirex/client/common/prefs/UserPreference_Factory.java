/*
 * Builds UserPreference objects, each wrapping a Preference fetched from the injected provider on
 * every get.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreference_Factory implements Factory<UserPreference> {
  private final Provider<Preference> preferenceProvider;

  public UserPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserPreference get() {
    // The provider is queried on each call and a new UserPreference is built, because this factory
    // holds no cached instance.
    return new UserPreference(preferenceProvider.get());
  }

  public static UserPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new UserPreference_Factory(preferenceProvider);
  }

  /**
   * Creates a UserPreference from a given Preference without going through the provider.
   */
  public static UserPreference newInstance(Preference preference) {
    return new UserPreference(preference);
  }
}
