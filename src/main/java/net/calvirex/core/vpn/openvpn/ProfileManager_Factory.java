/*
 * Builds ProfileManager objects for Dagger from three providers: encrypted user preferences, the
 * multi-hop controller and the servers repository. create wraps the providers. get resolves all
 * three and hands them to newInstance, which passes them to the ProfileManager constructor in that
 * same order.
 */
package net.calvirex.core.vpn.openvpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;

public final class ProfileManager_Factory implements Factory<ProfileManager> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public ProfileManager_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  /**
   * Every call resolves the three providers again and constructs a new ProfileManager. Any reuse
   * of one instance must come from how this factory is wrapped.
   */
  @Override
  public ProfileManager get() {
    return newInstance(userPreferenceProvider.get(), multiHopControllerProvider.get(), serversRepositoryProvider.get());
  }

  public static ProfileManager_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new ProfileManager_Factory(userPreferenceProvider, multiHopControllerProvider, serversRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a ProfileManager without going
   * through providers.
   */
  public static ProfileManager newInstance(EncryptedUserPreference userPreference,
      MultiHopController multiHopController, ServersRepository serversRepository) {
    return new ProfileManager(userPreference, multiHopController, serversRepository);
  }
}
