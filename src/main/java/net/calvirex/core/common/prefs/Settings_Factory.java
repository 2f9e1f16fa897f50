/*
 * Builds Settings objects from an EncryptedSettingsPreference, a StickyPreference and a
 * BuildController, each taken from its provider at get() time and passed on through newInstance to
 * the Settings constructor.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<StickyPreference> stickyPreferenceProvider;

  private final Provider<BuildController> buildControllerProvider;

  public Settings_Factory(Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<StickyPreference> stickyPreferenceProvider,
      Provider<BuildController> buildControllerProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.stickyPreferenceProvider = stickyPreferenceProvider;
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public Settings get() {
    // Each call builds a new Settings, and because the providers are asked every time, the inputs
    // are new or shared according to each provider's scope.
    return newInstance(settingsPreferenceProvider.get(), stickyPreferenceProvider.get(), buildControllerProvider.get());
  }

  public static Settings_Factory create(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<StickyPreference> stickyPreferenceProvider,
      Provider<BuildController> buildControllerProvider) {
    return new Settings_Factory(settingsPreferenceProvider, stickyPreferenceProvider, buildControllerProvider);
  }

  /**
   * Needs no providers, so it can build Settings from instances the caller already has.
   */
  public static Settings newInstance(EncryptedSettingsPreference settingsPreference,
      StickyPreference stickyPreference, BuildController buildController) {
    return new Settings(settingsPreference, stickyPreference, buildController);
  }
}
