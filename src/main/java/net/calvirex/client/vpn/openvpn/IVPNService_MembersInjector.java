/*
 * Fills the four dependency fields of an IVPNService after the object already exists, which is how
 * Dagger's MembersInjector contract handles objects it does not construct itself. The constructor
 * and create only store one Provider per dependency. injectMembers then pulls a value from each
 * provider and hands it to a static setter that writes the field directly. The static setters can
 * also be called on their own to set a single field, for example in tests.
 */
package net.calvirex.client.vpn.openvpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;

public final class IVPNService_MembersInjector implements MembersInjector<IVPNService> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public IVPNService_MembersInjector(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
  }

  public static MembersInjector<IVPNService> create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    return new IVPNService_MembersInjector(settingsProvider, serversRepositoryProvider, profileManagerProvider, serviceConfigurationProvider);
  }

  /**
   * Each provider is asked once per call, in this order: settings, serversRepository,
   * profileManager, serviceConfiguration. Whether a call yields a fresh or a shared object depends
   * on the provider, not on this class.
   */
  @Override
  public void injectMembers(IVPNService instance) {
    injectSettings(instance, settingsProvider.get());
    injectServersRepository(instance, serversRepositoryProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectServiceConfiguration(instance, serviceConfigurationProvider.get());
  }

  /**
   * Writes the field directly, so IVPNService must keep it non-private and in this package.
   */
  public static void injectSettings(IVPNService instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectServersRepository(IVPNService instance,
      ServersRepository serversRepository) {
    instance.serversRepository = serversRepository;
  }

  public static void injectProfileManager(IVPNService instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectServiceConfiguration(IVPNService instance,
      ServiceConfiguration serviceConfiguration) {
    instance.serviceConfiguration = serviceConfiguration;
  }
}
