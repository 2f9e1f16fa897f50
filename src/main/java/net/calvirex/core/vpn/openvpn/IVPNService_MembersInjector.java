/*
 * Fills the dependency fields of an already built IVPNService with values from four Dagger
 * providers. The providers are stored when the injector is made through create or the constructor.
 * On each call, injectMembers reads every provider and passes the result to a static setter, which
 * assigns the matching field directly.
 */
package net.calvirex.core.vpn.openvpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;

public final class IVPNService_MembersInjector implements MembersInjector<IVPNService> {
  /**
   * A provider is read only inside injectMembers, so building the injector does not resolve any
   * dependency yet.
   */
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
   * Each injection calls get on every provider again, so whether two services share a value
   * depends on how that provider is bound. The fields are set in a fixed order, settings first and
   * service configuration last.
   */
  @Override
  public void injectMembers(IVPNService instance) {
    injectSettings(instance, settingsProvider.get());
    injectServersRepository(instance, serversRepositoryProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectServiceConfiguration(instance, serviceConfigurationProvider.get());
  }

  /**
   * These static setters take a value instead of a provider, so a caller can set a single field on
   * its own. Because they assign the field directly, each target field on IVPNService must be
   * visible from this package.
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
