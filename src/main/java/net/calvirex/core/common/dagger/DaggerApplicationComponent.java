/*
 * Builds the app's object graph: one application-wide component holds a cached provider for each
 * long-lived service and view model, and two further components made from it handle activity-level
 * injection and VPN protocol behaviors. Creation runs factory() → Factory.create(context) →
 * ApplicationComponentImpl. Its constructor wires every provider in initialize() but builds no
 * object; each DoubleCheck provider builds its object on the first get() and returns that same
 * object afterwards. ActivityComponentImpl and ProtocolComponentImpl keep no providers of their
 * own and read the application component's fields, so a view model handed to two fragments is one
 * shared instance. Objects built by plain methods, such as protocolViewModel() or
 * wireGuardKeyController(), are new on every call.
 */
package net.calvirex.core.common.dagger;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.GoBackend_Factory;
import com.wireguard.android.backend.GoBackend_WireGuardVpnService_MembersInjector;
import com.wireguard.android.backend.WireGuardUiService;
import com.wireguard.android.backend.WireGuardUiService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import de.blinkt.openvpn.core.Connection;
import de.blinkt.openvpn.core.Connection_MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.alarm.GlobalWireGuardAlarm;
import net.calvirex.core.common.alarm.GlobalWireGuardAlarm_Factory;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.distance.DistanceProvider_Factory;
import net.calvirex.core.common.migration.MigrationController;
import net.calvirex.core.common.migration.MigrationController_Factory;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.multihop.MultiHopController_Factory;
import net.calvirex.core.common.pinger.PingDataSet;
import net.calvirex.core.common.pinger.PingDataSet_Factory;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.pinger.PingProvider_Factory;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference_Factory;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.EncryptedUserPreference_Factory;
import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.common.prefs.NetworkProtectionPreference_Factory;
import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.common.prefs.PackagesPreference_Factory;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.Preference_Factory;
import net.calvirex.core.common.prefs.ServersPreference;
import net.calvirex.core.common.prefs.ServersPreference_Factory;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.ServersRepository_Factory;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.prefs.Settings_Factory;
import net.calvirex.core.common.prefs.StickyPreference;
import net.calvirex.core.common.prefs.StickyPreference_Factory;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.common.session.SessionController_Factory;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity_MembersInjector;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsViewModel;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsViewModel_Factory;
import net.calvirex.core.common.tile.IVPNTileService;
import net.calvirex.core.common.tile.IVPNTileService_MembersInjector;
import net.calvirex.core.common.utils.ComponentUtil;
import net.calvirex.core.common.utils.ComponentUtil_Factory;
import net.calvirex.core.common.utils.DomainResolver;
import net.calvirex.core.common.utils.DomainResolver_Factory;
import net.calvirex.core.common.utils.LogUtil;
import net.calvirex.core.common.utils.LogUtil_Factory;
import net.calvirex.core.common.utils.NotificationChannelUtil;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.HttpClientFactory_Factory;
import net.calvirex.core.v2.account.AccountFragment;
import net.calvirex.core.v2.account.AccountFragment_MembersInjector;
import net.calvirex.core.v2.account.LogOutFragment;
import net.calvirex.core.v2.account.LogOutFragment_MembersInjector;
import net.calvirex.core.v2.alwaysonvpn.AlwaysOnVPNFragment;
import net.calvirex.core.v2.alwaysonvpn.AlwaysOnVPNFragment_MembersInjector;
import net.calvirex.core.v2.antitracker.AntiTrackerFragment;
import net.calvirex.core.v2.antitracker.AntiTrackerFragment_MembersInjector;
import net.calvirex.core.v2.antitracker.AntiTrackerListFragment;
import net.calvirex.core.v2.antitracker.AntiTrackerListFragment_MembersInjector;
import net.calvirex.core.v2.antitracker.AntiTrackerListViewModel;
import net.calvirex.core.v2.antitracker.AntiTrackerListViewModel_Factory;
import net.calvirex.core.v2.captcha.CaptchaFragment;
import net.calvirex.core.v2.captcha.CaptchaFragment_MembersInjector;
import net.calvirex.core.v2.connect.ConnectFragment;
import net.calvirex.core.v2.connect.ConnectFragment_MembersInjector;
import net.calvirex.core.v2.customdns.CustomDNSFragment;
import net.calvirex.core.v2.customdns.CustomDNSFragment_MembersInjector;
import net.calvirex.core.v2.customdns.CustomDNSViewModel;
import net.calvirex.core.v2.customdns.CustomDNSViewModel_Factory;
import net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel;
import net.calvirex.core.v2.killswitch.KillSwitchFragment;
import net.calvirex.core.v2.killswitch.KillSwitchFragment_MembersInjector;
import net.calvirex.core.v2.login.LoginFragment;
import net.calvirex.core.v2.login.LoginFragment_MembersInjector;
import net.calvirex.core.v2.login.LoginViewModel;
import net.calvirex.core.v2.login.LoginViewModel_Factory;
import net.calvirex.core.v2.map.MapView;
import net.calvirex.core.v2.mocklocation.MockLocationController;
import net.calvirex.core.v2.mocklocation.MockLocationController_Factory;
import net.calvirex.core.v2.mocklocation.MockLocationFragment;
import net.calvirex.core.v2.mocklocation.MockLocationFragment_MembersInjector;
import net.calvirex.core.v2.mocklocation.MockLocationStep1Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep1Fragment_MembersInjector;
import net.calvirex.core.v2.mocklocation.MockLocationStep2Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep2Fragment_MembersInjector;
import net.calvirex.core.v2.mocklocation.MockLocationStep3Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep3Fragment_MembersInjector;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel_Factory;
import net.calvirex.core.v2.network.NetworkCommonFragment;
import net.calvirex.core.v2.network.NetworkCommonFragment_MembersInjector;
import net.calvirex.core.v2.network.NetworkRecyclerViewAdapter;
import net.calvirex.core.v2.network.NetworkRecyclerViewAdapter_MembersInjector;
import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.v2.network.NetworkViewModel_Factory;
import net.calvirex.core.v2.network.rule.NetworkProtectionRulesFragment;
import net.calvirex.core.v2.network.rule.NetworkProtectionRulesFragment_MembersInjector;
import net.calvirex.core.v2.network.rule.NetworkRuleViewModel;
import net.calvirex.core.v2.network.rule.NetworkRuleViewModel_Factory;
import net.calvirex.core.v2.network.saved.SavedNetworksFragment;
import net.calvirex.core.v2.network.saved.SavedNetworksFragment_MembersInjector;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment_MembersInjector;
import net.calvirex.core.v2.protocol.ProtocolFragment;
import net.calvirex.core.v2.protocol.ProtocolFragment_MembersInjector;
import net.calvirex.core.v2.protocol.port.CustomPortFragment;
import net.calvirex.core.v2.protocol.port.CustomPortFragment_MembersInjector;
import net.calvirex.core.v2.protocol.port.CustomPortViewModel;
import net.calvirex.core.v2.protocol.port.CustomPortViewModel_Factory;
import net.calvirex.core.v2.protocol.port.PortsFragment;
import net.calvirex.core.v2.protocol.port.PortsFragment_MembersInjector;
import net.calvirex.core.v2.protocol.port.PortsViewModel;
import net.calvirex.core.v2.protocol.port.PortsViewModel_Factory;
import net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment;
import net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment_MembersInjector;
import net.calvirex.core.v2.serverlist.ServerListTabFragment;
import net.calvirex.core.v2.serverlist.ServerListTabFragment_MembersInjector;
import net.calvirex.core.v2.serverlist.all.AllServersRecyclerViewAdapter;
import net.calvirex.core.v2.serverlist.all.AllServersRecyclerViewAdapter_MembersInjector;
import net.calvirex.core.v2.serverlist.all.ServerListFragment;
import net.calvirex.core.v2.serverlist.all.ServerListFragment_MembersInjector;
import net.calvirex.core.v2.serverlist.fastest.FastestSettingFragment;
import net.calvirex.core.v2.serverlist.fastest.FastestSettingFragment_MembersInjector;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServerListRecyclerViewAdapter;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServerListRecyclerViewAdapter_MembersInjector;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServersListFragment;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServersListFragment_MembersInjector;
import net.calvirex.core.v2.serverlist.holders.ServerViewHolder;
import net.calvirex.core.v2.settings.SettingsFragment;
import net.calvirex.core.v2.settings.SettingsFragment_MembersInjector;
import net.calvirex.core.v2.splittunneling.SplitTunnelingFragment;
import net.calvirex.core.v2.splittunneling.SplitTunnelingFragment_MembersInjector;
import net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter;
import net.calvirex.core.v2.sync.SyncFragment;
import net.calvirex.core.v2.sync.SyncFragment_MembersInjector;
import net.calvirex.core.v2.tfa.TFAFragment;
import net.calvirex.core.v2.tfa.TFAFragment_MembersInjector;
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.v2.timepicker.TimePickerActivity_MembersInjector;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.AccountViewModel_Factory;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel_Factory;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel_Factory;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel_Factory;
import net.calvirex.core.v2.viewmodel.FastestSettingViewModel;
import net.calvirex.core.v2.viewmodel.FastestSettingViewModel_Factory;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel_Factory;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel_Factory;
import net.calvirex.core.v2.viewmodel.LocationViewModel;
import net.calvirex.core.v2.viewmodel.LocationViewModel_Factory;
import net.calvirex.core.v2.viewmodel.LoggingViewModel;
import net.calvirex.core.v2.viewmodel.LoggingViewModel_Factory;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel_Factory;
import net.calvirex.core.v2.viewmodel.NotificationDialogueViewModel;
import net.calvirex.core.v2.viewmodel.NotificationDialogueViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServersListCommonViewModel;
import net.calvirex.core.v2.viewmodel.ServersListCommonViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServersViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel_Factory;
import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel;
import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel_Factory;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel_Factory;
import net.calvirex.core.v2.viewmodel.SyncServersViewModel;
import net.calvirex.core.v2.viewmodel.SyncServersViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ViewModelCleaner;
import net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector;
import net.calvirex.core.vpn.AlwaysOnVpnService;
import net.calvirex.core.vpn.AlwaysOnVpnService_MembersInjector;
import net.calvirex.core.vpn.GlobalBehaviorController;
import net.calvirex.core.vpn.GlobalBehaviorController_Factory;
import net.calvirex.core.vpn.OnBootBroadcastReceiver;
import net.calvirex.core.vpn.OnBootBroadcastReceiver_MembersInjector;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.ProtocolController_Factory;
import net.calvirex.core.vpn.controller.OpenVpnBehavior;
import net.calvirex.core.vpn.controller.OpenVpnBehavior_Factory;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.VpnBehaviorController_Factory;
import net.calvirex.core.vpn.controller.WireGuardBehavior;
import net.calvirex.core.vpn.controller.WireGuardBehavior_Factory;
import net.calvirex.core.vpn.controller.WireGuardKeyBroadcastReceiver;
import net.calvirex.core.vpn.controller.WireGuardKeyBroadcastReceiver_MembersInjector;
import net.calvirex.core.vpn.controller.WireGuardKeyController;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.local.NetworkController_Factory;
import net.calvirex.core.vpn.local.PermissionActivity;
import net.calvirex.core.vpn.local.PermissionActivity_MembersInjector;
import net.calvirex.core.vpn.openvpn.IVPNService;
import net.calvirex.core.vpn.openvpn.IVPNService_MembersInjector;
import net.calvirex.core.vpn.openvpn.ProfileManager;
import net.calvirex.core.vpn.openvpn.ProfileManager_Factory;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration;
import net.calvirex.core.vpn.wireguard.ConfigManager;
import net.calvirex.core.vpn.wireguard.ConfigManager_Factory;

