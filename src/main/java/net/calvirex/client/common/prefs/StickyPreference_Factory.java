/*
 * Supplies StickyPreference instances to Dagger by storing a Preference provider and, on each
 * get(), fetching a Preference and wrapping it through newInstance.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyPreference_Factory implements Factory<StickyPreference> {
  private final Provider<Preference> preferenceProvider;

  public StickyPreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public StickyPreference get() {
    return newInstance(preferenceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static StickyPreference_Factory create(Provider<Preference> preferenceProvider) {
    return new StickyPreference_Factory(preferenceProvider);
  }

  public static StickyPreference newInstance(Preference preference) {
    return new StickyPreference(preference);
  }
}
