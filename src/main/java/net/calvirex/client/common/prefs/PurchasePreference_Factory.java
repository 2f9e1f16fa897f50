/*
 * Builds PurchasePreference objects, each wrapping a Preference taken from the injected provider
 * at the moment get is called.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePreference_Factory implements Factory<PurchasePreference> {
  private final Provider<Preference> preferenceProvider;

  public PurchasePreference_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PurchasePreference get() {
    // Each call does a fresh provider lookup and creates a new PurchasePreference, and nothing is
    // cached in this factory.
    return new PurchasePreference(preferenceProvider.get());
  }

  public static PurchasePreference_Factory create(Provider<Preference> preferenceProvider) {
    return new PurchasePreference_Factory(preferenceProvider);
  }

  /**
   * Skips the provider and wraps a Preference the caller already holds.
   */
  public static PurchasePreference newInstance(Preference preference) {
    return new PurchasePreference(preference);
  }
}
