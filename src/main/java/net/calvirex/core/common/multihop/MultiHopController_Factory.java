/*
 * Creates MultiHopController instances for Dagger from an encrypted user preference provider and a
 * settings provider. The providers are stored at construction and resolved only inside get().
 * get() passes both results to newInstance and so returns a new controller on each call.
 */
package net.calvirex.core.common.multihop;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.Settings;

public final class MultiHopController_Factory implements Factory<MultiHopController> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  public MultiHopController_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MultiHopController get() {
    return newInstance(userPreferenceProvider.get(), settingsProvider.get());
  }

  public static MultiHopController_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider) {
    return new MultiHopController_Factory(userPreferenceProvider, settingsProvider);
  }

  /**
   * Bypasses the providers entirely, giving callers that hold resolved objects the same
   * construction path that get() uses.
   */
  public static MultiHopController newInstance(EncryptedUserPreference userPreference,
      Settings settings) {
    return new MultiHopController(userPreference, settings);
  }
}
