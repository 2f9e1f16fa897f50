/*
 * Builds ProfileManager instances for Dagger from three providers: an encrypted user preference
 * store, settings and the servers repository. create and the constructor only store the providers,
 * so nothing is resolved until get runs. get resolves all three providers and passes the results
 * to newInstance, which calls the ProfileManager constructor.
 */
package net.calvirex.client.vpn.openvpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;

public final class ProfileManager_Factory implements Factory<ProfileManager> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public ProfileManager_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  /**
   * Providers are read in constructor-argument order, and every call returns a new ProfileManager.
   * Any sharing of one instance must come from scoping on the binding.
   */
  @Override
  public ProfileManager get() {
    return newInstance(userPreferenceProvider.get(), settingsProvider.get(), serversRepositoryProvider.get());
  }

  public static ProfileManager_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new ProfileManager_Factory(userPreferenceProvider, settingsProvider, serversRepositoryProvider);
  }

  public static ProfileManager newInstance(EncryptedUserPreference userPreference, Settings settings, ServersRepository serversRepository) {
    return new ProfileManager(userPreference, settings, serversRepository);
  }
}
