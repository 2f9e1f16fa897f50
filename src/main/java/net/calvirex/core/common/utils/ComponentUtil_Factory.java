/*
 * Turns thirteen stored providers into a ComponentUtil on demand. The constructor, or the static
 * create method, only records the providers. get() resolves each one and hands the results to
 * newInstance. newInstance calls ComponentUtil's constructor. The factory keeps no other state and
 * caches no result, so repeated get() calls build fresh objects over whatever the providers
 * return.
 */
package net.calvirex.core.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.migration.MigrationController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.prefs.StickyPreference;
import net.calvirex.core.v2.mocklocation.MockLocationController;
import net.calvirex.core.vpn.GlobalBehaviorController;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.openvpn.ProfileManager;
import net.calvirex.core.vpn.wireguard.ConfigManager;

/**
 * Builds ComponentUtil from thirteen collaborators, covering logging, preferences, servers, VPN
 * controllers, network, config and profile managers, migration, pings and mock location.
 */
public final class ComponentUtil_Factory implements Factory<ComponentUtil> {
  /**
   * Each provider field is final and written once in the constructor. The thirteen fields match
   * ComponentUtil's constructor parameters one to one and are read by get() in this same order.
   */
  private final Provider<LogUtil> logUtilProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<NetworkController> networkControllerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<MigrationController> migrationControllerProvider;

  /**
   * The field's type is a Provider of the PingProvider type, so calling get() on it yields a
   * PingProvider instance, which is passed as the eleventh argument.
   */
  private final Provider<PingProvider> pingProviderProvider;

  private final Provider<MockLocationController> mockLocationControllerProvider;

  /**
   * As the last field, this provider is resolved last in get(), so it is never asked if any
   * earlier provider throws.
   */
  private final Provider<StickyPreference> stickyPreferenceProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get() is called, so building this factory
   * does not create any of the dependencies.
   */
  public ComponentUtil_Factory(Provider<LogUtil> logUtilProvider,
      Provider<Preference> preferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<NetworkController> networkControllerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<MigrationController> migrationControllerProvider,
      Provider<PingProvider> pingProviderProvider,
      Provider<MockLocationController> mockLocationControllerProvider,
      Provider<StickyPreference> stickyPreferenceProvider) {
    // The constructor checks nothing. A null provider is stored as is and only fails when get()
    // calls it, which ends the build there.
    this.logUtilProvider = logUtilProvider;
    this.preferenceProvider = preferenceProvider;
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.configManagerProvider = configManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.migrationControllerProvider = migrationControllerProvider;
    this.pingProviderProvider = pingProviderProvider;
    this.mockLocationControllerProvider = mockLocationControllerProvider;
    this.stickyPreferenceProvider = stickyPreferenceProvider;
  }

  /**
   * Dagger's Factory interface extends Provider, so this factory can itself be passed wherever a
   * Provider of ComponentUtil is expected, including as input to other generated factories.
   */
  @Override
  public ComponentUtil get() {
    // Each call resolves all thirteen providers in declaration order and builds a new
    // ComponentUtil. Whether two ComponentUtil instances share a collaborator depends only on that
    // provider's scope. If one provider fails, the ones listed after it are not asked.
    return newInstance(logUtilProvider.get(), preferenceProvider.get(), settingsProvider.get(), serversRepositoryProvider.get(), globalBehaviorControllerProvider.get(), protocolControllerProvider.get(), networkControllerProvider.get(), configManagerProvider.get(), profileManagerProvider.get(), migrationControllerProvider.get(), pingProviderProvider.get(), mockLocationControllerProvider.get(), stickyPreferenceProvider.get());
  }

  /**
   * Does the same as the constructor and adds no caching. Each call returns a separate factory
   * object over the same provider references.
   */
  public static ComponentUtil_Factory create(Provider<LogUtil> logUtilProvider,
      Provider<Preference> preferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<NetworkController> networkControllerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<MigrationController> migrationControllerProvider,
      Provider<PingProvider> pingProviderProvider,
      Provider<MockLocationController> mockLocationControllerProvider,
      Provider<StickyPreference> stickyPreferenceProvider) {
    // The providers are passed on positionally, so this argument list must stay in the same order
    // as the constructor's parameters.
    return new ComponentUtil_Factory(logUtilProvider, preferenceProvider, settingsProvider, serversRepositoryProvider, globalBehaviorControllerProvider, protocolControllerProvider, networkControllerProvider, configManagerProvider, profileManagerProvider, migrationControllerProvider, pingProviderProvider, mockLocationControllerProvider, stickyPreferenceProvider);
  }

  /**
   * Lets a ComponentUtil be built from ready objects without providers. The argument order here
   * must follow ComponentUtil's constructor exactly, because the call below passes the values
   * through positionally.
   */
  public static ComponentUtil newInstance(LogUtil logUtil,
      Preference preference,
      Settings settings,
      ServersRepository serversRepository,
      GlobalBehaviorController globalBehaviorController,
      ProtocolController protocolController,
      NetworkController networkController,
      ConfigManager configManager,
      ProfileManager profileManager,
      MigrationController migrationController,
      PingProvider pingProvider,
      MockLocationController mockLocationController,
      StickyPreference stickyPreference) {
    // No provider is involved here, and no argument is checked. Whatever values the caller
    // supplies, including null, go straight into one new ComponentUtil per call.
    return new ComponentUtil(logUtil, preference, settings, serversRepository, globalBehaviorController, protocolController, networkController, configManager, profileManager, migrationController, pingProvider, mockLocationController, stickyPreference);
  }
}
