/*
 * Supplies MigrationController objects to Dagger. The factory keeps five providers, and each get()
 * call asks every one of them for a value and hands the five results, in constructor order, to
 * newInstance, which runs the constructor. create only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package net.calvirex.client.common.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedSettingsPreference;
import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.NetworkProtectionPreference;
import net.calvirex.client.common.prefs.Preference;
import net.calvirex.client.vpn.ProtocolController;

public final class MigrationController_Factory implements Factory<MigrationController> {
  /**
   * The providers are stored unresolved, so a dependency is looked up only when get() is called,
   * and again on every such call.
   */
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<NetworkProtectionPreference> networkPreferenceProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public MigrationController_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Preference> preferenceProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkProtectionPreference> networkPreferenceProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.preferenceProvider = preferenceProvider;
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.networkPreferenceProvider = networkPreferenceProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public MigrationController get() {
    // Every call asks each provider anew, so whether two controllers share a preference or
    // protocol controller depends on how that provider is bound, not on this factory.
    return newInstance(userPreferenceProvider.get(), preferenceProvider.get(), settingsPreferenceProvider.get(), networkPreferenceProvider.get(), protocolControllerProvider.get());
  }

  /**
   * Static entry point the injection graph uses to wire the providers in. Nothing is built here.
   */
  public static MigrationController_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Preference> preferenceProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkProtectionPreference> networkPreferenceProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new MigrationController_Factory(userPreferenceProvider, preferenceProvider, settingsPreferenceProvider, networkPreferenceProvider, protocolControllerProvider);
  }

  /**
   * Builds the controller from values that are already resolved, skipping the providers. get()
   * also goes through this method, so the constructor call lives in one place.
   */
  public static MigrationController newInstance(EncryptedUserPreference userPreference,
      Preference preference,
      EncryptedSettingsPreference settingsPreference, NetworkProtectionPreference networkPreference,
      ProtocolController protocolController) {
    return new MigrationController(userPreference, preference, settingsPreference, networkPreference, protocolController);
  }
}
