package net.calvirex.client.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.migration.MigrationController;
import net.calvirex.client.common.prefs.Preference;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.updater.UpdateHelper;
import net.calvirex.client.ui.updates.UpdatesJobServiceUtil;
import net.calvirex.client.vpn.GlobalBehaviorController;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.local.NetworkController;
import net.calvirex.client.vpn.openvpn.ProfileManager;
import net.calvirex.client.vpn.wireguard.ConfigManager;

/**
 * Builds ComponentUtil from fourteen collaborators, covering context, logging, updates,
 * preferences, servers, VPN controllers, network, config and profile managers, migration and
 * Sentry.
 */
public final class ComponentUtil_Factory implements Factory<ComponentUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<LogUtil> logUtilProvider;

  private final Provider<UpdateHelper> updateHelperProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<NetworkController> networkControllerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<MigrationController> migrationControllerProvider;

  private final Provider<SentryUtil> sentryUtilProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get() is called, so building this factory
   * does not create any of the dependencies.
   */
  public ComponentUtil_Factory(Provider<Context> contextProvider,
      Provider<LogUtil> logUtilProvider, Provider<UpdateHelper> updateHelperProvider,
      Provider<Preference> preferenceProvider, Provider<Settings> settingsProvider,
      Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<NetworkController> networkControllerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<MigrationController> migrationControllerProvider,
      Provider<SentryUtil> sentryUtilProvider) {
    this.contextProvider = contextProvider;
    this.logUtilProvider = logUtilProvider;
    this.updateHelperProvider = updateHelperProvider;
    this.preferenceProvider = preferenceProvider;
    this.settingsProvider = settingsProvider;
    this.updatesJobServiceUtilProvider = updatesJobServiceUtilProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.networkControllerProvider = networkControllerProvider;
    this.configManagerProvider = configManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.migrationControllerProvider = migrationControllerProvider;
    this.sentryUtilProvider = sentryUtilProvider;
  }

  @Override
  public ComponentUtil get() {
    // Each call resolves all fourteen providers in declaration order and builds a new
    // ComponentUtil. Whether two ComponentUtil instances share a collaborator depends only on that
    // provider's scope. If one provider fails, the ones listed after it are not asked.
    return newInstance(contextProvider.get(), logUtilProvider.get(), updateHelperProvider.get(), preferenceProvider.get(), settingsProvider.get(), updatesJobServiceUtilProvider.get(), serversRepositoryProvider.get(), globalBehaviorControllerProvider.get(), protocolControllerProvider.get(), networkControllerProvider.get(), configManagerProvider.get(), profileManagerProvider.get(), migrationControllerProvider.get(), sentryUtilProvider.get());
  }

  /**
   * The parameter order is positional and must match the constructor above. Many of the types
   * differ, but the context and settings slots are easy to swap when adding a dependency.
   */
  public static ComponentUtil_Factory create(Provider<Context> contextProvider,
      Provider<LogUtil> logUtilProvider, Provider<UpdateHelper> updateHelperProvider,
      Provider<Preference> preferenceProvider, Provider<Settings> settingsProvider,
      Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<NetworkController> networkControllerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<MigrationController> migrationControllerProvider,
      Provider<SentryUtil> sentryUtilProvider) {
    return new ComponentUtil_Factory(contextProvider, logUtilProvider, updateHelperProvider, preferenceProvider, settingsProvider, updatesJobServiceUtilProvider, serversRepositoryProvider, globalBehaviorControllerProvider, protocolControllerProvider, networkControllerProvider, configManagerProvider, profileManagerProvider, migrationControllerProvider, sentryUtilProvider);
  }

  /**
   * Lets a ComponentUtil be built from ready objects without providers. The argument order here
   * must follow ComponentUtil's constructor exactly, because the call below passes the values
   * through positionally.
   */
  public static ComponentUtil newInstance(Context context, LogUtil logUtil,
      UpdateHelper updateHelper, Preference preference, Settings settings,
      UpdatesJobServiceUtil updatesJobServiceUtil, ServersRepository serversRepository,
      GlobalBehaviorController globalBehaviorController, ProtocolController protocolController,
      NetworkController networkController, ConfigManager configManager,
      ProfileManager profileManager, MigrationController migrationController,
      SentryUtil sentryUtil) {
    return new ComponentUtil(context, logUtil, updateHelper, preference, settings, updatesJobServiceUtil, serversRepository, globalBehaviorController, protocolController, networkController, configManager, profileManager, migrationController, sentryUtil);
  }
}
