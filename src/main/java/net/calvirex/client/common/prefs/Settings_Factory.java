/*
 * Builds Settings objects for Dagger from three providers: an EncryptedSettingsPreference, a
 * StickyPreference and a BuildController. The providers are kept until get() is called, which
 * resolves each one and passes them to newInstance in constructor order.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;

public final class Settings_Factory implements Factory<Settings> {
  /**
   * Named settingsPreference but typed EncryptedSettingsPreference; the Settings constructor
   * receives this wrapper as its first argument.
   */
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
    return newInstance(settingsPreferenceProvider.get(), stickyPreferenceProvider.get(),
        buildControllerProvider.get());
  }

  public static Settings_Factory create(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<StickyPreference> stickyPreferenceProvider,
      Provider<BuildController> buildControllerProvider) {
    return new Settings_Factory(settingsPreferenceProvider, stickyPreferenceProvider,
        buildControllerProvider);
  }

  /**
   * All three parameter types differ, so passing them in the wrong order fails at compile time.
   */
  public static Settings newInstance(EncryptedSettingsPreference settingsPreference,
      StickyPreference stickyPreference, BuildController buildController) {
    return new Settings(settingsPreference, stickyPreference, buildController);
  }
}
