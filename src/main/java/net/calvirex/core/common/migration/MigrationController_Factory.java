/*
 * Supplies MigrationController objects to Dagger from seven dependency providers: user, general,
 * settings, network-protection and server preferences, plus the protocol controller and the server
 * repository. The providers are held unchanged until get() is called, so creating the factory with
 * create or the constructor resolves nothing. Each get() resolves all seven and forwards them
 * through newInstance, the one place that calls the MigrationController constructor.
 */
package net.calvirex.core.common.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.ServersPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.vpn.ProtocolController;

public final class MigrationController_Factory implements Factory<MigrationController> {
  /**
   * The fields are held in the same order as the MigrationController constructor parameters, and
   * get() relies on this positional order. Adding or reordering a dependency means changing the
   * fields, constructor, create, get and newInstance together.
   */
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<NetworkProtectionPreference> networkPreferenceProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<ServersPreference> serversPreferenceProvider;

  private final Provider<ServersRepository> repositoryProvider;

  public MigrationController_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Preference> preferenceProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkProtectionPreference> networkPreferenceProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersPreference> serversPreferenceProvider,
      Provider<ServersRepository> repositoryProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.preferenceProvider = preferenceProvider;
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.networkPreferenceProvider = networkPreferenceProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.serversPreferenceProvider = serversPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new MigrationController per call. Java evaluates the seven provider.get() arguments
   * left to right, starting with the user preference and ending with the repository, so any side
   * effects of resolving them follow that sequence.
   */
  @Override
  public MigrationController get() {
    return newInstance(userPreferenceProvider.get(), preferenceProvider.get(), settingsPreferenceProvider.get(), networkPreferenceProvider.get(), protocolControllerProvider.get(), serversPreferenceProvider.get(), repositoryProvider.get());
  }

  public static MigrationController_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Preference> preferenceProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkProtectionPreference> networkPreferenceProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<ServersPreference> serversPreferenceProvider,
      Provider<ServersRepository> repositoryProvider) {
    return new MigrationController_Factory(userPreferenceProvider, preferenceProvider, settingsPreferenceProvider, networkPreferenceProvider, protocolControllerProvider, serversPreferenceProvider, repositoryProvider);
  }

  /**
   * Static so a MigrationController can be built from already-resolved objects without any
   * providers. It adds no checks and passes each argument straight to the constructor.
   */
  public static MigrationController newInstance(EncryptedUserPreference userPreference,
      Preference preference, EncryptedSettingsPreference settingsPreference,
      NetworkProtectionPreference networkPreference, ProtocolController protocolController,
      ServersPreference serversPreference, ServersRepository repository) {
    return new MigrationController(userPreference, preference, settingsPreference, networkPreference, protocolController, serversPreference, repository);
  }
}
