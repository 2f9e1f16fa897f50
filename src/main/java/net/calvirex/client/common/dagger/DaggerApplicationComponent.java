/*
 * Builds and holds the application's object graph: a factory takes an Android Context, the
 * constructor wires one provider per shared service in dependency order, and the public methods
 * either hand out those services or fill the fields of objects the platform creates, such as
 * services, receivers, activities, fragments and adapters. Most application-level providers cache
 * their first instance, so every consumer shares one Settings, one ServersRepository, one
 * VpnBehaviorController and so on. Two nested component types reuse those shared providers: the
 * protocol component builds new VPN behavior objects on every call, and the activity component
 * adds one cached SubscriptionViewModel per component instance while building several other view
 * models afresh on each injection. Construction has to go through factory() and then
 * create(context), because the constructor is private and initialize must finish before any
 * provide or inject method is used.
 */
package net.calvirex.client.common.dagger;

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

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.BuildController_Factory;
import net.calvirex.client.common.alarm.GlobalWireGuardAlarm;
import net.calvirex.client.common.alarm.GlobalWireGuardAlarm_Factory;
import net.calvirex.client.common.billing.BillingManager;
import net.calvirex.client.common.billing.BillingManagerWrapper;
import net.calvirex.client.common.billing.BillingManagerWrapper_Factory;
import net.calvirex.client.common.billing.BillingManager_Factory;
import net.calvirex.client.common.migration.MigrationController;
import net.calvirex.client.common.migration.MigrationController_Factory;
import net.calvirex.client.common.multihop.MultiHopController;
import net.calvirex.client.common.multihop.MultiHopController_Factory;
import net.calvirex.client.common.pinger.PingProvider;
import net.calvirex.client.common.pinger.PingProvider_Factory;
import net.calvirex.client.common.prefs.EncryptedSettingsPreference;
import net.calvirex.client.common.prefs.EncryptedSettingsPreference_Factory;
import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.EncryptedUserPreference_Factory;
import net.calvirex.client.common.prefs.NetworkProtectionPreference;
import net.calvirex.client.common.prefs.NetworkProtectionPreference_Factory;
import net.calvirex.client.common.prefs.PackagesPreference;
import net.calvirex.client.common.prefs.PackagesPreference_Factory;
import net.calvirex.client.common.prefs.Preference;
import net.calvirex.client.common.prefs.Preference_Factory;
import net.calvirex.client.common.prefs.ServersPreference;
import net.calvirex.client.common.prefs.ServersPreference_Factory;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.ServersRepository_Factory;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.prefs.Settings_Factory;
import net.calvirex.client.common.prefs.StickyPreference;
import net.calvirex.client.common.prefs.StickyPreference_Factory;
import net.calvirex.client.common.session.SessionController;
import net.calvirex.client.common.session.SessionController_Factory;
import net.calvirex.client.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.client.common.shortcuts.ConnectionShortcutsActivity_MembersInjector;
import net.calvirex.client.common.shortcuts.ConnectionShortcutsViewModel;
import net.calvirex.client.common.shortcuts.ConnectionShortcutsViewModel_Factory;
import net.calvirex.client.common.tile.IVPNTileService;
import net.calvirex.client.common.tile.IVPNTileService_MembersInjector;
import net.calvirex.client.common.updater.UpdateHelper;
import net.calvirex.client.common.updater.UpdateHelper_Factory;
import net.calvirex.client.common.utils.ComponentUtil;
import net.calvirex.client.common.utils.ComponentUtil_Factory;
import net.calvirex.client.common.utils.DomainResolver;
import net.calvirex.client.common.utils.DomainResolver_Factory;
import net.calvirex.client.common.utils.LogUtil;
import net.calvirex.client.common.utils.LogUtil_Factory;
import net.calvirex.client.common.utils.NotificationChannelUtil;
import net.calvirex.client.common.utils.SentryUtil;
import net.calvirex.client.common.utils.SentryUtil_Factory;
import net.calvirex.client.rest.HttpClientFactory;
import net.calvirex.client.rest.HttpClientFactory_Factory;
import net.calvirex.client.ui.billing.BillingActivity;
import net.calvirex.client.ui.billing.BillingActivity_MembersInjector;
import net.calvirex.client.ui.billing.BillingViewModel;
import net.calvirex.client.ui.billing.BillingViewModel_Factory;
import net.calvirex.client.ui.customdns.CustomDNSViewModel;
import net.calvirex.client.ui.customdns.CustomDNSViewModel_Factory;
import net.calvirex.client.ui.customdns.DialogueCustomDNSViewModel;
import net.calvirex.client.ui.network.rules.NetworkRuleViewModel;
import net.calvirex.client.ui.network.rules.NetworkRuleViewModel_Factory;
import net.calvirex.client.ui.protocol.ProtocolViewModel;
import net.calvirex.client.ui.protocol.ProtocolViewModel_Factory;
import net.calvirex.client.ui.serverlist.ServersListCommonViewModel;
import net.calvirex.client.ui.serverlist.ServersListCommonViewModel_Factory;
import net.calvirex.client.ui.serverlist.fastest.FastestSettingViewModel;
import net.calvirex.client.ui.serverlist.fastest.FastestSettingViewModel_Factory;
import net.calvirex.client.ui.split.SplitTunnelingRecyclerViewAdapter;
import net.calvirex.client.ui.split.SplitTunnelingViewModel;
import net.calvirex.client.ui.split.SplitTunnelingViewModel_Factory;
import net.calvirex.client.ui.subscription.SubscriptionActivity;
import net.calvirex.client.ui.subscription.SubscriptionActivity_MembersInjector;
import net.calvirex.client.ui.subscription.SubscriptionViewModel;
import net.calvirex.client.ui.subscription.SubscriptionViewModel_Factory;
import net.calvirex.client.ui.subscription.monthly.MonthlySubscriptionFragment;
import net.calvirex.client.ui.subscription.monthly.MonthlySubscriptionFragment_MembersInjector;
import net.calvirex.client.ui.subscription.yearly.YearlySubscriptionFragment;
import net.calvirex.client.ui.subscription.yearly.YearlySubscriptionFragment_MembersInjector;
import net.calvirex.client.ui.syncservers.SyncServersViewModel;
import net.calvirex.client.ui.syncservers.SyncServersViewModel_Factory;
import net.calvirex.client.ui.timepicker.TimePickerActivity;
import net.calvirex.client.ui.timepicker.TimePickerActivity_MembersInjector;
import net.calvirex.client.ui.updates.UpdatesJobService;
import net.calvirex.client.ui.updates.UpdatesJobServiceUtil;
import net.calvirex.client.ui.updates.UpdatesJobServiceUtil_Factory;
import net.calvirex.client.ui.updates.UpdatesJobService_MembersInjector;
import net.calvirex.client.v2.account.AccountFragment;
import net.calvirex.client.v2.account.AccountFragment_MembersInjector;
import net.calvirex.client.v2.alwaysonvpn.AlwaysOnVPNFragment;
import net.calvirex.client.v2.alwaysonvpn.AlwaysOnVPNFragment_MembersInjector;
import net.calvirex.client.v2.antitracker.AntiTrackerFragment;
import net.calvirex.client.v2.antitracker.AntiTrackerFragment_MembersInjector;
import net.calvirex.client.v2.captcha.CaptchaFragment;
import net.calvirex.client.v2.captcha.CaptchaFragment_MembersInjector;
import net.calvirex.client.v2.connect.ConnectFragment;
import net.calvirex.client.v2.connect.ConnectFragment_MembersInjector;
import net.calvirex.client.v2.customdns.CustomDNSFragment;
import net.calvirex.client.v2.customdns.CustomDNSFragment_MembersInjector;
import net.calvirex.client.v2.killswitch.KillSwitchFragment;
import net.calvirex.client.v2.killswitch.KillSwitchFragment_MembersInjector;
import net.calvirex.client.v2.login.LoginFragment;
import net.calvirex.client.v2.login.LoginFragment_MembersInjector;
import net.calvirex.client.v2.login.LoginViewModel;
import net.calvirex.client.v2.login.LoginViewModel_Factory;
import net.calvirex.client.v2.map.MapView;
import net.calvirex.client.v2.network.NetworkCommonFragment;
import net.calvirex.client.v2.network.NetworkCommonFragment_MembersInjector;
import net.calvirex.client.v2.network.NetworkRecyclerViewAdapter;
import net.calvirex.client.v2.network.NetworkRecyclerViewAdapter_MembersInjector;
import net.calvirex.client.v2.network.NetworkViewModel;
import net.calvirex.client.v2.network.NetworkViewModel_Factory;
import net.calvirex.client.v2.network.rule.NetworkProtectionRulesFragment;
import net.calvirex.client.v2.network.rule.NetworkProtectionRulesFragment_MembersInjector;
import net.calvirex.client.v2.network.saved.SavedNetworksFragment;
import net.calvirex.client.v2.network.saved.SavedNetworksFragment_MembersInjector;
import net.calvirex.client.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.client.v2.network.scanned.ScannedNetworksFragment_MembersInjector;
import net.calvirex.client.v2.protocol.ProtocolFragment;
import net.calvirex.client.v2.protocol.ProtocolFragment_MembersInjector;
import net.calvirex.client.v2.protocol.wireguard.WireGuardDetailsFragment;
import net.calvirex.client.v2.protocol.wireguard.WireGuardDetailsFragment_MembersInjector;
import net.calvirex.client.v2.serverlist.ServerListTabFragment;
import net.calvirex.client.v2.serverlist.ServerListTabFragment_MembersInjector;
import net.calvirex.client.v2.serverlist.all.AllServersRecyclerViewAdapter;
import net.calvirex.client.v2.serverlist.all.AllServersRecyclerViewAdapter_MembersInjector;
import net.calvirex.client.v2.serverlist.all.ServerListFragment;
import net.calvirex.client.v2.serverlist.all.ServerListFragment_MembersInjector;
import net.calvirex.client.v2.serverlist.fastest.FastestSettingFragment;
import net.calvirex.client.v2.serverlist.fastest.FastestSettingFragment_MembersInjector;
import net.calvirex.client.v2.serverlist.favourite.FavouriteServerListRecyclerViewAdapter;
import net.calvirex.client.v2.serverlist.favourite.FavouriteServerListRecyclerViewAdapter_MembersInjector;
import net.calvirex.client.v2.serverlist.favourite.FavouriteServersListFragment;
import net.calvirex.client.v2.serverlist.favourite.FavouriteServersListFragment_MembersInjector;
import net.calvirex.client.v2.serverlist.holders.ServerViewHolder;
import net.calvirex.client.v2.settings.SettingsFragment;
import net.calvirex.client.v2.settings.SettingsFragment_MembersInjector;
import net.calvirex.client.v2.signup.SignUpAccountCreatedFragment;
import net.calvirex.client.v2.signup.SignUpAccountCreatedFragment_MembersInjector;
import net.calvirex.client.v2.signup.SignUpPeriodFragment;
import net.calvirex.client.v2.signup.SignUpPeriodFragment_MembersInjector;
import net.calvirex.client.v2.signup.SignUpProductFragment;
import net.calvirex.client.v2.signup.SignUpProductFragment_MembersInjector;
import net.calvirex.client.v2.splittunneling.SplitTunnelingFragment;
import net.calvirex.client.v2.splittunneling.SplitTunnelingFragment_MembersInjector;
import net.calvirex.client.v2.sync.SyncFragment;
import net.calvirex.client.v2.sync.SyncFragment_MembersInjector;
import net.calvirex.client.v2.tfa.TFAFragment;
import net.calvirex.client.v2.tfa.TFAFragment_MembersInjector;
import net.calvirex.client.v2.updates.UpdatesFragment;
import net.calvirex.client.v2.updates.UpdatesFragment_MembersInjector;
import net.calvirex.client.v2.viewmodel.AccountViewModel;
import net.calvirex.client.v2.viewmodel.AccountViewModel_Factory;
import net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel_Factory;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel_Factory;
import net.calvirex.client.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.client.v2.viewmodel.ColorThemeViewModel_Factory;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel_Factory;
import net.calvirex.client.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.client.v2.viewmodel.KillSwitchViewModel_Factory;
import net.calvirex.client.v2.viewmodel.LocationViewModel;
import net.calvirex.client.v2.viewmodel.LocationViewModel_Factory;
import net.calvirex.client.v2.viewmodel.LoggingViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel_Factory;
import net.calvirex.client.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.client.v2.viewmodel.ServerListFilterViewModel_Factory;
import net.calvirex.client.v2.viewmodel.ServerListViewModel;
import net.calvirex.client.v2.viewmodel.ServerListViewModel_Factory;
import net.calvirex.client.v2.viewmodel.ServersViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel_Factory;
import net.calvirex.client.v2.viewmodel.SignUpViewModel;
import net.calvirex.client.v2.viewmodel.SignUpViewModel_Factory;
import net.calvirex.client.v2.viewmodel.StartOnBootViewModel;
import net.calvirex.client.v2.viewmodel.StartOnBootViewModel_Factory;
import net.calvirex.client.v2.viewmodel.UpdatesViewModel;
import net.calvirex.client.v2.viewmodel.UpdatesViewModel_Factory;
import net.calvirex.client.v2.viewmodel.ViewModelCleaner;
import net.calvirex.client.v2.viewmodel.ViewModelCleaner_MembersInjector;
import net.calvirex.client.vpn.AlwaysOnVpnService;
import net.calvirex.client.vpn.AlwaysOnVpnService_MembersInjector;
import net.calvirex.client.vpn.GlobalBehaviorController;
import net.calvirex.client.vpn.GlobalBehaviorController_Factory;
import net.calvirex.client.vpn.OnBootBroadcastReceiver;
import net.calvirex.client.vpn.OnBootBroadcastReceiver_MembersInjector;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.ProtocolController_Factory;
import net.calvirex.client.vpn.controller.OpenVpnBehavior;
import net.calvirex.client.vpn.controller.OpenVpnBehavior_Factory;
import net.calvirex.client.vpn.controller.VpnBehaviorController;
import net.calvirex.client.vpn.controller.VpnBehaviorController_Factory;
import net.calvirex.client.vpn.controller.WireGuardBehavior;
import net.calvirex.client.vpn.controller.WireGuardBehavior_Factory;
import net.calvirex.client.vpn.controller.WireGuardKeyBroadcastReceiver;
import net.calvirex.client.vpn.controller.WireGuardKeyBroadcastReceiver_MembersInjector;
import net.calvirex.client.vpn.controller.WireGuardKeyController;
import net.calvirex.client.vpn.local.NetworkController;
import net.calvirex.client.vpn.local.NetworkController_Factory;
import net.calvirex.client.vpn.local.PermissionActivity;
import net.calvirex.client.vpn.local.PermissionActivity_MembersInjector;
import net.calvirex.client.vpn.openvpn.IVPNService;
import net.calvirex.client.vpn.openvpn.IVPNService_MembersInjector;
import net.calvirex.client.vpn.openvpn.ProfileManager;
import net.calvirex.client.vpn.openvpn.ProfileManager_Factory;
import net.calvirex.client.vpn.openvpn.ServiceConfiguration;
import net.calvirex.client.vpn.wireguard.ConfigManager;
import net.calvirex.client.vpn.wireguard.ConfigManager_Factory;

