/*
 * Builds the application's object graph by hand from the generated factories and acts as the
 * application, activity and protocol component at once, so any of those asks return the same
 * instances. Each field is wired from fields declared above it, and most are wrapped in
 * DoubleCheck, so each is one object for the component's lifetime. install() publishes the
 * component and runs the base init. Tests then drive background work with await(), which settles
 * the main looper and services through SystemServices, and with signIn(), which builds on await.
 * The inject methods fill production objects' fields from these same providers.
 */
package net.calvirex.core;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.GoBackend_Factory;
import com.wireguard.android.backend.GoBackend_WireGuardVpnService_MembersInjector;
import com.wireguard.android.backend.WireGuardUiService;
import com.wireguard.android.backend.WireGuardUiService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import de.blinkt.openvpn.core.Connection;
import de.blinkt.openvpn.core.Connection_MembersInjector;

import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.alarm.GlobalWireGuardAlarm;
import net.calvirex.core.common.alarm.GlobalWireGuardAlarm_Factory;
import net.calvirex.core.common.dagger.ActivityComponent;
import net.calvirex.core.common.dagger.ApplicationComponent;
import net.calvirex.core.common.dagger.ProtocolComponent;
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
import net.calvirex.core.common.shortcuts.ConnectionShortcutsViewModel_Factory;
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
import net.calvirex.core.v2.captcha.CaptchaFragment;
import net.calvirex.core.v2.captcha.CaptchaFragment_MembersInjector;
import net.calvirex.core.v2.login.LoginFragment;
import net.calvirex.core.v2.login.LoginFragment_MembersInjector;
import net.calvirex.core.v2.login.LoginViewModel;
import net.calvirex.core.v2.login.LoginViewModel_Factory;
import net.calvirex.core.v2.mocklocation.MockLocationController;
import net.calvirex.core.v2.mocklocation.MockLocationController_Factory;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.distance.DistanceProvider_Factory;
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
import net.calvirex.core.v2.sync.SyncFragment;
import net.calvirex.core.v2.sync.SyncFragment_MembersInjector;
import net.calvirex.core.v2.tfa.TFAFragment;
import net.calvirex.core.v2.tfa.TFAFragment_MembersInjector;
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel_Factory;
import net.calvirex.core.v2.viewmodel.FastestSettingViewModel_Factory;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel_Factory;
import net.calvirex.core.v2.viewmodel.ServersListCommonViewModel_Factory;
import net.calvirex.core.v2.timepicker.TimePickerActivity_MembersInjector;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.AccountViewModel_Factory;
import net.calvirex.core.v2.viewmodel.SyncServersViewModel_Factory;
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
import net.calvirex.core.vpn.controller.WireGuardKeyController_Factory;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.local.NetworkController_Factory;
import net.calvirex.core.vpn.local.PermissionActivity;
import net.calvirex.core.vpn.local.PermissionActivity_MembersInjector;
import net.calvirex.core.vpn.openvpn.IVPNService;
import net.calvirex.core.vpn.openvpn.IVPNService_MembersInjector;
import net.calvirex.core.vpn.openvpn.ProfileManager;
import net.calvirex.core.vpn.openvpn.ProfileManager_Factory;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration_Factory;
import net.calvirex.core.vpn.wireguard.ConfigManager;
import net.calvirex.core.vpn.wireguard.ConfigManager_Factory;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the object graph built from the first commit's factories as
 * DaggerApplicationComponent.initialize wires it (the parts that exist before the view models),
 * with its component methods and injectors, set as IVPNApplication.appComponent. await() also plays
 * the system's part for services: it creates the services the app starts and stops.
 */