/**
 * The only way in is factory(), because the constructor is private. All implementations are
 * private nested classes, and callers reach them only through the ApplicationComponent,
 * ActivityComponent and ProtocolComponent interfaces.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new Factory on each call. Calling create on two factories, or twice on one, gives
   * two independent graphs, and each graph caches its own set of singletons.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds no state. The null check on the context is the only validation done before the component
   * is built.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(Context context) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null context. A
      // missing context therefore fails here, before any provider is wired, and not at a later
      // get() on contextProvider.
      Preconditions.checkNotNull(context);
      // Each call yields a fresh component. Only provider wiring happens at this point; no service
      // or view model exists yet.
      return new ApplicationComponentImpl(context);
    }
  }

  /**
   * Root of the graph, with one provider field per long-lived object. The fields are written once
   * in initialize() and only read afterwards, both by this class and by ActivityComponentImpl and
   * ProtocolComponentImpl, which access them directly.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The raw context, used by objects built outside the providers. NotificationChannelUtil,
     * DialogueCustomDNSViewModel and ProtocolViewModel receive it directly.
     */
    private final Context context;

    /**
     * Passed to both component factories, so every component they create reads this same
     * instance's providers and shares its cached objects.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wraps the constructor's context so that factories needing a Context can take it as a
     * Provider. Every get() returns that one object.
     */
    private Provider<Context> contextProvider;

    /**
     * Root of the preference chain. The encrypted settings, sticky, servers, user, packages and
     * network protection preference providers all take it, as do the migration controller and
     * ComponentUtil.
     */
    private Provider<Preference> preferenceProvider;

    private Provider<EncryptedSettingsPreference> encryptedSettingsPreferenceProvider;

    private Provider<StickyPreference> stickyPreferenceProvider;

    private Provider<BuildController> buildControllerProvider;

    /**
     * Shared Settings instance. Many view models, the injected services and receivers,
     * serviceConfiguration() and provideSettings() all receive this same cached object.
     */
    private Provider<Settings> settingsProvider;

    private Provider<HttpClientFactory> httpClientFactoryProvider;

    private Provider<ProtocolController> protocolControllerProvider;

    private Provider<ServersPreference> serversPreferenceProvider;

    private Provider<EncryptedUserPreference> encryptedUserPreferenceProvider;

    /**
     * One ServersRepository instance. The ping, distance, domain resolution, mock location,
     * profile and config objects all read server data through it.
     */
    private Provider<ServersRepository> serversRepositoryProvider;

    private Provider<MultiHopController> multiHopControllerProvider;

    private Provider<ConfigManager> configManagerProvider;

    /**
     * One VpnBehaviorController for the whole graph. The GoBackend, the activities, receivers,
     * services and several view models all receive this same cached object.
     */
    private Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

    private Provider<PackagesPreference> packagesPreferenceProvider;

    /**
     * Cached. provideGoBackend() returns it, so every caller shares a single GoBackend.
     */
    private Provider<GoBackend> goBackendProvider;

    private Provider<PingDataSet> pingDataSetProvider;

    /**
     * Holds the cached PingProvider object itself. The server list, servers and connection view
     * models use it, and so do both behavior builders.
     */
    private Provider<PingProvider> pingProvider;

    private Provider<DomainResolver> domainResolverProvider;

    private Provider<GlobalWireGuardAlarm> globalWireGuardAlarmProvider;

    private Provider<LogUtil> logUtilProvider;

    private Provider<MockLocationController> mockLocationControllerProvider;

    private Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

    private Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider;

    private Provider<NetworkController> networkControllerProvider;

    private Provider<ProfileManager> profileManagerProvider;

    private Provider<MigrationController> migrationControllerProvider;

    /**
     * ComponentUtil takes thirteen providers, so its first get() can construct a large share of
     * the singletons that do not exist yet.
     */
    private Provider<ComponentUtil> componentUtilProvider;

    private Provider<ServerListViewModel> serverListViewModelProvider;

    private Provider<IPv6ViewModel> iPv6ViewModelProvider;

    private Provider<ServerListFilterViewModel> serverListFilterViewModelProvider;

    /**
     * One ConnectionViewModel for the app. The server list fragments, ConnectFragment,
     * SettingsFragment, the tile service and ViewModelCleaner all receive this instance.
     */
    private Provider<ConnectionViewModel> connectionViewModelProvider;

    private Provider<SessionController> sessionControllerProvider;

    /**
     * One AccountViewModel, shared by the tile service, ConnectFragment, SettingsFragment,
     * AccountFragment, LogOutFragment and ViewModelCleaner.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AntiTrackerViewModel> antiTrackerViewModelProvider;

    private Provider<MultiHopViewModel> multiHopViewModelProvider;

    private Provider<ServersViewModel> serversViewModelProvider;

    /**
     * Holds the cached DistanceProvider object. Both server list adapters receive it, and
     * LocationViewModel is built with it.
     */
    private Provider<DistanceProvider> distanceProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * One NetworkViewModel, shared by ConnectFragment, NetworkCommonFragment,
     * SavedNetworksFragment, ScannedNetworksFragment, NetworkRecyclerViewAdapter and
     * ViewModelCleaner.
     */
    private Provider<NetworkViewModel> networkViewModelProvider;

    private Provider<KillSwitchViewModel> killSwitchViewModelProvider;

    private Provider<NotificationDialogueViewModel> notificationDialogueViewModelProvider;

    private Provider<StartOnBootViewModel> startOnBootViewModelProvider;

    private Provider<AlwaysOnVPNViewModel> alwaysOnVPNViewModelProvider;

    private Provider<LoggingViewModel> loggingViewModelProvider;

    private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

    /**
     * One MockLocationViewModel. SettingsFragment, ViewModelCleaner, MockLocationFragment and all
     * three step fragments receive it, so the step screens act on the same object.
     */
    private Provider<MockLocationViewModel> mockLocationViewModelProvider;

    private Provider<BypassVpnViewModel> bypassVpnViewModelProvider;

    /**
     * One LoginViewModel, shared by LoginFragment, TFAFragment and CaptchaFragment. Whatever state
     * it keeps carries across those three screens.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AntiTrackerListViewModel> antiTrackerListViewModelProvider;

    private Provider<PortsViewModel> portsViewModelProvider;

    private Provider<CustomPortViewModel> customPortViewModelProvider;

    /**
     * Sets the context field before calling initialize(). initialize() itself uses only the
     * parameter, but provide and inject methods later read the field.
     */
    private ApplicationComponentImpl(Context contextParam) {
      this.context = contextParam;
      // Must run before the component is handed out. Every provide and inject method reads the
      // provider fields, and those fields stay null until this call completes.
      initialize(contextParam);

    }

    /**
     * Builds a new WireGuardKeyController on every call from four shared singletons. As a result,
     * each WireGuardBehavior and each ProtocolViewModel gets its own key controller, while the
     * settings, user data, HTTP factory and servers behind them are shared.
     */
    private WireGuardKeyController wireGuardKeyController() {
      return new WireGuardKeyController(settingsProvider.get(), encryptedUserPreferenceProvider.get(), httpClientFactoryProvider.get(), serversRepositoryProvider.get());
    }

    /**
     * Order matters. Each factory receives the current value of the provider fields passed to it,
     * so a field must be assigned on a line above any line that passes it. For example, moving the
     * settingsProvider line below the serversRepositoryProvider line would hand the repository
     * factory a null provider, and the failure would appear only at that factory's first get(). No
     * object is built here. DoubleCheck delays construction to the first get(), then returns the
     * cached instance, with locking so that concurrent first calls still produce one object.
     */
    private void initialize(final Context contextParam) {
      // No DoubleCheck wrapper here, because InstanceFactory already returns the one given context
      // on every get().
      this.contextProvider = InstanceFactory.create(contextParam);
      // Preference has no dependencies, so it comes first. Every provider that needs stored
      // preferences is wired after this line.
      this.preferenceProvider = DoubleCheck.provider(Preference_Factory.create());
      // The encrypted settings and sticky preference wrappers share the one Preference instance
      // from preferenceProvider.
      this.encryptedSettingsPreferenceProvider = DoubleCheck.provider(EncryptedSettingsPreference_Factory.create(preferenceProvider));
      this.stickyPreferenceProvider = DoubleCheck.provider(StickyPreference_Factory.create(preferenceProvider));
      this.buildControllerProvider = DoubleCheck.provider(BuildController_Factory.create());
      // Settings needs both preference wrappers and BuildController, so all three lines above must
      // come before it.
      this.settingsProvider = DoubleCheck.provider(Settings_Factory.create(encryptedSettingsPreferenceProvider, stickyPreferenceProvider, buildControllerProvider));
      // HttpClientFactory depends only on BuildController. Settings, the servers repository, the
      // session controller and LocationViewModel later share it.
      this.httpClientFactoryProvider = DoubleCheck.provider(HttpClientFactory_Factory.create(buildControllerProvider));
      // ProtocolController depends only on sticky preferences. Many later lines pass it on,
      // starting with the servers preference on the next line.
      this.protocolControllerProvider = DoubleCheck.provider(ProtocolController_Factory.create(stickyPreferenceProvider));
      this.serversPreferenceProvider = DoubleCheck.provider(ServersPreference_Factory.create(preferenceProvider, protocolControllerProvider));
      this.encryptedUserPreferenceProvider = DoubleCheck.provider(EncryptedUserPreference_Factory.create(preferenceProvider));
      // Takes settings, the HTTP client factory, the protocol controller, servers preferences and
      // user preferences, which is why it sits after all five of them.
      this.serversRepositoryProvider = DoubleCheck.provider(ServersRepository_Factory.create(settingsProvider, httpClientFactoryProvider, protocolControllerProvider, serversPreferenceProvider, encryptedUserPreferenceProvider));
      this.multiHopControllerProvider = DoubleCheck.provider(MultiHopController_Factory.create(encryptedUserPreferenceProvider, settingsProvider));
      // ConfigManager combines settings, the servers repository and multi-hop state.
      // VpnBehaviorController on the next line depends on it.
      this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create(settingsProvider, serversRepositoryProvider, multiHopControllerProvider));
      // VpnBehaviorController needs only ConfigManager and ProtocolController. GoBackend,
      // GlobalBehaviorController, the session controller and several view models take this
      // provider next.
      this.vpnBehaviorControllerProvider = DoubleCheck.provider(VpnBehaviorController_Factory.create(configManagerProvider, protocolControllerProvider));
      this.packagesPreferenceProvider = DoubleCheck.provider(PackagesPreference_Factory.create(preferenceProvider));
      // GoBackend takes the context provider together with VPN behavior, packages and settings.
      // All four are assigned above.
      this.goBackendProvider = DoubleCheck.provider(GoBackend_Factory.create(contextProvider, vpnBehaviorControllerProvider, packagesPreferenceProvider, settingsProvider));
      this.pingDataSetProvider = DoubleCheck.provider(PingDataSet_Factory.create(serversRepositoryProvider));
      // PingProvider reads ping data, protocol, repository and servers preferences. PingDataSet on
      // the previous line must exist first.
      this.pingProvider = DoubleCheck.provider(PingProvider_Factory.create(pingDataSetProvider, protocolControllerProvider, serversRepositoryProvider, serversPreferenceProvider));
      this.domainResolverProvider = DoubleCheck.provider(DomainResolver_Factory.create(serversRepositoryProvider));
      this.globalWireGuardAlarmProvider = DoubleCheck.provider(GlobalWireGuardAlarm_Factory.create(contextProvider, encryptedSettingsPreferenceProvider, protocolControllerProvider));
      this.logUtilProvider = DoubleCheck.provider(LogUtil_Factory.create(encryptedSettingsPreferenceProvider));
      this.mockLocationControllerProvider = DoubleCheck.provider(MockLocationController_Factory.create(encryptedSettingsPreferenceProvider, serversRepositoryProvider, multiHopControllerProvider));
      // Combines the VPN behavior controller with mock location. NetworkController and
      // ComponentUtil take it on the lines that follow.
      this.globalBehaviorControllerProvider = DoubleCheck.provider(GlobalBehaviorController_Factory.create(vpnBehaviorControllerProvider, mockLocationControllerProvider));
      this.networkProtectionPreferenceProvider = DoubleCheck.provider(NetworkProtectionPreference_Factory.create(preferenceProvider));
      // NetworkController needs the network protection preference wired on the line above, plus
      // encrypted settings and the global behavior controller.
      this.networkControllerProvider = DoubleCheck.provider(NetworkController_Factory.create(networkProtectionPreferenceProvider, encryptedSettingsPreferenceProvider, globalBehaviorControllerProvider));
      this.profileManagerProvider = DoubleCheck.provider(ProfileManager_Factory.create(encryptedUserPreferenceProvider, multiHopControllerProvider, serversRepositoryProvider));
      // MigrationController takes seven providers: user, plain, encrypted settings and network
      // protection preferences, plus protocol, servers preferences and the repository.
      this.migrationControllerProvider = DoubleCheck.provider(MigrationController_Factory.create(encryptedUserPreferenceProvider, preferenceProvider, encryptedSettingsPreferenceProvider, networkProtectionPreferenceProvider, protocolControllerProvider, serversPreferenceProvider, serversRepositoryProvider));
      // Passes thirteen providers, so every one of them, from logUtilProvider to
      // stickyPreferenceProvider, must already be assigned at this point.
      this.componentUtilProvider = DoubleCheck.provider(ComponentUtil_Factory.create(logUtilProvider, preferenceProvider, settingsProvider, serversRepositoryProvider, globalBehaviorControllerProvider, protocolControllerProvider, networkControllerProvider, configManagerProvider, profileManagerProvider, migrationControllerProvider, pingProvider, mockLocationControllerProvider, stickyPreferenceProvider));
      // From here down most providers are view models. Every view model provider is
      // DoubleCheck-scoped, so a single instance lives as long as this component and is shared by
      // every fragment or service that receives it.
      this.serverListViewModelProvider = DoubleCheck.provider(ServerListViewModel_Factory.create(settingsProvider, serversRepositoryProvider, multiHopControllerProvider, pingProvider));
      this.iPv6ViewModelProvider = DoubleCheck.provider(IPv6ViewModel_Factory.create(settingsProvider, protocolControllerProvider));
      this.serverListFilterViewModelProvider = DoubleCheck.provider(ServerListFilterViewModel_Factory.create(settingsProvider));
      // The only view model here besides NetworkViewModel and LoginViewModel that takes
      // contextProvider. It also takes VPN behavior and ping.
      this.connectionViewModelProvider = DoubleCheck.provider(ConnectionViewModel_Factory.create(contextProvider, vpnBehaviorControllerProvider, pingProvider));
      // This is the one provider in this method without DoubleCheck, so every get() builds a new
      // SessionController. AccountViewModel_Factory and LoginViewModel_Factory hold this provider;
      // both view models are DoubleCheck-scoped, so each gets one controller of its own.
      this.sessionControllerProvider = SessionController_Factory.create(encryptedUserPreferenceProvider, settingsProvider, vpnBehaviorControllerProvider, protocolControllerProvider, httpClientFactoryProvider, serversRepositoryProvider);
      // The factory gets the non-caching SessionController provider; the view model receives one
      // SessionController. See the note on sessionControllerProvider.
      this.accountViewModelProvider = DoubleCheck.provider(AccountViewModel_Factory.create(encryptedUserPreferenceProvider, sessionControllerProvider));
      this.antiTrackerViewModelProvider = DoubleCheck.provider(AntiTrackerViewModel_Factory.create(buildControllerProvider, vpnBehaviorControllerProvider, settingsProvider));
      this.multiHopViewModelProvider = DoubleCheck.provider(MultiHopViewModel_Factory.create(multiHopControllerProvider, vpnBehaviorControllerProvider));
      this.serversViewModelProvider = DoubleCheck.provider(ServersViewModel_Factory.create(serversRepositoryProvider, multiHopControllerProvider, settingsProvider, vpnBehaviorControllerProvider, pingProvider));
      // DistanceProvider is not a view model. It is placed directly before LocationViewModel,
      // which is the line that takes it.
      this.distanceProvider = DoubleCheck.provider(DistanceProvider_Factory.create(serversRepositoryProvider, protocolControllerProvider));
      // LocationViewModel takes six providers, including the HTTP client factory and the
      // DistanceProvider assigned just above.
      this.locationViewModelProvider = DoubleCheck.provider(LocationViewModel_Factory.create(serversRepositoryProvider, settingsProvider, httpClientFactoryProvider, distanceProvider, protocolControllerProvider, vpnBehaviorControllerProvider));
      // NetworkViewModel uses the same NetworkController that NetworkRuleViewModel receives later
      // through networkRuleViewModel().
      this.networkViewModelProvider = DoubleCheck.provider(NetworkViewModel_Factory.create(contextProvider, networkProtectionPreferenceProvider, settingsProvider, networkControllerProvider));
      this.killSwitchViewModelProvider = DoubleCheck.provider(KillSwitchViewModel_Factory.create(buildControllerProvider));
      this.notificationDialogueViewModelProvider = DoubleCheck.provider(NotificationDialogueViewModel_Factory.create(settingsProvider));
      this.startOnBootViewModelProvider = DoubleCheck.provider(StartOnBootViewModel_Factory.create(settingsProvider, buildControllerProvider));
      this.alwaysOnVPNViewModelProvider = DoubleCheck.provider(AlwaysOnVPNViewModel_Factory.create(buildControllerProvider));
      this.loggingViewModelProvider = DoubleCheck.provider(LoggingViewModel_Factory.create(logUtilProvider));
      this.colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(buildControllerProvider, settingsProvider));
      this.mockLocationViewModelProvider = DoubleCheck.provider(MockLocationViewModel_Factory.create(mockLocationControllerProvider));
      this.bypassVpnViewModelProvider = DoubleCheck.provider(BypassVpnViewModel_Factory.create(settingsProvider));
      // Also receives the non-caching sessionControllerProvider. LoginViewModel's
      // SessionController is therefore a separate object from AccountViewModel's.
      this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(contextProvider, encryptedUserPreferenceProvider, sessionControllerProvider));
      this.antiTrackerListViewModelProvider = DoubleCheck.provider(AntiTrackerListViewModel_Factory.create(settingsProvider));
      // The ports and custom port view models take the same two providers, but each is its own
      // singleton.
      this.portsViewModelProvider = DoubleCheck.provider(PortsViewModel_Factory.create(settingsProvider, protocolControllerProvider));
      this.customPortViewModelProvider = DoubleCheck.provider(CustomPortViewModel_Factory.create(settingsProvider, protocolControllerProvider));
    }

    /**
     * Returns a new factory on each call. Every ActivityComponent it creates reads this
     * component's providers, so cached objects are shared across all of them.
     */
    @Override
    public ActivityComponent.Factory provideActivityComponent() {
      return new ActivityComponentFactory(applicationComponentImpl);
    }

    /**
     * Returns a new factory on each call. Its components forward to getWireGuardBehavior() and
     * getOpenVpnBehavior() on this instance.
     */
    @Override
    public ProtocolComponent.Factory provideProtocolComponent() {
      return new ProtocolComponentFactory(applicationComponentImpl);
    }

    /**
     * Cached, so repeated calls return one GoBackend.
     */
    @Override
    public GoBackend provideGoBackend() {
      return goBackendProvider.get();
    }

    /**
     * Unscoped: each call builds a new WireGuardBehavior with a fresh WireGuardKeyController and
     * four shared singletons. A caller that needs the same behavior object later must keep the one
     * returned here.
     */
    @Override
    public WireGuardBehavior getWireGuardBehavior() {
      return WireGuardBehavior_Factory.newInstance(wireGuardKeyController(), serversRepositoryProvider.get(), configManagerProvider.get(), pingProvider.get(), multiHopControllerProvider.get());
    }

    /**
     * Also new on each call. Unlike the WireGuard path, every argument here is a cached singleton,
     * including DomainResolver.
     */
    @Override
    public OpenVpnBehavior getOpenVpnBehavior() {
      return OpenVpnBehavior_Factory.newInstance(serversRepositoryProvider.get(), settingsProvider.get(), pingProvider.get(), domainResolverProvider.get(), multiHopControllerProvider.get());
    }

    /**
     * Cached, so every caller shares one GlobalWireGuardAlarm.
     */
    @Override
    public GlobalWireGuardAlarm provideGlobalWireGuardAlarm() {
      return globalWireGuardAlarmProvider.get();
    }

    /**
     * Builds a new NotificationChannelUtil from the raw context on every call.
     */
    @Override
    public NotificationChannelUtil provideNotificationUtil() {
      return new NotificationChannelUtil(context);
    }

    /**
     * Because of ComponentUtil's thirteen dependencies, the first call may build much of the
     * graph. Later calls return the cached object.
     */
    @Override
    public ComponentUtil provideComponentUtil() {
      return componentUtilProvider.get();
    }

    /**
     * Returns the same EncryptedUserPreference that the session controllers, view models and key
     * controllers are built with.
     */
    @Override
    public EncryptedUserPreference provideEncryptedUserPreference() {
      return encryptedUserPreferenceProvider.get();
    }

    /**
     * Returns a new SessionController on every call, built directly from the same six singletons
     * that sessionControllerProvider uses. Being new each time, it is never the instance held by
     * AccountViewModel or LoginViewModel.
     */
    @Override
    public SessionController provideSessionController() {
      return new SessionController(encryptedUserPreferenceProvider.get(), settingsProvider.get(), vpnBehaviorControllerProvider.get(), protocolControllerProvider.get(), httpClientFactoryProvider.get(), serversRepositoryProvider.get());
    }

    /**
     * The same cached Settings the view models and services here receive.
     */
    @Override
    public Settings provideSettings() {
      return settingsProvider.get();
    }

    @Override
    public HttpClientFactory provideHttpClientFactory() {
      return httpClientFactoryProvider.get();
    }

    /**
     * The same cached ServersRepository that ping, distance, profile and config objects use.
     */
    @Override
    public ServersRepository provideServersRepository() {
      return serversRepositoryProvider.get();
    }

    /**
     * Sets fields on an existing service rather than constructing it. Call this before the service
     * reads its VPN behavior controller or config manager.
     */
    @Override
    public void inject(GoBackend.WireGuardVpnService service) {
      injectWireGuardVpnService(service);
    }

    /**
     * Returns the instance it was given, with both fields set from cached singletons.
     */
    private GoBackend.WireGuardVpnService injectWireGuardVpnService(GoBackend.WireGuardVpnService instance) {
      GoBackend_WireGuardVpnService_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
      GoBackend_WireGuardVpnService_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the root reference. create() allocates nothing beyond a new ActivityComponentImpl.
   */
  private static final class ActivityComponentFactory implements ActivityComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityComponent create() {
      return new ActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Has no providers or caches of its own. Cached objects come from applicationComponentImpl's
   * fields, and the private helper methods below build fresh, unscoped objects for each injection.
   * Two ActivityComponentImpl instances therefore hand out the same cached view models but
   * different unscoped ones.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Builds a new DialogueCustomDNSViewModel on every call, from the raw context and the shared
     * Settings.
     */
    @Override
    public DialogueCustomDNSViewModel getDialogueViewModel() {
      return new DialogueCustomDNSViewModel(applicationComponentImpl.context, applicationComponentImpl.settingsProvider.get());
    }

    @Override
    public void inject(TimePickerActivity activity) {
      injectTimePickerActivity(activity);
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }

    @Override
    public void inject(ConnectionShortcutsActivity activity) {
      injectConnectionShortcutsActivity(activity);
    }

    @Override
    public void inject(ServerListFragment fragment) {
      injectServerListFragment(fragment);
    }

    @Override
    public void inject(FavouriteServersListFragment fragment) {
      injectFavouriteServersListFragment(fragment);
    }

    /**
     * The receiver gets the same protocol and VPN behavior controllers that the rest of the app
     * uses.
     */
    @Override
    public void inject(WireGuardKeyBroadcastReceiver receiver) {
      injectWireGuardKeyBroadcastReceiver(receiver);
    }

    @Override
    public void inject(OnBootBroadcastReceiver receiver) {
      injectOnBootBroadcastReceiver(receiver);
    }

    /**
     * The first tile injection may build the AccountViewModel, and with it one SessionController,
     * if no earlier injection has done so.
     */
    @Override
    public void inject(IVPNTileService service) {
      injectIVPNTileService(service);
    }

    /**
     * The service configuration it receives is new for each injection. The other three members are
     * shared singletons.
     */
    @Override
    public void inject(IVPNService service) {
      injectIVPNService(service);
    }

    @Override
    public void inject(WireGuardUiService service) {
      injectWireGuardUiService(service);
    }

    @Override
    public void inject(AlwaysOnVpnService service) {
      injectAlwaysOnVpnService(service);
    }

    /**
     * Sets four shared singletons on the connection. DomainResolver is the same one
     * OpenVpnBehavior receives.
     */
    @Override
    public void inject(Connection connection) {
      injectConnection(connection);
    }

    /**
     * Empty: no fields are set on the view, so calling it has no effect.
     */
    @Override
    public void inject(MapView view) {
    }

    /**
     * Sets ten members. Nine are shared singletons; the protocol view model is a new instance.
     */
    @Override
    public void inject(ConnectFragment fragment) {
      injectConnectFragment(fragment);
    }

    /**
     * Sets thirteen members, all cached view models shared with other fragments.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(SplitTunnelingFragment fragment) {
      injectSplitTunnelingFragment(fragment);
    }

    @Override
    public void inject(AlwaysOnVPNFragment fragment) {
      injectAlwaysOnVPNFragment(fragment);
    }

    @Override
    public void inject(NetworkCommonFragment fragment) {
      injectNetworkCommonFragment(fragment);
    }

    @Override
    public void inject(NetworkProtectionRulesFragment fragment) {
      injectNetworkProtectionRulesFragment(fragment);
    }

    @Override
    public void inject(ProtocolFragment fragment) {
      injectProtocolFragment(fragment);
    }

    @Override
    public void inject(CustomDNSFragment fragment) {
      injectCustomDNSFragment(fragment);
    }

    @Override
    public void inject(ServerListTabFragment fragment) {
      injectServerListTabFragment(fragment);
    }

    @Override
    public void inject(FastestSettingFragment fragment) {
      injectFastestSettingFragment(fragment);
    }

    /**
     * Receives the LoginViewModel that is shared with the two-factor and captcha fragments.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(SyncFragment fragment) {
      injectSyncFragment(fragment);
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    @Override
    public void inject(AntiTrackerFragment fragment) {
      injectAntiTrackerFragment(fragment);
    }

    @Override
    public void inject(AntiTrackerListFragment fragment) {
      injectAntiTrackerListFragment(fragment);
    }

    @Override
    public void inject(SavedNetworksFragment fragment) {
      injectSavedNetworksFragment(fragment);
    }

    @Override
    public void inject(ScannedNetworksFragment fragment) {
      injectScannedNetworksFragment(fragment);
    }

    /**
     * Gets the same LoginViewModel as LoginFragment and CaptchaFragment.
     */
    @Override
    public void inject(TFAFragment fragment) {
      injectTFAFragment(fragment);
    }

    @Override
    public void inject(CaptchaFragment fragment) {
      injectCaptchaFragment(fragment);
    }

    /**
     * Receives a new ProtocolViewModel, distinct from the one in ProtocolFragment or
     * ConnectFragment.
     */
    @Override
    public void inject(WireGuardDetailsFragment fragment) {
      injectWireGuardDetailsFragment(fragment);
    }

    @Override
    public void inject(KillSwitchFragment fragment) {
      injectKillSwitchFragment(fragment);
    }

    @Override
    public void inject(MockLocationFragment fragment) {
      injectMockLocationFragment(fragment);
    }

    @Override
    public void inject(MockLocationStep1Fragment fragment) {
      injectMockLocationStep1Fragment(fragment);
    }

    @Override
    public void inject(MockLocationStep2Fragment fragment) {
      injectMockLocationStep2Fragment(fragment);
    }

    @Override
    public void inject(MockLocationStep3Fragment fragment) {
      injectMockLocationStep3Fragment(fragment);
    }

    @Override
    public void inject(LogOutFragment fragment) {
      injectLogOutFragment(fragment);
    }

    @Override
    public void inject(PortsFragment fragment) {
      injectPortsFragment(fragment);
    }

    @Override
    public void inject(CustomPortFragment fragment) {
      injectCustomPortFragment(fragment);
    }

    /**
     * Both server list adapters share the one cached DistanceProvider.
     */
    @Override
    public void inject(AllServersRecyclerViewAdapter adapter) {
      injectAllServersRecyclerViewAdapter(adapter);
    }

    @Override
    public void inject(FavouriteServerListRecyclerViewAdapter adapter) {
      injectFavouriteServerListRecyclerViewAdapter(adapter);
    }

    @Override
    public void inject(NetworkRecyclerViewAdapter adapter) {
      injectNetworkRecyclerViewAdapter(adapter);
    }

    /**
     * Empty like inject(MapView): holders receive no fields.
     */
    @Override
    public void inject(ServerViewHolder holder) {
    }

    /**
     * Empty: nothing is set on Wi-Fi item holders.
     */
    @Override
    public void inject(NetworkRecyclerViewAdapter.WifiItemViewHolder holder) {
    }

    /**
     * Fills the cleaner with the view models that fragments also hold; see injectViewModelCleaner
     * for which are shared.
     */
    @Override
    public void inject(ViewModelCleaner cleaner) {
      injectViewModelCleaner(cleaner);
    }

    /**
     * New on each call; ConnectionShortcutsActivity is the only caller.
     */
    private ConnectionShortcutsViewModel connectionShortcutsViewModel() {
      return ConnectionShortcutsViewModel_Factory.newInstance(applicationComponentImpl.encryptedUserPreferenceProvider.get(), applicationComponentImpl.vpnBehaviorControllerProvider.get());
    }

    /**
     * New ServiceConfiguration for each IVPNService injection, combining the shared Settings with
     * the packages preference.
     */
    private ServiceConfiguration serviceConfiguration() {
      return new ServiceConfiguration(applicationComponentImpl.settingsProvider.get(), applicationComponentImpl.packagesPreferenceProvider.get());
    }

    /**
     * New ProtocolViewModel on each call, each with its own WireGuardKeyController.
     * ConnectFragment, ProtocolFragment, WireGuardDetailsFragment and ViewModelCleaner each call
     * this separately, so each holds a distinct ProtocolViewModel. All of them still wrap the same
     * Settings, protocol, VPN behavior and multi-hop singletons.
     */
    private ProtocolViewModel protocolViewModel() {
      return ProtocolViewModel_Factory.newInstance(applicationComponentImpl.context, applicationComponentImpl.settingsProvider.get(), applicationComponentImpl.wireGuardKeyController(), applicationComponentImpl.protocolControllerProvider.get(), applicationComponentImpl.vpnBehaviorControllerProvider.get(), applicationComponentImpl.multiHopControllerProvider.get());
    }

    /**
     * Creates the RecyclerView adapter here, so each new view model gets its own adapter while the
     * packages preference is shared.
     */
    private SplitTunnelingViewModel splitTunnelingViewModel() {
      return SplitTunnelingViewModel_Factory.newInstance(new SplitTunnelingRecyclerViewAdapter(), applicationComponentImpl.packagesPreferenceProvider.get());
    }

    /**
     * New on each call, wrapping the shared encrypted settings and the same NetworkController that
     * NetworkViewModel uses.
     */
    private NetworkRuleViewModel networkRuleViewModel() {
      return NetworkRuleViewModel_Factory.newInstance(applicationComponentImpl.encryptedSettingsPreferenceProvider.get(), applicationComponentImpl.networkControllerProvider.get());
    }

    /**
     * New on each call, so every CustomDNSFragment injection gets its own view model over the
     * shared Settings.
     */
    private CustomDNSViewModel customDNSViewModel() {
      return CustomDNSViewModel_Factory.newInstance(applicationComponentImpl.settingsProvider.get());
    }

    /**
     * New on each call; only ServerListTabFragment uses it.
     */
    private ServersListCommonViewModel serversListCommonViewModel() {
      return ServersListCommonViewModel_Factory.newInstance(applicationComponentImpl.settingsProvider.get());
    }

    /**
     * New on each call, wrapping the shared ServersRepository.
     */
    private FastestSettingViewModel fastestSettingViewModel() {
      return FastestSettingViewModel_Factory.newInstance(applicationComponentImpl.serversRepositoryProvider.get());
    }

    /**
     * New on each call. Several SyncFragment injections would get separate view models over one
     * repository.
     */
    private SyncServersViewModel syncServersViewModel() {
      return SyncServersViewModel_Factory.newInstance(applicationComponentImpl.serversRepositoryProvider.get());
    }

    /**
     * Each helper below sets fields through the matching MembersInjector and returns the same
     * instance it received. The public inject methods ignore that return value.
     */
    private TimePickerActivity injectTimePickerActivity(TimePickerActivity instance) {
      TimePickerActivity_MembersInjector.injectVpnBehaviorController(instance, applicationComponentImpl.vpnBehaviorControllerProvider.get());
      return instance;
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      PermissionActivity_MembersInjector.injectVpnBehaviorController(instance, applicationComponentImpl.vpnBehaviorControllerProvider.get());
      return instance;
    }

    /**
     * The activity receives a view model built for it alone by connectionShortcutsViewModel().
     */
    private ConnectionShortcutsActivity injectConnectionShortcutsActivity(ConnectionShortcutsActivity instance) {
      ConnectionShortcutsActivity_MembersInjector.injectViewModel(instance, connectionShortcutsViewModel());
      return instance;
    }

    /**
     * All four view models are cached. FavouriteServersListFragment receives the same four
     * instances.
     */
    private ServerListFragment injectServerListFragment(ServerListFragment instance) {
      ServerListFragment_MembersInjector.injectViewmodel(instance, applicationComponentImpl.serverListViewModelProvider.get());
      ServerListFragment_MembersInjector.injectIpv6ViewModel(instance, applicationComponentImpl.iPv6ViewModelProvider.get());
      ServerListFragment_MembersInjector.injectFilterViewModel(instance, applicationComponentImpl.serverListFilterViewModelProvider.get());
      ServerListFragment_MembersInjector.injectConnect(instance, applicationComponentImpl.connectionViewModelProvider.get());
      return instance;
    }

    /**
     * Same four cached view models as ServerListFragment, so filtering and connection state are
     * shared objects between the two lists.
     */
    private FavouriteServersListFragment injectFavouriteServersListFragment(FavouriteServersListFragment instance) {
      FavouriteServersListFragment_MembersInjector.injectViewmodel(instance, applicationComponentImpl.serverListViewModelProvider.get());
      FavouriteServersListFragment_MembersInjector.injectFilterViewModel(instance, applicationComponentImpl.serverListFilterViewModelProvider.get());
      FavouriteServersListFragment_MembersInjector.injectConnect(instance, applicationComponentImpl.connectionViewModelProvider.get());
      FavouriteServersListFragment_MembersInjector.injectIpv6ViewModel(instance, applicationComponentImpl.iPv6ViewModelProvider.get());
      return instance;
    }

    /**
     * Both members are the app-wide singletons.
     */
    private WireGuardKeyBroadcastReceiver injectWireGuardKeyBroadcastReceiver(WireGuardKeyBroadcastReceiver instance) {
      WireGuardKeyBroadcastReceiver_MembersInjector.injectProtocolController(instance, applicationComponentImpl.protocolControllerProvider.get());
      WireGuardKeyBroadcastReceiver_MembersInjector.injectVpnBehaviorController(instance, applicationComponentImpl.vpnBehaviorControllerProvider.get());
      return instance;
    }

    /**
     * Gets the shared Settings and VPN behavior controller.
     */
    private OnBootBroadcastReceiver injectOnBootBroadcastReceiver(OnBootBroadcastReceiver instance) {
      OnBootBroadcastReceiver_MembersInjector.injectSettings(instance, applicationComponentImpl.settingsProvider.get());
      OnBootBroadcastReceiver_MembersInjector.injectVpnBehaviorController(instance, applicationComponentImpl.vpnBehaviorControllerProvider.get());
      return instance;
    }

    /**
     * Account and connection view models here are the same objects the fragments hold.
     */
    private IVPNTileService injectIVPNTileService(IVPNTileService instance) {
      IVPNTileService_MembersInjector.injectAccount(instance, applicationComponentImpl.accountViewModelProvider.get());
      IVPNTileService_MembersInjector.injectConnect(instance, applicationComponentImpl.connectionViewModelProvider.get());
      IVPNTileService_MembersInjector.injectVpnController(instance, applicationComponentImpl.vpnBehaviorControllerProvider.get());
      return instance;
    }

    /**
     * Three shared singletons plus a fresh ServiceConfiguration.
     */
    private IVPNService injectIVPNService(IVPNService instance) {
      IVPNService_MembersInjector.injectSettings(instance, applicationComponentImpl.settingsProvider.get());
      IVPNService_MembersInjector.injectServersRepository(instance, applicationComponentImpl.serversRepositoryProvider.get());
      IVPNService_MembersInjector.injectProfileManager(instance, applicationComponentImpl.profileManagerProvider.get());
      // Built per injection by serviceConfiguration().
      IVPNService_MembersInjector.injectServiceConfiguration(instance, serviceConfiguration());
      return instance;
    }

    /**
     * Gets the same Settings and repository as IVPNService.
     */
    private WireGuardUiService injectWireGuardUiService(WireGuardUiService instance) {
      WireGuardUiService_MembersInjector.injectSettings(instance, applicationComponentImpl.settingsProvider.get());
      WireGuardUiService_MembersInjector.injectServersRepository(instance, applicationComponentImpl.serversRepositoryProvider.get());
      return instance;
    }

    private AlwaysOnVpnService injectAlwaysOnVpnService(AlwaysOnVpnService instance) {
      AlwaysOnVpnService_MembersInjector.injectVpnBehaviorController(instance, applicationComponentImpl.vpnBehaviorControllerProvider.get());
      return instance;
    }

    private Connection injectConnection(Connection instance) {
      Connection_MembersInjector.injectSettings(instance, applicationComponentImpl.settingsProvider.get());
      Connection_MembersInjector.injectDomainResolver(instance, applicationComponentImpl.domainResolverProvider.get());
      Connection_MembersInjector.injectServersRepository(instance, applicationComponentImpl.serversRepositoryProvider.get());
      Connection_MembersInjector.injectMultiHopController(instance, applicationComponentImpl.multiHopControllerProvider.get());
      return instance;
    }

    /**
     * Ten members; only the protocol view model is unscoped.
     */
    private ConnectFragment injectConnectFragment(ConnectFragment instance) {
      ConnectFragment_MembersInjector.injectAntiTracker(instance, applicationComponentImpl.antiTrackerViewModelProvider.get());
      ConnectFragment_MembersInjector.injectMultihop(instance, applicationComponentImpl.multiHopViewModelProvider.get());
      ConnectFragment_MembersInjector.injectServers(instance, applicationComponentImpl.serversViewModelProvider.get());
      ConnectFragment_MembersInjector.injectAccount(instance, applicationComponentImpl.accountViewModelProvider.get());
      ConnectFragment_MembersInjector.injectLocation(instance, applicationComponentImpl.locationViewModelProvider.get());
      // The only unscoped member of ConnectFragment; see protocolViewModel().
      ConnectFragment_MembersInjector.injectProtocol(instance, protocolViewModel());
      ConnectFragment_MembersInjector.injectNetwork(instance, applicationComponentImpl.networkViewModelProvider.get());
      ConnectFragment_MembersInjector.injectConnect(instance, applicationComponentImpl.connectionViewModelProvider.get());
      ConnectFragment_MembersInjector.injectKillswitch(instance, applicationComponentImpl.killSwitchViewModelProvider.get());
      ConnectFragment_MembersInjector.injectNotifications(instance, applicationComponentImpl.notificationDialogueViewModelProvider.get());
      return instance;
    }

    /**
     * All thirteen members are cached, shared with ConnectFragment and ViewModelCleaner where they
     * overlap.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAccount(instance, applicationComponentImpl.accountViewModelProvider.get());
      SettingsFragment_MembersInjector.injectServers(instance, applicationComponentImpl.serversViewModelProvider.get());
      SettingsFragment_MembersInjector.injectConnect(instance, applicationComponentImpl.connectionViewModelProvider.get());
      SettingsFragment_MembersInjector.injectMultihop(instance, applicationComponentImpl.multiHopViewModelProvider.get());
      SettingsFragment_MembersInjector.injectStartOnBoot(instance, applicationComponentImpl.startOnBootViewModelProvider.get());
      SettingsFragment_MembersInjector.injectAlwaysOnVPN(instance, applicationComponentImpl.alwaysOnVPNViewModelProvider.get());
      SettingsFragment_MembersInjector.injectAntiTracker(instance, applicationComponentImpl.antiTrackerViewModelProvider.get());
      SettingsFragment_MembersInjector.injectLogging(instance, applicationComponentImpl.loggingViewModelProvider.get());
      SettingsFragment_MembersInjector.injectColorTheme(instance, applicationComponentImpl.colorThemeViewModelProvider.get());
      SettingsFragment_MembersInjector.injectMockLocation(instance, applicationComponentImpl.mockLocationViewModelProvider.get());
      SettingsFragment_MembersInjector.injectLocalBypass(instance, applicationComponentImpl.bypassVpnViewModelProvider.get());
      SettingsFragment_MembersInjector.injectKillSwitch(instance, applicationComponentImpl.killSwitchViewModelProvider.get());
      SettingsFragment_MembersInjector.injectIpv6(instance, applicationComponentImpl.iPv6ViewModelProvider.get());
      return instance;
    }

    /**
     * A new view model, and with it a new adapter, for each fragment injection.
     */
    private SplitTunnelingFragment injectSplitTunnelingFragment(SplitTunnelingFragment instance) {
      SplitTunnelingFragment_MembersInjector.injectViewModel(instance, splitTunnelingViewModel());
      return instance;
    }

    private AlwaysOnVPNFragment injectAlwaysOnVPNFragment(AlwaysOnVPNFragment instance) {
      AlwaysOnVPNFragment_MembersInjector.injectAlwaysOnVPN(instance, applicationComponentImpl.alwaysOnVPNViewModelProvider.get());
      return instance;
    }

    /**
     * Shares NetworkViewModel with the saved and scanned network fragments.
     */
    private NetworkCommonFragment injectNetworkCommonFragment(NetworkCommonFragment instance) {
      NetworkCommonFragment_MembersInjector.injectNetwork(instance, applicationComponentImpl.networkViewModelProvider.get());
      return instance;
    }

    private NetworkProtectionRulesFragment injectNetworkProtectionRulesFragment(NetworkProtectionRulesFragment instance) {
      NetworkProtectionRulesFragment_MembersInjector.injectViewModel(instance, networkRuleViewModel());
      return instance;
    }

    /**
     * Gets a new ProtocolViewModel plus the shared multi-hop controller and Settings. The view
     * model wraps those same two singletons.
     */
    private ProtocolFragment injectProtocolFragment(ProtocolFragment instance) {
      ProtocolFragment_MembersInjector.injectViewModel(instance, protocolViewModel());
      ProtocolFragment_MembersInjector.injectMultiHopController(instance, applicationComponentImpl.multiHopControllerProvider.get());
      ProtocolFragment_MembersInjector.injectSettings(instance, applicationComponentImpl.settingsProvider.get());
      return instance;
    }

    private CustomDNSFragment injectCustomDNSFragment(CustomDNSFragment instance) {
      CustomDNSFragment_MembersInjector.injectViewModel(instance, customDNSViewModel());
      return instance;
    }

    /**
     * An unscoped common view model plus the cached filter view model, which is shared with both
     * server list fragments.
     */
    private ServerListTabFragment injectServerListTabFragment(ServerListTabFragment instance) {
      ServerListTabFragment_MembersInjector.injectViewModel(instance, serversListCommonViewModel());
      ServerListTabFragment_MembersInjector.injectFilterViewModel(instance, applicationComponentImpl.serverListFilterViewModelProvider.get());
      return instance;
    }

    private FastestSettingFragment injectFastestSettingFragment(FastestSettingFragment instance) {
      FastestSettingFragment_MembersInjector.injectViewModel(instance, fastestSettingViewModel());
      return instance;
    }

    /**
     * LoginViewModel here is the cached instance, not a per-fragment one.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.loginViewModelProvider.get());
      return instance;
    }

    private SyncFragment injectSyncFragment(SyncFragment instance) {
      SyncFragment_MembersInjector.injectViewModel(instance, syncServersViewModel());
      return instance;
    }

    /**
     * The same AccountViewModel as LogOutFragment and SettingsFragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectAccount(instance, applicationComponentImpl.accountViewModelProvider.get());
      return instance;
    }

    private AntiTrackerFragment injectAntiTrackerFragment(AntiTrackerFragment instance) {
      AntiTrackerFragment_MembersInjector.injectAntiTracker(instance, applicationComponentImpl.antiTrackerViewModelProvider.get());
      return instance;
    }

    private AntiTrackerListFragment injectAntiTrackerListFragment(AntiTrackerListFragment instance) {
      AntiTrackerListFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.antiTrackerListViewModelProvider.get());
      return instance;
    }

    private SavedNetworksFragment injectSavedNetworksFragment(SavedNetworksFragment instance) {
      SavedNetworksFragment_MembersInjector.injectNetwork(instance, applicationComponentImpl.networkViewModelProvider.get());
      return instance;
    }

    private ScannedNetworksFragment injectScannedNetworksFragment(ScannedNetworksFragment instance) {
      ScannedNetworksFragment_MembersInjector.injectNetwork(instance, applicationComponentImpl.networkViewModelProvider.get());
      return instance;
    }

    /**
     * The same cached LoginViewModel as LoginFragment.
     */
    private TFAFragment injectTFAFragment(TFAFragment instance) {
      TFAFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.loginViewModelProvider.get());
      return instance;
    }

    /**
     * The same cached LoginViewModel as LoginFragment and TFAFragment.
     */
    private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
      CaptchaFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.loginViewModelProvider.get());
      return instance;
    }

    /**
     * Fresh ProtocolViewModel; see protocolViewModel().
     */
    private WireGuardDetailsFragment injectWireGuardDetailsFragment(WireGuardDetailsFragment instance) {
      WireGuardDetailsFragment_MembersInjector.injectViewModel(instance, protocolViewModel());
      return instance;
    }

    private KillSwitchFragment injectKillSwitchFragment(KillSwitchFragment instance) {
      KillSwitchFragment_MembersInjector.injectKillSwitch(instance, applicationComponentImpl.killSwitchViewModelProvider.get());
      return instance;
    }

    /**
     * All mock location fragments below receive this same cached view model.
     */
    private MockLocationFragment injectMockLocationFragment(MockLocationFragment instance) {
      MockLocationFragment_MembersInjector.injectMockLocation(instance, applicationComponentImpl.mockLocationViewModelProvider.get());
      return instance;
    }

    private MockLocationStep1Fragment injectMockLocationStep1Fragment(MockLocationStep1Fragment instance) {
      MockLocationStep1Fragment_MembersInjector.injectMockLocation(instance, applicationComponentImpl.mockLocationViewModelProvider.get());
      return instance;
    }

    private MockLocationStep2Fragment injectMockLocationStep2Fragment(MockLocationStep2Fragment instance) {
      MockLocationStep2Fragment_MembersInjector.injectMockLocation(instance, applicationComponentImpl.mockLocationViewModelProvider.get());
      return instance;
    }

    private MockLocationStep3Fragment injectMockLocationStep3Fragment(MockLocationStep3Fragment instance) {
      MockLocationStep3Fragment_MembersInjector.injectMockLocation(instance, applicationComponentImpl.mockLocationViewModelProvider.get());
      return instance;
    }

    /**
     * The same AccountViewModel that AccountFragment uses.
     */
    private LogOutFragment injectLogOutFragment(LogOutFragment instance) {
      LogOutFragment_MembersInjector.injectAccount(instance, applicationComponentImpl.accountViewModelProvider.get());
      return instance;
    }

    /**
     * Cached, so every PortsFragment shares one PortsViewModel.
     */
    private PortsFragment injectPortsFragment(PortsFragment instance) {
      PortsFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.portsViewModelProvider.get());
      return instance;
    }

    private CustomPortFragment injectCustomPortFragment(CustomPortFragment instance) {
      CustomPortFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.customPortViewModelProvider.get());
      return instance;
    }

    /**
     * Receives the shared DistanceProvider.
     */
    private AllServersRecyclerViewAdapter injectAllServersRecyclerViewAdapter(
        AllServersRecyclerViewAdapter instance) {
      AllServersRecyclerViewAdapter_MembersInjector.injectDistanceProvider(instance, applicationComponentImpl.distanceProvider.get());
      return instance;
    }

    private FavouriteServerListRecyclerViewAdapter injectFavouriteServerListRecyclerViewAdapter(
        FavouriteServerListRecyclerViewAdapter instance) {
      FavouriteServerListRecyclerViewAdapter_MembersInjector.injectDistanceProvider(instance, applicationComponentImpl.distanceProvider.get());
      return instance;
    }

    /**
     * The adapter shares NetworkViewModel with the network fragments.
     */
    private NetworkRecyclerViewAdapter injectNetworkRecyclerViewAdapter(
        NetworkRecyclerViewAdapter instance) {
      NetworkRecyclerViewAdapter_MembersInjector.injectNetwork(instance, applicationComponentImpl.networkViewModelProvider.get());
      return instance;
    }

    /**
     * Sets seventeen members. Sixteen are the cached instances the fragments hold; the protocol
     * view model is fresh. The colour theme, notification dialogue, login, anti-tracker list,
     * ports and custom port view models are not set here.
     */
    private ViewModelCleaner injectViewModelCleaner(ViewModelCleaner instance) {
      ViewModelCleaner_MembersInjector.injectAccount(instance, applicationComponentImpl.accountViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectAntiTracker(instance, applicationComponentImpl.antiTrackerViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectAlwaysOnVPN(instance, applicationComponentImpl.alwaysOnVPNViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectConnect(instance, applicationComponentImpl.connectionViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectKillswitch(instance, applicationComponentImpl.killSwitchViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectLocation(instance, applicationComponentImpl.locationViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectLogging(instance, applicationComponentImpl.loggingViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectMultihop(instance, applicationComponentImpl.multiHopViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectFilter(instance, applicationComponentImpl.serverListFilterViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectServerList(instance, applicationComponentImpl.serverListViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectServers(instance, applicationComponentImpl.serversViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectStartOnBoot(instance, applicationComponentImpl.startOnBootViewModelProvider.get());
      // A new ProtocolViewModel, not any instance a fragment already holds.
      ViewModelCleaner_MembersInjector.injectProtocol(instance, protocolViewModel());
      ViewModelCleaner_MembersInjector.injectNetwork(instance, applicationComponentImpl.networkViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectIpv6(instance, applicationComponentImpl.iPv6ViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectMockLocation(instance, applicationComponentImpl.mockLocationViewModelProvider.get());
      ViewModelCleaner_MembersInjector.injectBypass(instance, applicationComponentImpl.bypassVpnViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the root reference. create() builds a new ProtocolComponentImpl around it.
   */
  private static final class ProtocolComponentFactory implements ProtocolComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProtocolComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProtocolComponent create() {
      return new ProtocolComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Thin delegate: both methods forward to the application component, so each call builds a new
   * behavior exactly as happens there.
   */
  private static final class ProtocolComponentImpl implements ProtocolComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProtocolComponentImpl protocolComponentImpl = this;

    private ProtocolComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * A new WireGuardBehavior with its own key controller on each call.
     */
    @Override
    public WireGuardBehavior getWireGuardBehavior() {
      return applicationComponentImpl.getWireGuardBehavior();
    }

    /**
     * A new OpenVpnBehavior on each call, built from shared singletons.
     */
    @Override
    public OpenVpnBehavior getOpenVpnBehavior() {
      return applicationComponentImpl.getOpenVpnBehavior();
    }
  }
}