/**
 * Implements ApplicationComponent, and each instance owns its own set of cached objects. Sharing
 * therefore holds only within one instance: two graphs created through the factory would each
 * build their own Settings, ServersRepository, VpnBehaviorController and view models, and objects
 * injected from different graphs would not see each other's state.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Holds the same Context that contextProvider wraps. Objects built directly in this class
     * rather than through a provider read it from here, such as NotificationChannelUtil,
     * BillingViewModel, ProtocolViewModel and DialogueCustomDNSViewModel. It is set before
     * initialize runs, so it is already available to every method.
     */
    private final Context context;

    /**
     * Wraps the Context instance given to create. Every get() returns that same object, and it is
     * the provider handed to the factories that need a Context, such as GoBackend,
     * GlobalWireGuardAlarm, SentryUtil, ComponentUtil, BillingManager, ConnectionViewModel,
     * NetworkViewModel and LoginViewModel.
     */
    private Provider<Context> contextProvider;

    /**
     * Cached BuildController. Its factory takes no providers, so it can be assigned early and
     * passed on to Settings, HttpClientFactory and several view models.
     */
    private Provider<BuildController> buildControllerProvider;

    /**
     * Root of the preference wiring. EncryptedSettingsPreference, StickyPreference,
     * EncryptedUserPreference, ServersPreference, PackagesPreference, NetworkProtectionPreference
     * and MigrationController are all given this provider, so they all draw on one cached
     * Preference.
     */
    private Provider<Preference> preferenceProvider;

    private Provider<EncryptedSettingsPreference> encryptedSettingsPreferenceProvider;

    private Provider<StickyPreference> stickyPreferenceProvider;

    /**
     * Cached Settings built from EncryptedSettingsPreference, StickyPreference and
     * BuildController. It is the dependency most consumers take, so every service, view model and
     * injected object here observes the same Settings object.
     */
    private Provider<Settings> settingsProvider;

    private Provider<LogUtil> logUtilProvider;

    private Provider<SentryUtil> sentryUtilProvider;

    private Provider<HttpClientFactory> httpClientFactoryProvider;

    private Provider<DomainResolver> domainResolverProvider;

    /**
     * Depends only on StickyPreference. That is why it can be assigned ahead of ServersPreference
     * and ServersRepository, which both take it.
     */
    private Provider<ProtocolController> protocolControllerProvider;

    private Provider<ServersPreference> serversPreferenceProvider;

    /**
     * Cached repository wired from Settings, HttpClientFactory, ProtocolController and
     * ServersPreference. ConfigManager, ProfileManager, DomainResolver, PingProvider, the key
     * controllers and many view models receive this same instance.
     */
    private Provider<ServersRepository> serversRepositoryProvider;

    /**
     * Cached PingProvider. ServersViewModel, both server list adapters, ServersListCommonViewModel
     * and every WireGuardBehavior or OpenVpnBehavior built by the protocol component all receive
     * this one object.
     */
    private Provider<PingProvider> pingProvider;

    private Provider<UpdateHelper> updateHelperProvider;

    private Provider<UpdatesJobServiceUtil> updatesJobServiceUtilProvider;

    private Provider<EncryptedUserPreference> encryptedUserPreferenceProvider;

    private Provider<ConfigManager> configManagerProvider;

    /**
     * Uncached: every get() builds a new NetworkProtectionPreference over the shared Preference.
     * NetworkController, MigrationController and NetworkViewModel are each given the provider
     * rather than a shared instance.
     */
    private Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider;

    private Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

    private Provider<NetworkController> networkControllerProvider;

    private Provider<ProfileManager> profileManagerProvider;

    private Provider<MigrationController> migrationControllerProvider;

    private Provider<ComponentUtil> componentUtilProvider;

    /**
     * Cached controller wired from ConfigManager and ProtocolController. Activities, receivers,
     * services, GoBackend, the behavior objects and several view models all take it, so they all
     * act on one controller.
     */
    private Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

    private Provider<GoBackend> goBackendProvider;

    /**
     * Uncached: every get() yields a new PackagesPreference over the shared Preference. GoBackend
     * receives this provider, and getPackagesPreference builds the same kind of object directly
     * for the activity component.
     */
    private Provider<PackagesPreference> packagesPreferenceProvider;

    private Provider<GlobalWireGuardAlarm> globalWireGuardAlarmProvider;

    private Provider<BillingManager> billingManagerProvider;

    private Provider<BillingManagerWrapper> billingManagerWrapperProvider;

    /**
     * Uncached: every get() builds a new SessionController. Any two objects resolved through this
     * provider are different, so BillingManagerWrapper, AccountViewModel and LoginViewModel do not
     * share a SessionController through it.
     */
    private Provider<SessionController> sessionControllerProvider;

    private Provider<MultiHopController> multiHopControllerProvider;

    /**
     * This provider and the view model providers after it are cached at application scope. Every
     * fragment, service and the ViewModelCleaner that is given, say, ConnectionViewModel receives
     * the same instance for the whole life of this graph, across all activity components.
     */
    private Provider<ServerListViewModel> serverListViewModelProvider;

    private Provider<ServerListFilterViewModel> serverListFilterViewModelProvider;

    private Provider<ConnectionViewModel> connectionViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AntiTrackerViewModel> antiTrackerViewModelProvider;

    private Provider<MultiHopViewModel> multiHopViewModelProvider;

    private Provider<ServersViewModel> serversViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<NetworkViewModel> networkViewModelProvider;

    private Provider<KillSwitchViewModel> killSwitchViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StartOnBootViewModel> startOnBootViewModelProvider;

    private Provider<AlwaysOnVPNViewModel> alwaysOnVPNViewModelProvider;

    private Provider<UpdatesViewModel> updatesViewModelProvider;

    private Provider<ColorThemeViewModel> colorThemeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Stores the context and then wires every provider field. Only Factory.create calls it, after
     * rejecting a null Context, so context and contextProvider are never null afterwards.
     */
    private DaggerApplicationComponent(Context contextParam) {
        this.context = contextParam;
        initialize(contextParam);
    }

    /**
     * Entry point for building the graph. Each call returns a new stateless Factory, and each
     * create call on that factory produces a separate graph with its own cached objects.
     */
    public static ApplicationComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Builds a new PackagesPreference on every call over the cached Preference, just as the
     * uncached packagesPreferenceProvider would. The activity component uses it for
     * ServiceConfiguration and SplitTunnelingViewModel, so each of those gets its own
     * PackagesPreference.
     */
    private PackagesPreference getPackagesPreference() {
        return new PackagesPreference(preferenceProvider.get());
    }

    /**
     * Assigns the providers in an order where every provider passed as an argument has already
     * been set. The argument value is read at call time, so moving a line above the line that sets
     * a provider it uses would pass null into that factory. The order in which the fields are
     * declared has no effect; only this sequence matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
        // Wrapped first because many later factories take the Context provider, starting with
        // GoBackend and GlobalWireGuardAlarm further down.
        this.contextProvider = InstanceFactory.create(contextParam);
        // DoubleCheck.provider makes the factory lazy and caching. Nothing is built on this line;
        // the first get() builds the Preference, and every later get() returns that same object.
        this.preferenceProvider = DoubleCheck.provider(Preference_Factory.create());
        // Given the preferenceProvider object rather than a Preference instance, so the shared
        // Preference is looked up only when this wrapper is itself resolved.
        this.encryptedSettingsPreferenceProvider = DoubleCheck.provider(EncryptedSettingsPreference_Factory.create(preferenceProvider));
        this.stickyPreferenceProvider = DoubleCheck.provider(StickyPreference_Factory.create(preferenceProvider));
        // Assigned before Settings and HttpClientFactory, which are the first factories that take
        // it.
        this.buildControllerProvider = DoubleCheck.provider(BuildController_Factory.create());
        // Needs the three providers assigned just above. For example, if StickyPreference were
        // assigned after this line, Settings_Factory would receive null for that argument.
        this.settingsProvider = DoubleCheck.provider(Settings_Factory.create(encryptedSettingsPreferenceProvider, stickyPreferenceProvider, buildControllerProvider));
        // Cached HTTP client factory that depends only on BuildController. ServersRepository,
        // SessionController, BillingManagerWrapper, the key controllers, LocationViewModel and
        // SignUpViewModel all share it.
        this.httpClientFactoryProvider = DoubleCheck.provider(HttpClientFactory_Factory.create(buildControllerProvider));
        this.protocolControllerProvider = DoubleCheck.provider(ProtocolController_Factory.create(stickyPreferenceProvider));
        // ServersPreference takes ProtocolController, so protocolControllerProvider has to be set
        // on the line above first.
        this.serversPreferenceProvider = DoubleCheck.provider(ServersPreference_Factory.create(preferenceProvider, protocolControllerProvider));
        // Needs Settings, HttpClientFactory, ProtocolController and ServersPreference. Its
        // provider is then threaded through most of the graph, so it has to come before
        // ConfigManager, ProfileManager, PingProvider and the others.
        this.serversRepositoryProvider = DoubleCheck.provider(ServersRepository_Factory.create(settingsProvider, httpClientFactoryProvider, protocolControllerProvider, serversPreferenceProvider));
        // Built from Settings and the repository. VpnBehaviorController below takes it, and so do
        // WireGuardVpnService injection and WireGuardBehavior.
        this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create(settingsProvider, serversRepositoryProvider));
        // VpnBehaviorController takes ConfigManager and ProtocolController, so both must be
        // assigned first. GoBackend, GlobalBehaviorController and MultiHopController are wired
        // from this provider next.
        this.vpnBehaviorControllerProvider = DoubleCheck.provider(VpnBehaviorController_Factory.create(configManagerProvider, protocolControllerProvider));
        // Left uncached, so GoBackend receives a provider that yields a fresh PackagesPreference
        // on each get() instead of one shared instance.
        this.packagesPreferenceProvider = PackagesPreference_Factory.create(preferenceProvider);
        // Cached GoBackend wired from the Context, VpnBehaviorController and the uncached
        // PackagesPreference provider. provideGoBackend returns this one instance.
        this.goBackendProvider = DoubleCheck.provider(GoBackend_Factory.create(contextProvider, vpnBehaviorControllerProvider, packagesPreferenceProvider));
        // Cached alarm wired from the Context, encrypted settings and ProtocolController, and
        // served by provideGlobalWireGuardAlarm.
        this.globalWireGuardAlarmProvider = DoubleCheck.provider(GlobalWireGuardAlarm_Factory.create(contextProvider, encryptedSettingsPreferenceProvider, protocolControllerProvider));
        // Cached LogUtil wired from the encrypted settings. It feeds ComponentUtil and every
        // LoggingViewModel the activity component builds.
        this.logUtilProvider = DoubleCheck.provider(LogUtil_Factory.create(encryptedSettingsPreferenceProvider));
        this.updateHelperProvider = DoubleCheck.provider(UpdateHelper_Factory.create(settingsProvider));
        // Cached and shared by ComponentUtil and UpdatesViewModel. UpdateHelper, on the line
        // above, is likewise shared with UpdatesJobService.
        this.updatesJobServiceUtilProvider = DoubleCheck.provider(UpdatesJobServiceUtil_Factory.create(settingsProvider));
        // Combines Settings with VpnBehaviorController. NetworkController, KillSwitchViewModel and
        // both behavior types take it, so it has to precede them.
        this.globalBehaviorControllerProvider = DoubleCheck.provider(GlobalBehaviorController_Factory.create(settingsProvider, vpnBehaviorControllerProvider));
        // Uncached, like packagesPreferenceProvider: NetworkController, MigrationController and
        // NetworkViewModel each receive the provider, not one shared NetworkProtectionPreference.
        this.networkProtectionPreferenceProvider = NetworkProtectionPreference_Factory.create(preferenceProvider);
        // Needs GlobalBehaviorController, which is why this line follows the one that assigns that
        // provider.
        this.networkControllerProvider = DoubleCheck.provider(NetworkController_Factory.create(networkProtectionPreferenceProvider, encryptedSettingsPreferenceProvider, globalBehaviorControllerProvider));
        this.encryptedUserPreferenceProvider = DoubleCheck.provider(EncryptedUserPreference_Factory.create(preferenceProvider));
        // Cached ProfileManager built from EncryptedUserPreference, Settings and the repository.
        // It is shared between ComponentUtil and IVPNService injection.
        this.profileManagerProvider = DoubleCheck.provider(ProfileManager_Factory.create(encryptedUserPreferenceProvider, settingsProvider, serversRepositoryProvider));
        // Takes both encrypted preferences, the raw Preference, the uncached
        // NetworkProtectionPreference provider and ProtocolController. ComponentUtil is the only
        // consumer wired from it here.
        this.migrationControllerProvider = DoubleCheck.provider(MigrationController_Factory.create(encryptedUserPreferenceProvider, preferenceProvider, encryptedSettingsPreferenceProvider, networkProtectionPreferenceProvider, protocolControllerProvider));
        this.sentryUtilProvider = DoubleCheck.provider(SentryUtil_Factory.create(contextProvider, settingsProvider));
        // Takes the widest set of providers in the graph, which is why it comes after
        // MigrationController, ProfileManager, NetworkController and SentryUtil. It is cached and
        // served by provideComponentUtil.
        this.componentUtilProvider = DoubleCheck.provider(ComponentUtil_Factory.create(contextProvider, logUtilProvider, updateHelperProvider, preferenceProvider, settingsProvider, updatesJobServiceUtilProvider, serversRepositoryProvider, globalBehaviorControllerProvider, protocolControllerProvider, networkControllerProvider, configManagerProvider, profileManagerProvider, migrationControllerProvider, sentryUtilProvider));
        this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(contextProvider));
        // Not wrapped in DoubleCheck, so every get() constructs a new SessionController from the
        // listed shared services. It must be assigned before BillingManagerWrapper,
        // AccountViewModel and LoginViewModel, which are given it.
        this.sessionControllerProvider = SessionController_Factory.create(encryptedUserPreferenceProvider, settingsProvider, vpnBehaviorControllerProvider, protocolControllerProvider, httpClientFactoryProvider, serversRepositoryProvider);
        // Cached wrapper around the cached BillingManager. Every get() returns the same wrapper,
        // which is shared by AccountViewModel, SignUpViewModel, BillingViewModel and each
        // SubscriptionViewModel.
        this.billingManagerWrapperProvider = DoubleCheck.provider(BillingManagerWrapper_Factory.create(billingManagerProvider, encryptedUserPreferenceProvider, sessionControllerProvider, settingsProvider, httpClientFactoryProvider, serversRepositoryProvider));
        // Cached MultiHopController. ServerListViewModel, ServersViewModel and MultiHopViewModel
        // all take it, so this line precedes them.
        this.multiHopControllerProvider = DoubleCheck.provider(MultiHopController_Factory.create(encryptedUserPreferenceProvider, vpnBehaviorControllerProvider, protocolControllerProvider, settingsProvider));
        // Application-scoped list view model: ServerListFragment, FavouriteServersListFragment and
        // ViewModelCleaner all receive this one instance.
        this.serverListViewModelProvider = DoubleCheck.provider(ServerListViewModel_Factory.create(settingsProvider, serversRepositoryProvider, multiHopControllerProvider));
        this.serverListFilterViewModelProvider = DoubleCheck.provider(ServerListFilterViewModel_Factory.create(settingsProvider));
        this.connectionViewModelProvider = DoubleCheck.provider(ConnectionViewModel_Factory.create(contextProvider, vpnBehaviorControllerProvider));
        // Shared by ConnectFragment, SettingsFragment, AccountFragment, IVPNTileService and
        // ViewModelCleaner, so a change made through one is visible to the rest.
        this.accountViewModelProvider = DoubleCheck.provider(AccountViewModel_Factory.create(encryptedUserPreferenceProvider, billingManagerWrapperProvider, sessionControllerProvider));
        // Cached resolver over the repository. OpenVpnBehavior and the injected Connection objects
        // both receive this instance.
        this.domainResolverProvider = DoubleCheck.provider(DomainResolver_Factory.create(serversRepositoryProvider));
        this.antiTrackerViewModelProvider = DoubleCheck.provider(AntiTrackerViewModel_Factory.create(buildControllerProvider, settingsProvider));
        this.multiHopViewModelProvider = DoubleCheck.provider(MultiHopViewModel_Factory.create(multiHopControllerProvider));
        // Needs ProtocolController and the repository, and it has to be set before
        // ServersViewModel on the next line, which takes it.
        this.pingProvider = DoubleCheck.provider(PingProvider_Factory.create(protocolControllerProvider, serversRepositoryProvider));
        // Wired from five providers, including the cached PingProvider and MultiHopController
        // assigned above.
        this.serversViewModelProvider = DoubleCheck.provider(ServersViewModel_Factory.create(serversRepositoryProvider, multiHopControllerProvider, settingsProvider, vpnBehaviorControllerProvider, pingProvider));
        this.locationViewModelProvider = DoubleCheck.provider(LocationViewModel_Factory.create(serversRepositoryProvider, settingsProvider, httpClientFactoryProvider, protocolControllerProvider, vpnBehaviorControllerProvider));
        // Receives the uncached NetworkProtectionPreference provider alongside the cached
        // NetworkController. The view model itself is cached and shared by the network fragments,
        // the network adapter, ConnectFragment and ViewModelCleaner.
        this.networkViewModelProvider = DoubleCheck.provider(NetworkViewModel_Factory.create(contextProvider, networkProtectionPreferenceProvider, settingsProvider, networkControllerProvider));
        this.killSwitchViewModelProvider = DoubleCheck.provider(KillSwitchViewModel_Factory.create(settingsProvider, buildControllerProvider, globalBehaviorControllerProvider));
        // Cached sign-up view model shared by ConnectFragment, SettingsFragment, LoginFragment,
        // AccountFragment, the sign-up, TFA and captcha fragments, and ViewModelCleaner.
        this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(billingManagerWrapperProvider, encryptedUserPreferenceProvider, settingsProvider, serversRepositoryProvider, httpClientFactoryProvider));
        this.startOnBootViewModelProvider = DoubleCheck.provider(StartOnBootViewModel_Factory.create(settingsProvider, buildControllerProvider));
        this.alwaysOnVPNViewModelProvider = DoubleCheck.provider(AlwaysOnVPNViewModel_Factory.create(buildControllerProvider));
        this.updatesViewModelProvider = DoubleCheck.provider(UpdatesViewModel_Factory.create(buildControllerProvider, updateHelperProvider, updatesJobServiceUtilProvider, settingsProvider));
        this.colorThemeViewModelProvider = DoubleCheck.provider(ColorThemeViewModel_Factory.create(buildControllerProvider, settingsProvider));
        // The last provider assigned. It takes the uncached SessionController provider, so the
        // LoginViewModel does not share a SessionController with AccountViewModel or
        // BillingManagerWrapper.
        this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(contextProvider, encryptedUserPreferenceProvider, sessionControllerProvider));
    }

    /**
     * Returns a new factory on each call. Every ActivityComponent it creates reads this graph's
     * cached providers but owns its own SubscriptionViewModel provider.
     */
    @Override
    public ActivityComponent.Factory provideActivityComponent() {
        return new ActivityComponentFactory();
    }

    /**
     * Returns a new factory on each call. The components it creates hold no state, so any of them
     * builds behaviors over the same shared services.
     */
    @Override
    public ProtocolComponent.Factory provideProtocolComponent() {
        return new ProtocolComponentFactory();
    }

    /**
     * The first call builds GoBackend through its factory; later calls return that same object.
     */
    @Override
    public GoBackend provideGoBackend() {
        return goBackendProvider.get();
    }

    /**
     * Returns the one cached alarm built from the Context, encrypted settings and
     * ProtocolController.
     */
    @Override
    public GlobalWireGuardAlarm provideGlobalWireGuardAlarm() {
        return globalWireGuardAlarmProvider.get();
    }

    /**
     * Not cached: each call builds a new NotificationChannelUtil from the stored context.
     */
    @Override
    public NotificationChannelUtil provideNotificationUtil() {
        return new NotificationChannelUtil(context);
    }

    /**
     * Returns the single cached ComponentUtil, whose wiring reaches most of the application-level
     * services.
     */
    @Override
    public ComponentUtil provideComponentUtil() {
        return componentUtilProvider.get();
    }

    /**
     * Fills a service instance created elsewhere rather than constructing one. These two service
     * types are injected at application level and need no ActivityComponent.
     */
    @Override
    public void inject(UpdatesJobService updatesJobService) {
        injectUpdatesJobService(updatesJobService);
    }

    @Override
    public void inject(GoBackend.WireGuardVpnService wireGuardVpnService) {
        injectWireGuardVpnService(wireGuardVpnService);
    }

    /**
     * Sets the shared UpdateHelper on the given service and returns the same object. The public
     * inject method discards that return value.
     */
    private UpdatesJobService injectUpdatesJobService(UpdatesJobService instance) {
        UpdatesJobService_MembersInjector.injectUpdateHelper(instance, updateHelperProvider.get());
        return instance;
    }

    /**
     * Both values are cached. VpnBehaviorController was wired with configManagerProvider, so the
     * ConfigManager set on the second line is the same instance that controller uses.
     */
    private GoBackend.WireGuardVpnService injectWireGuardVpnService(GoBackend.WireGuardVpnService instance) {
        GoBackend_WireGuardVpnService_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
        GoBackend_WireGuardVpnService_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        return instance;
    }

    /**
     * An inner class rather than a static one, so the components it creates can read the enclosing
     * graph's providers.
     */
    private final class ProtocolComponentFactory implements ProtocolComponent.Factory {
        @Override
        public ProtocolComponent create() {
            return new ProtocolComponentImpl();
        }
    }

    /**
     * Holds no fields. Every method reads the enclosing graph's providers, so behaviors from two
     * different ProtocolComponent instances still share Settings, ServersRepository,
     * VpnBehaviorController and PingProvider.
     */
    private final class ProtocolComponentImpl implements ProtocolComponent {
        private ProtocolComponentImpl() {

        }

        /**
         * Builds a fresh key controller on every call from four cached services. Each
         * WireGuardBehavior therefore gets its own WireGuardKeyController, while the services
         * underneath it are shared.
         */
        private WireGuardKeyController getWireGuardKeyController() {
            return new WireGuardKeyController(settingsProvider.get(), encryptedUserPreferenceProvider.get(), httpClientFactoryProvider.get(), serversRepositoryProvider.get());
        }

        /**
         * Uncached: every call returns a new WireGuardBehavior with a new key controller. A caller
         * that needs one behavior across uses has to keep the returned object.
         */
        @Override
        public WireGuardBehavior getWireGuardBehavior() {
            return WireGuardBehavior_Factory.newInstance(getWireGuardKeyController(), globalBehaviorControllerProvider.get(), serversRepositoryProvider.get(), vpnBehaviorControllerProvider.get(), configManagerProvider.get(), pingProvider.get());
        }

        /**
         * Uncached as well, but it uses no per-call helper: all six arguments come from cached
         * providers, including the DomainResolver that injected Connection objects also receive.
         */
        @Override
        public OpenVpnBehavior getOpenVpnBehavior() {
            return OpenVpnBehavior_Factory.newInstance(globalBehaviorControllerProvider.get(), serversRepositoryProvider.get(), settingsProvider.get(), vpnBehaviorControllerProvider.get(), pingProvider.get(), domainResolverProvider.get());
        }
    }

    /**
     * Inner class, so each ActivityComponentImpl it creates is tied to this graph and its cached
     * providers.
     */
    private final class ActivityComponentFactory implements ActivityComponent.Factory {
        @Override
        public ActivityComponent create() {
            return new ActivityComponentImpl();
        }
    }

    /**
     * Scope for platform objects built outside the graph. Application-level cached view models are
     * shared across all activity components, subscriptionViewModelProvider is shared only within
     * one instance, and the get helpers below build a new object on every call.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Cached per ActivityComponent instance, not per application. It is assigned in the
         * constructor, before any inject method can run.
         */
        private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

        private ActivityComponentImpl() {
            initialize();
        }

        /**
         * New BillingViewModel per call, built from the outer Context and the shared
         * BillingManagerWrapper, so each BillingActivity injection gets its own.
         */
        private BillingViewModel getBillingViewModel() {
            return BillingViewModel_Factory.newInstance(context, billingManagerWrapperProvider.get());
        }

        /**
         * New per call over the shared EncryptedUserPreference and VpnBehaviorController.
         */
        private ConnectionShortcutsViewModel getConnectionShortcutsViewModel() {
            return ConnectionShortcutsViewModel_Factory.newInstance(encryptedUserPreferenceProvider.get(), vpnBehaviorControllerProvider.get());
        }

        /**
         * New per call, pairing the shared Settings with a fresh PackagesPreference from
         * getPackagesPreference. Each IVPNService injection therefore receives its own
         * ServiceConfiguration.
         */
        private ServiceConfiguration getServiceConfiguration() {
            return new ServiceConfiguration(settingsProvider.get(), getPackagesPreference());
        }

        /**
         * Built the same way as the protocol component's helper, so every ProtocolViewModel
         * created here gets a key controller of its own.
         */
        private WireGuardKeyController getWireGuardKeyController() {
            return new WireGuardKeyController(settingsProvider.get(), encryptedUserPreferenceProvider.get(), httpClientFactoryProvider.get(), serversRepositoryProvider.get());
        }

        /**
         * Uncached: ConnectFragment, ProtocolFragment, WireGuardDetailsFragment and
         * ViewModelCleaner each receive a different ProtocolViewModel, even when they are injected
         * through the same activity component.
         */
        private ProtocolViewModel getProtocolViewModel() {
            return ProtocolViewModel_Factory.newInstance(context, settingsProvider.get(), getWireGuardKeyController(), protocolControllerProvider.get(), vpnBehaviorControllerProvider.get());
        }

        /**
         * Built with a plain constructor on each call over the shared LogUtil, SentryUtil and
         * BuildController. SettingsFragment and ViewModelCleaner therefore hold separate
         * instances.
         */
        private LoggingViewModel getLoggingViewModel() {
            return new LoggingViewModel(logUtilProvider.get(), sentryUtilProvider.get(), buildControllerProvider.get());
        }

        /**
         * Each call creates a new SplitTunnelingRecyclerViewAdapter and a new PackagesPreference,
         * so every SplitTunnelingFragment injection starts with its own adapter.
         */
        private SplitTunnelingViewModel getSplitTunnelingViewModel() {
            return SplitTunnelingViewModel_Factory.newInstance(new SplitTunnelingRecyclerViewAdapter(), getPackagesPreference());
        }

        /**
         * New per call over the shared encrypted settings and NetworkController.
         */
        private NetworkRuleViewModel getNetworkRuleViewModel() {
            return NetworkRuleViewModel_Factory.newInstance(encryptedSettingsPreferenceProvider.get(), networkControllerProvider.get());
        }

        /**
         * New per call; only Settings is shared between instances.
         */
        private CustomDNSViewModel getCustomDNSViewModel() {
            return CustomDNSViewModel_Factory.newInstance(settingsProvider.get());
        }

        /**
         * New per call, unlike the ServerListFilterViewModel that ServerListTabFragment receives
         * alongside it, which is the application-wide one.
         */
        private ServersListCommonViewModel getServersListCommonViewModel() {
            return ServersListCommonViewModel_Factory.newInstance(settingsProvider.get(), pingProvider.get());
        }

        private FastestSettingViewModel getFastestSettingViewModel() {
            return FastestSettingViewModel_Factory.newInstance(serversRepositoryProvider.get());
        }

        /**
         * New per call over the shared repository, for SyncFragment.
         */
        private SyncServersViewModel getSyncServersViewModel() {
            return SyncServersViewModel_Factory.newInstance(serversRepositoryProvider.get());
        }

        /**
         * Wrapping in DoubleCheck makes SubscriptionActivity, YearlySubscriptionFragment and
         * MonthlySubscriptionFragment share one SubscriptionViewModel within this component. A
         * newly created ActivityComponent builds another one.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.subscriptionViewModelProvider = DoubleCheck.provider(SubscriptionViewModel_Factory.create(billingManagerWrapperProvider));
        }

        /**
         * Each public inject method here hands off to a private helper that sets the target's
         * fields. The helper's return value is discarded.
         */
        @Override
        public void inject(TimePickerActivity activity) {
            injectTimePickerActivity(activity);
        }

        @Override
        public void inject(PermissionActivity activity) {
            injectPermissionActivity(activity);
        }

        @Override
        public void inject(SubscriptionActivity subscriptionActivity) {
            injectSubscriptionActivity(subscriptionActivity);
        }

        @Override
        public void inject(BillingActivity billingActivity) {
            injectBillingActivity(billingActivity);
        }

        @Override
        public void inject(ConnectionShortcutsActivity connectionShortcutsActivity) {
            injectConnectionShortcutsActivity(connectionShortcutsActivity);
        }

        @Override
        public void inject(ServerListFragment serverListFragment) {
            injectServerListFragment(serverListFragment);
        }

        @Override
        public void inject(FavouriteServersListFragment favouriteServersList) {
            injectFavouriteServersListFragment(favouriteServersList);
        }

        @Override
        public void inject(YearlySubscriptionFragment yearlySubscriptionFragment) {
            injectYearlySubscriptionFragment(yearlySubscriptionFragment);
        }

        @Override
        public void inject(MonthlySubscriptionFragment monthlySubscriptionFragment) {
            injectMonthlySubscriptionFragment(monthlySubscriptionFragment);
        }

        /**
         * Receives the shared ProtocolController and VpnBehaviorController, the same objects the
         * rest of the graph uses.
         */
        @Override
        public void inject(WireGuardKeyBroadcastReceiver wireGuardKeyBroadcastReceiver) {
            injectWireGuardKeyBroadcastReceiver(wireGuardKeyBroadcastReceiver);
        }

        @Override
        public void inject(OnBootBroadcastReceiver onBootBroadcastReceiver) {
            injectOnBootBroadcastReceiver(onBootBroadcastReceiver);
        }

        @Override
        public void inject(IVPNTileService iVPNTileService) {
            injectIVPNTileService(iVPNTileService);
        }

        /**
         * Each injection builds a new ServiceConfiguration; the other three values are shared.
         */
        @Override
        public void inject(IVPNService iVPNService) {
            injectIVPNService(iVPNService);
        }

        @Override
        public void inject(WireGuardUiService wireGuardUiService) {
            injectWireGuardUiService(wireGuardUiService);
        }

        @Override
        public void inject(AlwaysOnVpnService alwaysOnVpnService) {
            injectAlwaysOnVpnService(alwaysOnVpnService);
        }

        @Override
        public void inject(Connection connection) {
            injectConnection(connection);
        }

        /**
         * Not cached: each call creates a new DialogueCustomDNSViewModel from the outer Context
         * and the shared Settings.
         */
        @Override
        public DialogueCustomDNSViewModel getDialogueViewModel() {
            return new DialogueCustomDNSViewModel(context, settingsProvider.get());
        }

        @Override
        public void inject(ConnectFragment connectFragment) {
            injectConnectFragment(connectFragment);
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        @Override
        public void inject(SplitTunnelingFragment splitTunnelingFragment) {
            injectSplitTunnelingFragment(splitTunnelingFragment);
        }

        @Override
        public void inject(AlwaysOnVPNFragment alwaysOnVPNFragment) {
            injectAlwaysOnVPNFragment(alwaysOnVPNFragment);
        }

        /**
         * Sets nothing: the MapView passed in is left as it was.
         */
        @Override
        public void inject(MapView mapView) {
        }

        @Override
        public void inject(NetworkCommonFragment networkCommonFragment) {
            injectNetworkCommonFragment(networkCommonFragment);
        }

        @Override
        public void inject(NetworkProtectionRulesFragment ruleFragment) {
            injectNetworkProtectionRulesFragment(ruleFragment);
        }

        @Override
        public void inject(ProtocolFragment protocolFragment) {
            injectProtocolFragment(protocolFragment);
        }

        @Override
        public void inject(CustomDNSFragment customDNSFragment) {
            injectCustomDNSFragment(customDNSFragment);
        }

        @Override
        public void inject(ServerListTabFragment serverListTabFragment) {
            injectServerListTabFragment(serverListTabFragment);
        }

        @Override
        public void inject(FastestSettingFragment fastestSettingFragment) {
            injectFastestSettingFragment(fastestSettingFragment);
        }

        @Override
        public void inject(LoginFragment loginFragment) {
            injectLoginFragment(loginFragment);
        }

        @Override
        public void inject(SyncFragment syncFragment) {
            injectSyncFragment(syncFragment);
        }

        @Override
        public void inject(AccountFragment accountFragment) {
            injectAccountFragment(accountFragment);
        }

        @Override
        public void inject(AntiTrackerFragment antiTrackerFragment) {
            injectAntiTrackerFragment(antiTrackerFragment);
        }

        @Override
        public void inject(SignUpProductFragment signUpProductFragment) {
            injectSignUpProductFragment(signUpProductFragment);
        }

        @Override
        public void inject(SignUpPeriodFragment signUpPeriodFragment) {
            injectSignUpPeriodFragment(signUpPeriodFragment);
        }

        @Override
        public void inject(SignUpAccountCreatedFragment signUpAccountCreatedFragment) {
            injectSignUpAccountCreatedFragment(signUpAccountCreatedFragment);
        }

        /**
         * Sets nothing on the holder passed in.
         */
        @Override
        public void inject(NetworkRecyclerViewAdapter.WifiItemViewHolder holder) {
        }

        @Override
        public void inject(SavedNetworksFragment savedNetworksFragment) {
            injectSavedNetworksFragment(savedNetworksFragment);
        }

        @Override
        public void inject(ScannedNetworksFragment scannedNetworksFragment) {
            injectScannedNetworksFragment(scannedNetworksFragment);
        }

        @Override
        public void inject(UpdatesFragment updatesFragment) {
            injectUpdatesFragment(updatesFragment);
        }

        @Override
        public void inject(TFAFragment tfaFragment) {
            injectTFAFragment(tfaFragment);
        }

        @Override
        public void inject(CaptchaFragment captchaFragment) {
            injectCaptchaFragment(captchaFragment);
        }

        @Override
        public void inject(WireGuardDetailsFragment wireGuardDetailsFragment) {
            injectWireGuardDetailsFragment(wireGuardDetailsFragment);
        }

        @Override
        public void inject(KillSwitchFragment killSwitchFragment) {
            injectKillSwitchFragment(killSwitchFragment);
        }

        @Override
        public void inject(AllServersRecyclerViewAdapter adapter) {
            injectAllServersRecyclerViewAdapter(adapter);
        }

        @Override
        public void inject(FavouriteServerListRecyclerViewAdapter adapter) {
            injectFavouriteServerListRecyclerViewAdapter(adapter);
        }

        /**
         * Sets nothing on the holder passed in.
         */
        @Override
        public void inject(ServerViewHolder holder) {
        }

        @Override
        public void inject(NetworkRecyclerViewAdapter adapter) {
            injectNetworkRecyclerViewAdapter(adapter);
        }

        @Override
        public void inject(ViewModelCleaner viewModelCleaner) {
            injectViewModelCleaner(viewModelCleaner);
        }

        /**
         * Sets only the shared VpnBehaviorController.
         */
        private TimePickerActivity injectTimePickerActivity(TimePickerActivity instance) {
            TimePickerActivity_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
            return instance;
        }

        private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
            PermissionActivity_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
            return instance;
        }

        /**
         * Uses the per-component cached view model, so it is the same one the subscription
         * fragments injected through this component receive.
         */
        private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
            SubscriptionActivity_MembersInjector.injectViewModel(instance, subscriptionViewModelProvider.get());
            return instance;
        }

        /**
         * Gets a BillingViewModel built for this call alone.
         */
        private BillingActivity injectBillingActivity(BillingActivity instance) {
            BillingActivity_MembersInjector.injectViewModel(instance, getBillingViewModel());
            return instance;
        }

        private ConnectionShortcutsActivity injectConnectionShortcutsActivity(
                ConnectionShortcutsActivity instance) {
            ConnectionShortcutsActivity_MembersInjector.injectViewModel(instance, getConnectionShortcutsViewModel());
            return instance;
        }

        /**
         * The list view model, the filter view model and ConnectionViewModel are all
         * application-scoped, so this fragment and FavouriteServersListFragment share all three.
         */
        private ServerListFragment injectServerListFragment(ServerListFragment instance) {
            ServerListFragment_MembersInjector.injectViewmodel(instance, serverListViewModelProvider.get());
            ServerListFragment_MembersInjector.injectFilterViewModel(instance, serverListFilterViewModelProvider.get());
            ServerListFragment_MembersInjector.injectConnect(instance, connectionViewModelProvider.get());
            return instance;
        }

        /**
         * Same three shared view models as ServerListFragment.
         */
        private FavouriteServersListFragment injectFavouriteServersListFragment(FavouriteServersListFragment instance) {
            FavouriteServersListFragment_MembersInjector.injectViewmodel(instance, serverListViewModelProvider.get());
            FavouriteServersListFragment_MembersInjector.injectFilterViewModel(instance, serverListFilterViewModelProvider.get());
            FavouriteServersListFragment_MembersInjector.injectConnect(instance, connectionViewModelProvider.get());
            return instance;
        }

        /**
         * Receives the component-scoped SubscriptionViewModel shared with SubscriptionActivity and
         * MonthlySubscriptionFragment.
         */
        private YearlySubscriptionFragment injectYearlySubscriptionFragment(YearlySubscriptionFragment instance) {
            YearlySubscriptionFragment_MembersInjector.injectViewmodel(instance, subscriptionViewModelProvider.get());
            return instance;
        }

        private MonthlySubscriptionFragment injectMonthlySubscriptionFragment(MonthlySubscriptionFragment instance) {
            MonthlySubscriptionFragment_MembersInjector.injectViewmodel(instance, subscriptionViewModelProvider.get());
            return instance;
        }

        private WireGuardKeyBroadcastReceiver injectWireGuardKeyBroadcastReceiver(
                WireGuardKeyBroadcastReceiver instance) {
            WireGuardKeyBroadcastReceiver_MembersInjector.injectProtocolController(instance, protocolControllerProvider.get());
            WireGuardKeyBroadcastReceiver_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
            return instance;
        }

        /**
         * Settings and VpnBehaviorController are both the shared instances.
         */
        private OnBootBroadcastReceiver injectOnBootBroadcastReceiver(OnBootBroadcastReceiver instance) {
            OnBootBroadcastReceiver_MembersInjector.injectSettings(instance, settingsProvider.get());
            OnBootBroadcastReceiver_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
            return instance;
        }

        /**
         * All three values are application-scoped, so the tile service sees the same account,
         * connection and VPN state as the fragments.
         */
        private IVPNTileService injectIVPNTileService(IVPNTileService instance) {
            IVPNTileService_MembersInjector.injectAccount(instance, accountViewModelProvider.get());
            IVPNTileService_MembersInjector.injectConnect(instance, connectionViewModelProvider.get());
            IVPNTileService_MembersInjector.injectVpnController(instance, vpnBehaviorControllerProvider.get());
            return instance;
        }

        /**
         * Settings, ServersRepository and ProfileManager are shared; the ServiceConfiguration is
         * built new for this call.
         */
        private IVPNService injectIVPNService(IVPNService instance) {
            IVPNService_MembersInjector.injectSettings(instance, settingsProvider.get());
            IVPNService_MembersInjector.injectServersRepository(instance, serversRepositoryProvider.get());
            IVPNService_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
            IVPNService_MembersInjector.injectServiceConfiguration(instance, getServiceConfiguration());
            return instance;
        }

        private WireGuardUiService injectWireGuardUiService(WireGuardUiService instance) {
            WireGuardUiService_MembersInjector.injectServersRepository(instance, serversRepositoryProvider.get());
            return instance;
        }

        private AlwaysOnVpnService injectAlwaysOnVpnService(AlwaysOnVpnService instance) {
            AlwaysOnVpnService_MembersInjector.injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
            return instance;
        }

        /**
         * Sets the shared Settings and the same DomainResolver that OpenVpnBehavior receives.
         */
        private Connection injectConnection(Connection instance) {
            Connection_MembersInjector.injectSettings(instance, settingsProvider.get());
            Connection_MembersInjector.injectDomainResolver(instance, domainResolverProvider.get());
            return instance;
        }

        /**
         * Sets ten view models. All but ProtocolViewModel are application-scoped and shared with
         * SettingsFragment, ViewModelCleaner and other targets, while the protocol one is built
         * new for this call.
         */
        private ConnectFragment injectConnectFragment(ConnectFragment instance) {
            ConnectFragment_MembersInjector.injectAntiTracker(instance, antiTrackerViewModelProvider.get());
            ConnectFragment_MembersInjector.injectMultihop(instance, multiHopViewModelProvider.get());
            ConnectFragment_MembersInjector.injectServers(instance, serversViewModelProvider.get());
            ConnectFragment_MembersInjector.injectAccount(instance, accountViewModelProvider.get());
            ConnectFragment_MembersInjector.injectLocation(instance, locationViewModelProvider.get());
            ConnectFragment_MembersInjector.injectProtocol(instance, getProtocolViewModel());
            ConnectFragment_MembersInjector.injectNetwork(instance, networkViewModelProvider.get());
            ConnectFragment_MembersInjector.injectConnect(instance, connectionViewModelProvider.get());
            ConnectFragment_MembersInjector.injectKillswitch(instance, killSwitchViewModelProvider.get());
            ConnectFragment_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }

        /**
         * Sets eleven view models. LoggingViewModel is built new for this call, and the rest are
         * the application-scoped instances.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectAccount(instance, accountViewModelProvider.get());
            SettingsFragment_MembersInjector.injectServers(instance, serversViewModelProvider.get());
            SettingsFragment_MembersInjector.injectConnect(instance, connectionViewModelProvider.get());
            SettingsFragment_MembersInjector.injectMultihop(instance, multiHopViewModelProvider.get());
            SettingsFragment_MembersInjector.injectStartOnBoot(instance, startOnBootViewModelProvider.get());
            SettingsFragment_MembersInjector.injectAlwaysOnVPN(instance, alwaysOnVPNViewModelProvider.get());
            SettingsFragment_MembersInjector.injectAntiTracker(instance, antiTrackerViewModelProvider.get());
            SettingsFragment_MembersInjector.injectLogging(instance, getLoggingViewModel());
            SettingsFragment_MembersInjector.injectUpdates(instance, updatesViewModelProvider.get());
            SettingsFragment_MembersInjector.injectColorTheme(instance, colorThemeViewModelProvider.get());
            SettingsFragment_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }

        /**
         * Receives a SplitTunnelingViewModel with its own adapter and PackagesPreference.
         */
        private SplitTunnelingFragment injectSplitTunnelingFragment(SplitTunnelingFragment instance) {
            SplitTunnelingFragment_MembersInjector.injectViewModel(instance, getSplitTunnelingViewModel());
            return instance;
        }

        private AlwaysOnVPNFragment injectAlwaysOnVPNFragment(AlwaysOnVPNFragment instance) {
            AlwaysOnVPNFragment_MembersInjector.injectAlwaysOnVPN(instance, alwaysOnVPNViewModelProvider.get());
            return instance;
        }

        private NetworkCommonFragment injectNetworkCommonFragment(NetworkCommonFragment instance) {
            NetworkCommonFragment_MembersInjector.injectNetwork(instance, networkViewModelProvider.get());
            return instance;
        }

        /**
         * Receives a NetworkRuleViewModel built for this call.
         */
        private NetworkProtectionRulesFragment injectNetworkProtectionRulesFragment(NetworkProtectionRulesFragment instance) {
            NetworkProtectionRulesFragment_MembersInjector.injectViewModel(instance, getNetworkRuleViewModel());
            return instance;
        }

        /**
         * A new ProtocolViewModel, separate from the one ConnectFragment or
         * WireGuardDetailsFragment holds.
         */
        private ProtocolFragment injectProtocolFragment(ProtocolFragment instance) {
            ProtocolFragment_MembersInjector.injectViewModel(instance, getProtocolViewModel());
            return instance;
        }

        private CustomDNSFragment injectCustomDNSFragment(CustomDNSFragment instance) {
            CustomDNSFragment_MembersInjector.injectViewModel(instance, getCustomDNSViewModel());
            return instance;
        }

        /**
         * Mixes the two scopes: the common view model is new, while the filter view model is the
         * shared one used by the server list fragments.
         */
        private ServerListTabFragment injectServerListTabFragment(ServerListTabFragment instance) {
            ServerListTabFragment_MembersInjector.injectViewModel(instance, getServersListCommonViewModel());
            ServerListTabFragment_MembersInjector.injectFilterViewModel(instance, serverListFilterViewModelProvider.get());
            return instance;
        }

        private FastestSettingFragment injectFastestSettingFragment(FastestSettingFragment instance) {
            FastestSettingFragment_MembersInjector.injectViewModel(instance, getFastestSettingViewModel());
            return instance;
        }

        /**
         * LoginViewModel and SignUpViewModel are the same instances that the TFA and captcha
         * fragments receive.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
            LoginFragment_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }

        private SyncFragment injectSyncFragment(SyncFragment instance) {
            SyncFragment_MembersInjector.injectViewModel(instance, getSyncServersViewModel());
            return instance;
        }

        private AccountFragment injectAccountFragment(AccountFragment instance) {
            AccountFragment_MembersInjector.injectAccount(instance, accountViewModelProvider.get());
            AccountFragment_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }

        private AntiTrackerFragment injectAntiTrackerFragment(AntiTrackerFragment instance) {
            AntiTrackerFragment_MembersInjector.injectAntiTracker(instance, antiTrackerViewModelProvider.get());
            return instance;
        }

        /**
         * The sign-up fragments and ConnectFragment all receive the one cached SignUpViewModel.
         */
        private SignUpProductFragment injectSignUpProductFragment(SignUpProductFragment instance) {
            SignUpProductFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
            return instance;
        }

        private SignUpPeriodFragment injectSignUpPeriodFragment(SignUpPeriodFragment instance) {
            SignUpPeriodFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
            return instance;
        }

        private SignUpAccountCreatedFragment injectSignUpAccountCreatedFragment(SignUpAccountCreatedFragment instance) {
            SignUpAccountCreatedFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
            return instance;
        }

        /**
         * The saved and scanned network fragments share the same NetworkViewModel with
         * ConnectFragment and NetworkRecyclerViewAdapter.
         */
        private SavedNetworksFragment injectSavedNetworksFragment(SavedNetworksFragment instance) {
            SavedNetworksFragment_MembersInjector.injectNetwork(instance, networkViewModelProvider.get());
            return instance;
        }

        private ScannedNetworksFragment injectScannedNetworksFragment(ScannedNetworksFragment instance) {
            ScannedNetworksFragment_MembersInjector.injectNetwork(instance, networkViewModelProvider.get());
            return instance;
        }

        private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
            UpdatesFragment_MembersInjector.injectUpdates(instance, updatesViewModelProvider.get());
            return instance;
        }

        /**
         * Receives the shared LoginViewModel, not a view model of its own.
         */
        private TFAFragment injectTFAFragment(TFAFragment instance) {
            TFAFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
            TFAFragment_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }

        /**
         * Same pairing of shared view models as TFAFragment and LoginFragment.
         */
        private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
            CaptchaFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
            CaptchaFragment_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }

        /**
         * A new ProtocolViewModel with its own key controller.
         */
        private WireGuardDetailsFragment injectWireGuardDetailsFragment(WireGuardDetailsFragment instance) {
            WireGuardDetailsFragment_MembersInjector.injectViewModel(instance, getProtocolViewModel());
            return instance;
        }

        private KillSwitchFragment injectKillSwitchFragment(KillSwitchFragment instance) {
            KillSwitchFragment_MembersInjector.injectKillSwitch(instance, killSwitchViewModelProvider.get());
            return instance;
        }

        /**
         * The shared PingProvider, the same one the favourites adapter and the behavior objects
         * use.
         */
        private AllServersRecyclerViewAdapter injectAllServersRecyclerViewAdapter(
                AllServersRecyclerViewAdapter instance) {
            AllServersRecyclerViewAdapter_MembersInjector.injectPingProvider(instance, pingProvider.get());
            return instance;
        }

        private FavouriteServerListRecyclerViewAdapter injectFavouriteServerListRecyclerViewAdapter(
                FavouriteServerListRecyclerViewAdapter instance) {
            FavouriteServerListRecyclerViewAdapter_MembersInjector.injectPingProvider(instance, pingProvider.get());
            return instance;
        }

        private NetworkRecyclerViewAdapter injectNetworkRecyclerViewAdapter(
                NetworkRecyclerViewAdapter instance) {
            NetworkRecyclerViewAdapter_MembersInjector.injectNetwork(instance, networkViewModelProvider.get());
            return instance;
        }

        /**
         * Receives the application-scoped view models, so it reaches the same instances that the
         * fragments hold. LoggingViewModel and ProtocolViewModel are the exceptions: they are
         * built new for this call and so differ from any fragment's instances.
         */
        private ViewModelCleaner injectViewModelCleaner(ViewModelCleaner instance) {
            ViewModelCleaner_MembersInjector.injectAccount(instance, accountViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectAntiTracker(instance, antiTrackerViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectAlwaysOnVPN(instance, alwaysOnVPNViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectConnect(instance, connectionViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectKillswitch(instance, killSwitchViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectLocation(instance, locationViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectLogging(instance, getLoggingViewModel());
            ViewModelCleaner_MembersInjector.injectMultihop(instance, multiHopViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectFilter(instance, serverListFilterViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectServerList(instance, serverListViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectServers(instance, serversViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectStartOnBoot(instance, startOnBootViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectProtocol(instance, getProtocolViewModel());
            ViewModelCleaner_MembersInjector.injectNetwork(instance, networkViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectUpdates(instance, updatesViewModelProvider.get());
            ViewModelCleaner_MembersInjector.injectSignUp(instance, signUpViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Static nested class, so it holds no reference to any graph and can build the first one.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(Context context) {
            // Rejects a null Context before anything is constructed. Dagger's
            // Preconditions.checkNotNull throws NullPointerException in that case, so no graph is
            // ever built around a null context.
            Preconditions.checkNotNull(context);
            return new DaggerApplicationComponent(context);
        }
    }
}