public final class TestComponent implements ApplicationComponent, ActivityComponent, ProtocolComponent {
    /**
     * The running test's Robolectric application; settle() casts it to Application, and
     * InstanceFactory wraps it below wherever a factory needs a context provider.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * DoubleCheck memoizes the factory: the first get() builds the instance and later calls return
     * it, so a new install() gets a fresh set. Field initializers run in textual order and may
     * only name fields declared above them, so each line must follow every provider it is built
     * from.
     */
    public final Provider<Preference> preference = DoubleCheck.provider(Preference_Factory.create());
    /**
     * Every preference store below is built on this one Preference provider, so they all share its
     * instance.
     */
    public final Provider<EncryptedSettingsPreference> settingsPreference = DoubleCheck.provider(EncryptedSettingsPreference_Factory.create(preference));
    public final Provider<StickyPreference> sticky = DoubleCheck.provider(StickyPreference_Factory.create(preference));
    final Provider<BuildController> build = DoubleCheck.provider(BuildController_Factory.create());
    /**
     * Combines the encrypted settings store, the sticky store and the build controller; most view
     * models and injectors below take this instance.
     */
    public final Provider<Settings> settings = DoubleCheck.provider(Settings_Factory.create(settingsPreference, sticky, build));
    public final Provider<HttpClientFactory> http = DoubleCheck.provider(HttpClientFactory_Factory.create(build));
    public final Provider<ProtocolController> protocol = DoubleCheck.provider(ProtocolController_Factory.create(sticky));
    final Provider<ServersPreference> serversPreference = DoubleCheck.provider(ServersPreference_Factory.create(preference, protocol));
    public final Provider<EncryptedUserPreference> user = DoubleCheck.provider(EncryptedUserPreference_Factory.create(preference));
    /**
     * The repository that signIn() refreshes and SignUpViewModelTest receives; all five of its
     * inputs are the memoized providers above.
     */
    public final Provider<ServersRepository> servers = DoubleCheck.provider(ServersRepository_Factory.create(settings, http, protocol, serversPreference, user));
    public final Provider<MultiHopController> multiHop = DoubleCheck.provider(MultiHopController_Factory.create(user, settings));
    public final Provider<ConfigManager> configManager = DoubleCheck.provider(ConfigManager_Factory.create(settings, servers, multiHop));
    public final Provider<VpnBehaviorController> vpn = DoubleCheck.provider(VpnBehaviorController_Factory.create(configManager, protocol));
    public final Provider<PackagesPreference> packages = DoubleCheck.provider(PackagesPreference_Factory.create(preference));
    /**
     * InstanceFactory turns the fixed context into a Provider, because this factory takes
     * providers for all of its arguments.
     */
    public final Provider<GoBackend> goBackend = DoubleCheck.provider(GoBackend_Factory.create(InstanceFactory.create(context), vpn, packages, settings));
    final Provider<PingDataSet> pingDataSet = DoubleCheck.provider(PingDataSet_Factory.create(servers));
    public final Provider<PingProvider> ping = DoubleCheck.provider(PingProvider_Factory.create(pingDataSet, protocol, servers, serversPreference));
    final Provider<DomainResolver> domainResolver = DoubleCheck.provider(DomainResolver_Factory.create(servers));
    final Provider<GlobalWireGuardAlarm> alarm = DoubleCheck.provider(GlobalWireGuardAlarm_Factory.create(InstanceFactory.create(context), settingsPreference, protocol));
    final Provider<LogUtil> logUtil = DoubleCheck.provider(LogUtil_Factory.create(settingsPreference));
    final Provider<MockLocationController> mockLocation = DoubleCheck.provider(MockLocationController_Factory.create(settingsPreference, servers, multiHop));
    public final Provider<GlobalBehaviorController> global = DoubleCheck.provider(GlobalBehaviorController_Factory.create(vpn, mockLocation));
    public final Provider<NetworkProtectionPreference> networkPreference = DoubleCheck.provider(NetworkProtectionPreference_Factory.create(preference));
    public final Provider<NetworkController> network = DoubleCheck.provider(NetworkController_Factory.create(networkPreference, settingsPreference, global));
    public final Provider<ProfileManager> profileManager = DoubleCheck.provider(ProfileManager_Factory.create(user, multiHop, servers));
    final Provider<MigrationController> migration = DoubleCheck.provider(MigrationController_Factory.create(user, preference, settingsPreference, networkPreference, protocol, serversPreference, servers));
    /**
     * Takes thirteen of the providers above; install() calls get() on this one, so ComponentUtil
     * is built while the component is installed.
     */
    final Provider<ComponentUtil> componentUtil = DoubleCheck.provider(ComponentUtil_Factory.create(logUtil, preference, settings, servers, global, protocol, network, configManager, profileManager, migration, ping, mockLocation, sticky));
    /**
     * Not wrapped in DoubleCheck, so nothing memoizes it: every get() asks the factory again. The
     * user, settings, vpn, protocol, http and servers it is built from are still the shared
     * instances.
     */
    public final Provider<SessionController> session = SessionController_Factory.create(user, settings, vpn, protocol, http, servers);
    /**
     * The view model providers from here on are memoized as well, so every fragment, service and
     * cleaner injected below gets the same instance of each; protocolViewModel() is the only view
     * model made fresh per use.
     */
    public final Provider<net.calvirex.core.v2.viewmodel.AntiTrackerViewModel> antiTracker = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.AntiTrackerViewModel_Factory.create(build, vpn, settings));
    public final Provider<net.calvirex.core.v2.antitracker.AntiTrackerListViewModel> antiTrackerList = DoubleCheck.provider(net.calvirex.core.v2.antitracker.AntiTrackerListViewModel_Factory.create(settings));
    /**
     * Shared by the tile service, the connect, server list and settings screens and the cleaner.
     */
    public final Provider<net.calvirex.core.v2.viewmodel.ConnectionViewModel> connectionViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.ConnectionViewModel_Factory.create(InstanceFactory.create(context), vpn, ping));
    /**
     * The same account view model reaches the tile service, the connect, settings, account and
     * log-out screens and the cleaner.
     */
    public final Provider<net.calvirex.core.v2.viewmodel.AccountViewModel> accountViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.AccountViewModel_Factory.create(user, session));
    public final Provider<net.calvirex.core.v2.viewmodel.MultiHopViewModel> multiHopViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.MultiHopViewModel_Factory.create(multiHop, vpn));
    public final Provider<net.calvirex.core.v2.viewmodel.ServersViewModel> serversViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.ServersViewModel_Factory.create(servers, multiHop, settings, vpn, ping));
    public final Provider<DistanceProvider> distance = DoubleCheck.provider(DistanceProvider_Factory.create(servers, protocol));
    public final Provider<net.calvirex.core.v2.viewmodel.LocationViewModel> locationViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.LocationViewModel_Factory.create(servers, settings, http, distance, protocol, vpn));
    public final Provider<net.calvirex.core.v2.network.NetworkViewModel> networkViewModel = DoubleCheck.provider(net.calvirex.core.v2.network.NetworkViewModel_Factory.create(InstanceFactory.create(context), networkPreference, settings, network));
    public final Provider<net.calvirex.core.v2.viewmodel.KillSwitchViewModel> killSwitchViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.KillSwitchViewModel_Factory.create(build));
    final Provider<net.calvirex.core.v2.viewmodel.NotificationDialogueViewModel> notificationDialogueViewModel = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.NotificationDialogueViewModel_Factory.create(settings));
    public final Provider<ServerListViewModel> serverList = DoubleCheck.provider(ServerListViewModel_Factory.create(settings, servers, multiHop, ping));
    public final Provider<IPv6ViewModel> ipv6 = DoubleCheck.provider(IPv6ViewModel_Factory.create(settings, protocol));
    /**
     * Shared by the server list, the favourites list, the tab fragment and the cleaner, so a
     * filter chosen in one place is the same object everywhere.
     */
    public final Provider<ServerListFilterViewModel> serverListFilter = DoubleCheck.provider(ServerListFilterViewModel_Factory.create(settings));
    public final Provider<net.calvirex.core.v2.viewmodel.StartOnBootViewModel> startOnBoot = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.StartOnBootViewModel_Factory.create(settings, build));
    public final Provider<net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel> alwaysOnVPN = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel_Factory.create(build));
    public final Provider<net.calvirex.core.v2.viewmodel.LoggingViewModel> logging = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.LoggingViewModel_Factory.create(logUtil));
    public final Provider<net.calvirex.core.v2.viewmodel.ColorThemeViewModel> colorTheme = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.ColorThemeViewModel_Factory.create(build, settings));
    public final Provider<net.calvirex.core.v2.mocklocation.MockLocationViewModel> mockLocationViewModel = DoubleCheck.provider(net.calvirex.core.v2.mocklocation.MockLocationViewModel_Factory.create(mockLocation));
    public final Provider<net.calvirex.core.v2.viewmodel.BypassVpnViewModel> bypass = DoubleCheck.provider(net.calvirex.core.v2.viewmodel.BypassVpnViewModel_Factory.create(settings));
    final Provider<net.calvirex.core.v2.protocol.port.PortsViewModel> portsViewModel = DoubleCheck.provider(net.calvirex.core.v2.protocol.port.PortsViewModel_Factory.create(settings, protocol));
    final Provider<net.calvirex.core.v2.protocol.port.CustomPortViewModel> customPortViewModel = DoubleCheck.provider(net.calvirex.core.v2.protocol.port.CustomPortViewModel_Factory.create(settings, protocol));
    /**
     * The login, two-factor and captcha fragments all receive this one instance, so the later
     * steps work on the state the login form left.
     */
    public final Provider<LoginViewModel> login = DoubleCheck.provider(LoginViewModel_Factory.create(InstanceFactory.create(context), user, session));

    /**
     * One per component, so the services it creates belong to this component, and a later
     * install() starts with none running.
     */
    private final SystemServices systemServices = new SystemServices();

    /**
     * Set as the running component, and started as the application starts it.
     */
    static {
        // what the store app's application does before anything reads R
        net.calvirex.client.RFixups.apply();
        // Runs during class initialization, so both fixups have been applied before the first
        // TestComponent is constructed.
        net.calvirex.core.RFixups.apply();
    }

    /**
     * Each call builds a separate graph with its own singletons; tests call it once per test
     * before anything reads the component.
     */
    public static TestComponent install() {
        TestComponent component = new TestComponent();
        // Published before the base init, so anything the init or a started service reads from
        // IVPNApplication.appComponent finds this graph rather than null or an earlier test's
        // graph. Tests set the field back to null in tearDown.
        IVPNApplication.appComponent = component;
        component.provideComponentUtil().performBaseComponentsInit();
        return component;
    }

    /**
     * A session for the account (from the API stand-in the test started) and its server list.
     */
    public void signIn(String accountId) {
        // The login may complete after this call returns; await runs the looper and services until
        // the user store reports it, and fails after 10 s otherwise.
        session.get().createSession(accountId, false, null, null, null);
        await(() -> user.get().isUserLoggedIn());
        // waits for this fetch's answer: a list kept from before would not tell it has arrived
        java.util.concurrent.atomic.AtomicBoolean fetched = new java.util.concurrent.atomic.AtomicBoolean();
        // Only onSuccess sets the flag; both onError callbacks leave it false, so a failed fetch
        // shows up as await's "not reached in time" failure after 10 s.
        net.calvirex.core.common.prefs.OnServerListUpdatedListener listener = new net.calvirex.core.common.prefs.OnServerListUpdatedListener() {
            @Override
            public void onSuccess(java.util.List<net.calvirex.core.rest.data.model.Server> serverList, boolean isCurrentServerExist) {
                fetched.set(true);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        };
        // Registered before the fetch is requested, so even a quick answer is caught. It is
        // removed afterwards, so later list updates no longer reach it.
        servers.get().addOnServerListUpdatedListener(listener);
        servers.get().updateServerList();
        await(fetched::get);
        servers.get().removeOnServerListUpdatedListener(listener);
    }

    /**
     * Built new on every call and not memoized, so getWireGuardBehavior and each
     * protocolViewModel() get their own controller over the shared settings, user, http and
     * servers.
     */
    public WireGuardKeyController wireGuardKeyController() {
        return WireGuardKeyController_Factory.newInstance(settings.get(), user.get(), http.get(), servers.get());
    }

    /**
     * Runs the main looper and the services the app starts until the condition holds (10 s at most).
     */
    public void await(BooleanSupplier condition) {
        // Ten seconds from now; within that time the condition is checked only after a settle pass
        // that found no service work.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // A pass that started or stopped services returns false and loops again at once,
            // because that work may have posted more; the condition waits for a quiet pass.
            if (settle()) {
                if (condition.getAsBoolean()) {
                    return;
                }
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // One final check after the deadline, so a condition that became true during the last
        // pause still passes; otherwise the test fails with this message.
        assertTrue("not reached in time", condition.getAsBoolean());
    }

    private boolean settle() {
        // SystemServices needs the Application itself to reach the shadow's queues of started and
        // stopped services.
        return systemServices.settle((Application) context);
    }

    @Override
    public ActivityComponent.Factory provideActivityComponent() {
        // The factory's single method returns this object, so the activity component is the
        // application component itself, with the same singletons and no scope of its own.
        return () -> this;
    }

    @Override
    public ProtocolComponent.Factory provideProtocolComponent() {
        // Likewise, the protocol component is this same object.
        return () -> this;
    }

    /**
     * This accessor and the ones like it return the memoized instance, the same object tests reach
     * through the public fields.
     */
    @Override
    public GoBackend provideGoBackend() {
        return goBackend.get();
    }

    @Override
    public WireGuardBehavior getWireGuardBehavior() {
        // A new behavior on every call, with a new WireGuardKeyController, over the shared
        // servers, config manager, ping provider and multi-hop controller.
        return WireGuardBehavior_Factory.newInstance(wireGuardKeyController(), servers.get(), configManager.get(), ping.get(), multiHop.get());
    }

    @Override
    public OpenVpnBehavior getOpenVpnBehavior() {
        // Also new on every call; the servers, settings, ping provider, domain resolver and
        // multi-hop controller it gets are the shared singletons.
        return OpenVpnBehavior_Factory.newInstance(servers.get(), settings.get(), ping.get(), domainResolver.get(), multiHop.get());
    }

    @Override
    public GlobalWireGuardAlarm provideGlobalWireGuardAlarm() {
        return alarm.get();
    }

    @Override
    public NotificationChannelUtil provideNotificationUtil() {
        // Constructed directly and not kept, so each caller gets its own NotificationChannelUtil.
        return new NotificationChannelUtil(context);
    }

    @Override
    public ComponentUtil provideComponentUtil() {
        // Returns the same ComponentUtil that install() ran the base init on.
        return componentUtil.get();
    }

    @Override
    public EncryptedUserPreference provideEncryptedUserPreference() {
        return user.get();
    }

    @Override
    public SessionController provideSessionController() {
        // Unlike the accessors around it, this one returns a new SessionController on each call,
        // because the session provider is not memoized.
        return session.get();
    }

    @Override
    public Settings provideSettings() {
        return settings.get();
    }

    @Override
    public HttpClientFactory provideHttpClientFactory() {
        return http.get();
    }

    @Override
    public ServersRepository provideServersRepository() {
        return servers.get();
    }

    @Override
    public void inject(GoBackend.WireGuardVpnService service) {
        // The members injectors set the service's fields to the very vpn controller and config
        // manager that tests hold, so the service and the test work on the same objects.
        GoBackend_WireGuardVpnService_MembersInjector.injectVpnBehaviorController(service, vpn.get());
        GoBackend_WireGuardVpnService_MembersInjector.injectConfigManager(service, configManager.get());
    }

    @Override
    public void inject(TimePickerActivity activity) {
        TimePickerActivity_MembersInjector.injectVpnBehaviorController(activity, vpn.get());
    }

    @Override
    public void inject(PermissionActivity activity) {
        PermissionActivity_MembersInjector.injectVpnBehaviorController(activity, vpn.get());
    }

    @Override
    public void inject(ConnectionShortcutsActivity activity) {
        // A new ConnectionShortcutsViewModel per injection, over the shared user store and vpn
        // controller.
        ConnectionShortcutsActivity_MembersInjector.injectViewModel(activity,
                ConnectionShortcutsViewModel_Factory.newInstance(user.get(), vpn.get()));
    }

    @Override
    public void inject(WireGuardKeyBroadcastReceiver receiver) {
        WireGuardKeyBroadcastReceiver_MembersInjector.injectProtocolController(receiver, protocol.get());
        WireGuardKeyBroadcastReceiver_MembersInjector.injectVpnBehaviorController(receiver, vpn.get());
    }

    @Override
    public void inject(OnBootBroadcastReceiver receiver) {
        OnBootBroadcastReceiver_MembersInjector.injectSettings(receiver, settings.get());
        OnBootBroadcastReceiver_MembersInjector.injectVpnBehaviorController(receiver, vpn.get());
    }

    @Override
    public void inject(IVPNService service) {
        IVPNService_MembersInjector.injectSettings(service, settings.get());
        IVPNService_MembersInjector.injectServersRepository(service, servers.get());
        IVPNService_MembersInjector.injectProfileManager(service, profileManager.get());
        // A new ServiceConfiguration per injected service, built from the shared settings and
        // packages preference.
        IVPNService_MembersInjector.injectServiceConfiguration(service,
                ServiceConfiguration_Factory.newInstance(settings.get(), packages.get()));
    }

    @Override
    public void inject(WireGuardUiService service) {
        WireGuardUiService_MembersInjector.injectSettings(service, settings.get());
        WireGuardUiService_MembersInjector.injectServersRepository(service, servers.get());
    }

    @Override
    public void inject(AlwaysOnVpnService service) {
        AlwaysOnVpnService_MembersInjector.injectVpnBehaviorController(service, vpn.get());
    }

    @Override
    public void inject(Connection connection) {
        Connection_MembersInjector.injectSettings(connection, settings.get());
        Connection_MembersInjector.injectDomainResolver(connection, domainResolver.get());
        Connection_MembersInjector.injectServersRepository(connection, servers.get());
        Connection_MembersInjector.injectMultiHopController(connection, multiHop.get());
    }

    /**
     * A new ProtocolViewModel on each call, as the component builds it.
     */
    private net.calvirex.core.v2.viewmodel.ProtocolViewModel protocolViewModel() {
        return net.calvirex.core.v2.viewmodel.ProtocolViewModel_Factory.newInstance(context, settings.get(), wireGuardKeyController(), protocol.get(), vpn.get(), multiHop.get());
    }

    @Override
    public void inject(net.calvirex.core.common.tile.IVPNTileService service) {
        // The tile service gets the same account and connection view models as the screens below.
        net.calvirex.core.common.tile.IVPNTileService_MembersInjector.injectAccount(service, accountViewModel.get());
        net.calvirex.core.common.tile.IVPNTileService_MembersInjector.injectConnect(service, connectionViewModel.get());
        net.calvirex.core.common.tile.IVPNTileService_MembersInjector.injectVpnController(service, vpn.get());
    }

    /**
     * Left empty: a MapView gets nothing from this component, and the method is here because the
     * component interface declares it.
     */
    @Override
    public void inject(net.calvirex.core.v2.map.MapView view) {
    }

    @Override
    public void inject(net.calvirex.core.v2.connect.ConnectFragment fragment) {
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectAntiTracker(fragment, antiTracker.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectMultihop(fragment, multiHopViewModel.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectServers(fragment, serversViewModel.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectAccount(fragment, accountViewModel.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectLocation(fragment, locationViewModel.get());
        // protocolViewModel() makes a new one for this fragment; every other view model it
        // receives is the shared instance.
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectProtocol(fragment, protocolViewModel());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectNetwork(fragment, networkViewModel.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectConnect(fragment, connectionViewModel.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectKillswitch(fragment, killSwitchViewModel.get());
        net.calvirex.core.v2.connect.ConnectFragment_MembersInjector.injectNotifications(fragment, notificationDialogueViewModel.get());
    }

    @Override
    public void inject(ServerListFragment fragment) {
        ServerListFragment_MembersInjector.injectViewmodel(fragment, serverList.get());
        ServerListFragment_MembersInjector.injectIpv6ViewModel(fragment, ipv6.get());
        ServerListFragment_MembersInjector.injectFilterViewModel(fragment, serverListFilter.get());
        ServerListFragment_MembersInjector.injectConnect(fragment, connectionViewModel.get());
    }

    @Override
    public void inject(FavouriteServersListFragment fragment) {
        FavouriteServersListFragment_MembersInjector.injectViewmodel(fragment, serverList.get());
        FavouriteServersListFragment_MembersInjector.injectFilterViewModel(fragment, serverListFilter.get());
        FavouriteServersListFragment_MembersInjector.injectConnect(fragment, connectionViewModel.get());
        FavouriteServersListFragment_MembersInjector.injectIpv6ViewModel(fragment, ipv6.get());
    }

    @Override
    public void inject(ServerListTabFragment fragment) {
        // A new ServersListCommonViewModel per injection, while the filter view model is the one
        // the server list, the favourites list and the cleaner hold.
        ServerListTabFragment_MembersInjector.injectViewModel(fragment, ServersListCommonViewModel_Factory.newInstance(settings.get()));
        ServerListTabFragment_MembersInjector.injectFilterViewModel(fragment, serverListFilter.get());
    }

    @Override
    public void inject(FastestSettingFragment fragment) {
        // A new FastestSettingViewModel per injection, over the shared servers repository.
        FastestSettingFragment_MembersInjector.injectViewModel(fragment, FastestSettingViewModel_Factory.newInstance(servers.get()));
    }

    @Override
    public void inject(AllServersRecyclerViewAdapter adapter) {
        // Both server list adapters receive the same memoized DistanceProvider.
        AllServersRecyclerViewAdapter_MembersInjector.injectDistanceProvider(adapter, distance.get());
    }

    @Override
    public void inject(FavouriteServerListRecyclerViewAdapter adapter) {
        FavouriteServerListRecyclerViewAdapter_MembersInjector.injectDistanceProvider(adapter, distance.get());
    }

    /**
     * Left empty, like the MapView injector: a server view holder gets nothing from this
     * component.
     */
    @Override
    public void inject(ServerViewHolder holder) {
    }
    @Override
    public net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel getDialogueViewModel() {
        // Constructed directly on every call, so each dialogue has its own view model over the
        // shared settings.
        return new net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel(context, settings.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.settings.SettingsFragment fragment) {
        // The settings screen receives the same memoized view models as the connect screen and the
        // cleaner, so a change made on one is visible through the same objects on the others.
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectAccount(fragment, accountViewModel.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectServers(fragment, serversViewModel.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectConnect(fragment, connectionViewModel.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectMultihop(fragment, multiHopViewModel.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectStartOnBoot(fragment, startOnBoot.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectAlwaysOnVPN(fragment, alwaysOnVPN.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectAntiTracker(fragment, antiTracker.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectLogging(fragment, logging.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectColorTheme(fragment, colorTheme.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectMockLocation(fragment, mockLocationViewModel.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectLocalBypass(fragment, bypass.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectKillSwitch(fragment, killSwitchViewModel.get());
        net.calvirex.core.v2.settings.SettingsFragment_MembersInjector.injectIpv6(fragment, ipv6.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.splittunneling.SplitTunnelingFragment fragment) {
        // A new adapter and a new split-tunneling view model per injection; only the packages
        // preference is shared.
        net.calvirex.core.v2.splittunneling.SplitTunnelingFragment_MembersInjector.injectViewModel(fragment,
                net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel_Factory.newInstance(
                        new net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter(), packages.get()));
    }

    @Override
    public void inject(net.calvirex.core.v2.alwaysonvpn.AlwaysOnVPNFragment fragment) {
        net.calvirex.core.v2.alwaysonvpn.AlwaysOnVPNFragment_MembersInjector.injectAlwaysOnVPN(fragment, alwaysOnVPN.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.customdns.CustomDNSFragment fragment) {
        // A new CustomDNSViewModel per injection, over the shared settings.
        net.calvirex.core.v2.customdns.CustomDNSFragment_MembersInjector.injectViewModel(fragment,
                net.calvirex.core.v2.customdns.CustomDNSViewModel_Factory.newInstance(settings.get()));
    }

    @Override
    public void inject(net.calvirex.core.v2.antitracker.AntiTrackerFragment fragment) {
        net.calvirex.core.v2.antitracker.AntiTrackerFragment_MembersInjector.injectAntiTracker(fragment, antiTracker.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.antitracker.AntiTrackerListFragment fragment) {
        net.calvirex.core.v2.antitracker.AntiTrackerListFragment_MembersInjector.injectViewModel(fragment, antiTrackerList.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.killswitch.KillSwitchFragment fragment) {
        net.calvirex.core.v2.killswitch.KillSwitchFragment_MembersInjector.injectKillSwitch(fragment, killSwitchViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.mocklocation.MockLocationFragment fragment) {
        net.calvirex.core.v2.mocklocation.MockLocationFragment_MembersInjector.injectMockLocation(fragment, mockLocationViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.mocklocation.MockLocationStep1Fragment fragment) {
        // The mock-location screen and its three steps all get the one memoized view model, so
        // each step sees what the previous one set.
        net.calvirex.core.v2.mocklocation.MockLocationStep1Fragment_MembersInjector.injectMockLocation(fragment, mockLocationViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.mocklocation.MockLocationStep2Fragment fragment) {
        net.calvirex.core.v2.mocklocation.MockLocationStep2Fragment_MembersInjector.injectMockLocation(fragment, mockLocationViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.mocklocation.MockLocationStep3Fragment fragment) {
        net.calvirex.core.v2.mocklocation.MockLocationStep3Fragment_MembersInjector.injectMockLocation(fragment, mockLocationViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.network.NetworkCommonFragment fragment) {
        net.calvirex.core.v2.network.NetworkCommonFragment_MembersInjector.injectNetwork(fragment, networkViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.network.rule.NetworkProtectionRulesFragment fragment) {
        // A new rule view model per injection, built on the encrypted settings store and the
        // shared network controller.
        net.calvirex.core.v2.network.rule.NetworkProtectionRulesFragment_MembersInjector.injectViewModel(fragment,
                net.calvirex.core.v2.network.rule.NetworkRuleViewModel_Factory.newInstance(settingsPreference.get(), network.get()));
    }

    @Override
    public void inject(net.calvirex.core.v2.protocol.ProtocolFragment fragment) {
        // Gets a protocol view model of its own, separate from the one any ConnectFragment or
        // WireGuardDetailsFragment holds.
        net.calvirex.core.v2.protocol.ProtocolFragment_MembersInjector.injectViewModel(fragment, protocolViewModel());
        net.calvirex.core.v2.protocol.ProtocolFragment_MembersInjector.injectMultiHopController(fragment, multiHop.get());
        net.calvirex.core.v2.protocol.ProtocolFragment_MembersInjector.injectSettings(fragment, settings.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.network.saved.SavedNetworksFragment fragment) {
        net.calvirex.core.v2.network.saved.SavedNetworksFragment_MembersInjector.injectNetwork(fragment, networkViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.network.scanned.ScannedNetworksFragment fragment) {
        net.calvirex.core.v2.network.scanned.ScannedNetworksFragment_MembersInjector.injectNetwork(fragment, networkViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment fragment) {
        // Also a new protocol view model, not the one the protocol screen holds.
        net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment_MembersInjector.injectViewModel(fragment, protocolViewModel());
    }

    @Override
    public void inject(net.calvirex.core.v2.protocol.port.PortsFragment fragment) {
        // The ports and custom-port view models are memoized, so reopening either screen brings
        // back the same instance.
        net.calvirex.core.v2.protocol.port.PortsFragment_MembersInjector.injectViewModel(fragment, portsViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.protocol.port.CustomPortFragment fragment) {
        net.calvirex.core.v2.protocol.port.CustomPortFragment_MembersInjector.injectViewModel(fragment, customPortViewModel.get());
    }

    @Override
    public void inject(net.calvirex.core.v2.network.NetworkRecyclerViewAdapter adapter) {
        // The adapter shares the network view model with the network fragments above.
        net.calvirex.core.v2.network.NetworkRecyclerViewAdapter_MembersInjector.injectNetwork(adapter, networkViewModel.get());
    }

    /**
     * Left empty: a Wi-Fi item holder gets nothing from this component.
     */
    @Override
    public void inject(net.calvirex.core.v2.network.NetworkRecyclerViewAdapter.WifiItemViewHolder holder) {
    }
    @Override
    public void inject(LoginFragment fragment) {
        // Same memoized login view model as the two-factor and captcha fragments.
        LoginFragment_MembersInjector.injectViewModel(fragment, login.get());
    }

    @Override
    public void inject(SyncFragment fragment) {
        // A new SyncServersViewModel per injection, over the shared servers repository.
        SyncFragment_MembersInjector.injectViewModel(fragment, SyncServersViewModel_Factory.newInstance(servers.get()));
    }

    @Override
    public void inject(AccountFragment fragment) {
        AccountFragment_MembersInjector.injectAccount(fragment, accountViewModel.get());
    }

    @Override
    public void inject(TFAFragment fragment) {
        // The two-factor step continues on the login view model the login form used.
        TFAFragment_MembersInjector.injectViewModel(fragment, login.get());
    }

    @Override
    public void inject(CaptchaFragment fragment) {
        // The captcha step works on that same login view model.
        CaptchaFragment_MembersInjector.injectViewModel(fragment, login.get());
    }

    @Override
    public void inject(LogOutFragment fragment) {
        // The log-out screen shares the account view model with the account screen.
        LogOutFragment_MembersInjector.injectAccount(fragment, accountViewModel.get());
    }


    @Override
    public void inject(net.calvirex.core.v2.viewmodel.ViewModelCleaner cleaner) {
        // The cleaner receives the same memoized view models the screens got, so whatever it does
        // to them reaches the instances those screens use.
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectAccount(cleaner, accountViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectAntiTracker(cleaner, antiTracker.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectAlwaysOnVPN(cleaner, alwaysOnVPN.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectConnect(cleaner, connectionViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectKillswitch(cleaner, killSwitchViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectLocation(cleaner, locationViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectLogging(cleaner, logging.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectMultihop(cleaner, multiHopViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectFilter(cleaner, serverListFilter.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectServerList(cleaner, serverList.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectServers(cleaner, serversViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectStartOnBoot(cleaner, startOnBoot.get());
        // protocolViewModel() builds a new instance here, so the cleaner never gets a protocol
        // view model that any fragment holds; every other argument is the shared instance.
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectProtocol(cleaner, protocolViewModel());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectNetwork(cleaner, networkViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectIpv6(cleaner, ipv6.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectMockLocation(cleaner, mockLocationViewModel.get());
        net.calvirex.core.v2.viewmodel.ViewModelCleaner_MembersInjector.injectBypass(cleaner, bypass.get());
    }
}
