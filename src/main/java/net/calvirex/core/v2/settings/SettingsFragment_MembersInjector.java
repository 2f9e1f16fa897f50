/*
 * Fills thirteen view-model fields of an existing SettingsFragment. Each field has its own
 * Provider, kept in a final field and passed in the same order to the constructor and to create().
 * injectMembers asks every provider for a value with get() and hands it to the matching static
 * setter, which assigns the fragment field directly. The setters are public and static, so one
 * field can be set without the others. Adding a view model means adding a provider field, a
 * constructor and create() parameter at the same position, a get() call and a setter.
 */
package net.calvirex.core.v2.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.LoggingViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<AccountViewModel> accountProvider;
    private final Provider<ServersViewModel> serversProvider;
    private final Provider<ConnectionViewModel> connectProvider;
    private final Provider<MultiHopViewModel> multihopProvider;
    private final Provider<StartOnBootViewModel> startOnBootProvider;
    private final Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider;
    private final Provider<AntiTrackerViewModel> antiTrackerProvider;
    private final Provider<LoggingViewModel> loggingProvider;
    private final Provider<ColorThemeViewModel> colorThemeProvider;
    private final Provider<MockLocationViewModel> mockLocationProvider;
    /**
     * This provider supplies a BypassVpnViewModel but is stored in the fragment field localBypass,
     * so provider name, type and field name don't match word for word.
     */
    private final Provider<BypassVpnViewModel> localBypassProvider;
    private final Provider<KillSwitchViewModel> killSwitchProvider;
    private final Provider<IPv6ViewModel> ipv6Provider;

    /**
     * Parameters are positional, but each Provider has a different type argument, so passing two
     * of them in the wrong order fails at compile time rather than at run time.
     */
    public SettingsFragment_MembersInjector(Provider<AccountViewModel> accountProvider, Provider<ServersViewModel> serversProvider, Provider<ConnectionViewModel> connectProvider, Provider<MultiHopViewModel> multihopProvider, Provider<StartOnBootViewModel> startOnBootProvider, Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider, Provider<AntiTrackerViewModel> antiTrackerProvider, Provider<LoggingViewModel> loggingProvider, Provider<ColorThemeViewModel> colorThemeProvider, Provider<MockLocationViewModel> mockLocationProvider, Provider<BypassVpnViewModel> localBypassProvider, Provider<KillSwitchViewModel> killSwitchProvider, Provider<IPv6ViewModel> ipv6Provider) {
        this.accountProvider = accountProvider;
        this.serversProvider = serversProvider;
        this.connectProvider = connectProvider;
        this.multihopProvider = multihopProvider;
        this.startOnBootProvider = startOnBootProvider;
        this.alwaysOnVPNProvider = alwaysOnVPNProvider;
        this.antiTrackerProvider = antiTrackerProvider;
        this.loggingProvider = loggingProvider;
        this.colorThemeProvider = colorThemeProvider;
        this.mockLocationProvider = mockLocationProvider;
        this.localBypassProvider = localBypassProvider;
        this.killSwitchProvider = killSwitchProvider;
        this.ipv6Provider = ipv6Provider;
    }

    /**
     * Forwards its thirteen providers unchanged to the constructor, in the same order, so a new
     * provider must be added to both signatures.
     */
    public static MembersInjector<SettingsFragment> create(Provider<AccountViewModel> accountProvider, Provider<ServersViewModel> serversProvider, Provider<ConnectionViewModel> connectProvider, Provider<MultiHopViewModel> multihopProvider, Provider<StartOnBootViewModel> startOnBootProvider, Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider, Provider<AntiTrackerViewModel> antiTrackerProvider, Provider<LoggingViewModel> loggingProvider, Provider<ColorThemeViewModel> colorThemeProvider, Provider<MockLocationViewModel> mockLocationProvider, Provider<BypassVpnViewModel> localBypassProvider, Provider<KillSwitchViewModel> killSwitchProvider, Provider<IPv6ViewModel> ipv6Provider) {
        return new SettingsFragment_MembersInjector(accountProvider, serversProvider, connectProvider, multihopProvider, startOnBootProvider, alwaysOnVPNProvider, antiTrackerProvider, loggingProvider, colorThemeProvider, mockLocationProvider, localBypassProvider, killSwitchProvider, ipv6Provider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Values are fetched one at a time and assigned at once, from account through ipv6. If a
        // get() throws, the fields assigned before it stay set and the rest keep whatever they
        // held before.
        injectAccount(instance, accountProvider.get());
        injectServers(instance, serversProvider.get());
        injectConnect(instance, connectProvider.get());
        injectMultihop(instance, multihopProvider.get());
        injectStartOnBoot(instance, startOnBootProvider.get());
        injectAlwaysOnVPN(instance, alwaysOnVPNProvider.get());
        injectAntiTracker(instance, antiTrackerProvider.get());
        injectLogging(instance, loggingProvider.get());
        injectColorTheme(instance, colorThemeProvider.get());
        // MockLocationViewModel is the only type here from the mocklocation package rather than
        // viewmodel, but its provider is handled the same way as the others.
        injectMockLocation(instance, mockLocationProvider.get());
        injectLocalBypass(instance, localBypassProvider.get());
        injectKillSwitch(instance, killSwitchProvider.get());
        // ipv6 is filled last, so fragment code that reads these fields must run only after
        // injectMembers returns, or it may see unset fields.
        injectIpv6(instance, ipv6Provider.get());
    }

    public static void injectAccount(SettingsFragment instance, AccountViewModel account) {
        // The field is assigned directly, so SettingsFragment must declare account with at least
        // package visibility. The same holds for every setter below.
        instance.account = account;
    }

    public static void injectServers(SettingsFragment instance, ServersViewModel servers) {
        instance.servers = servers;
    }

    public static void injectConnect(SettingsFragment instance, ConnectionViewModel connect) {
        instance.connect = connect;
    }

    public static void injectMultihop(SettingsFragment instance, MultiHopViewModel multihop) {
        instance.multihop = multihop;
    }

    public static void injectStartOnBoot(SettingsFragment instance, StartOnBootViewModel startOnBoot) {
        instance.startOnBoot = startOnBoot;
    }

    public static void injectAlwaysOnVPN(SettingsFragment instance, AlwaysOnVPNViewModel alwaysOnVPN) {
        instance.alwaysOnVPN = alwaysOnVPN;
    }

    public static void injectAntiTracker(SettingsFragment instance, AntiTrackerViewModel antiTracker) {
        instance.antiTracker = antiTracker;
    }

    public static void injectLogging(SettingsFragment instance, LoggingViewModel logging) {
        instance.logging = logging;
    }

    public static void injectColorTheme(SettingsFragment instance, ColorThemeViewModel colorTheme) {
        instance.colorTheme = colorTheme;
    }

    public static void injectMockLocation(SettingsFragment instance, MockLocationViewModel mockLocation) {
        instance.mockLocation = mockLocation;
    }

    public static void injectLocalBypass(SettingsFragment instance, BypassVpnViewModel localBypass) {
        instance.localBypass = localBypass;
    }

    public static void injectKillSwitch(SettingsFragment instance, KillSwitchViewModel killSwitch) {
        instance.killSwitch = killSwitch;
    }

    public static void injectIpv6(SettingsFragment instance, IPv6ViewModel ipv6) {
        // No setter checks its argument, so passing null here is accepted and simply clears the
        // field.
        instance.ipv6 = ipv6;
    }
}
