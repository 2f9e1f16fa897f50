/*
 * Fills the view-model fields of an already created ViewModelCleaner, one field per provider,
 * seventeen in all. The constructor and create only store the providers. injectMembers then asks
 * each provider for a value and assigns it through the matching static injectX method. These
 * methods write the fields directly, so ViewModelCleaner has to keep the fields visible to this
 * package rather than private.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.network.NetworkViewModel;

public final class ViewModelCleaner_MembersInjector implements MembersInjector<ViewModelCleaner> {
  /**
   * Adding a view model takes five matching changes: a provider field, a constructor parameter and
   * a create parameter in the same position, a line in injectMembers, and an injectX method. If
   * the injectMembers line is missing, that field is never set.
   */
  private final Provider<AccountViewModel> accountProvider;

  private final Provider<AntiTrackerViewModel> antiTrackerProvider;

  private final Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider;

  private final Provider<ConnectionViewModel> connectProvider;

  private final Provider<KillSwitchViewModel> killswitchProvider;

  private final Provider<LocationViewModel> locationProvider;

  private final Provider<LoggingViewModel> loggingProvider;

  private final Provider<MultiHopViewModel> multihopProvider;

  private final Provider<ServerListFilterViewModel> filterProvider;

  private final Provider<ServerListViewModel> serverListProvider;

  private final Provider<ServersViewModel> serversProvider;

  private final Provider<StartOnBootViewModel> startOnBootProvider;

  private final Provider<ProtocolViewModel> protocolProvider;

  private final Provider<NetworkViewModel> networkProvider;

  private final Provider<IPv6ViewModel> ipv6Provider;

  private final Provider<MockLocationViewModel> mockLocationProvider;

  private final Provider<BypassVpnViewModel> bypassProvider;

  /**
   * Because the injector holds providers instead of view models, none of the seventeen view models
   * is created when the injector is built, only when injectMembers runs.
   */
  public ViewModelCleaner_MembersInjector(Provider<AccountViewModel> accountProvider,
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider,
      Provider<LocationViewModel> locationProvider, Provider<LoggingViewModel> loggingProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<ServerListFilterViewModel> filterProvider,
      Provider<ServerListViewModel> serverListProvider, Provider<ServersViewModel> serversProvider,
      Provider<StartOnBootViewModel> startOnBootProvider,
      Provider<ProtocolViewModel> protocolProvider, Provider<NetworkViewModel> networkProvider,
      Provider<IPv6ViewModel> ipv6Provider,
      Provider<MockLocationViewModel> mockLocationProvider,
      Provider<BypassVpnViewModel> bypassProvider) {
    this.accountProvider = accountProvider;
    this.antiTrackerProvider = antiTrackerProvider;
    this.alwaysOnVPNProvider = alwaysOnVPNProvider;
    this.connectProvider = connectProvider;
    this.killswitchProvider = killswitchProvider;
    this.locationProvider = locationProvider;
    this.loggingProvider = loggingProvider;
    this.multihopProvider = multihopProvider;
    this.filterProvider = filterProvider;
    this.serverListProvider = serverListProvider;
    this.serversProvider = serversProvider;
    this.startOnBootProvider = startOnBootProvider;
    this.protocolProvider = protocolProvider;
    this.networkProvider = networkProvider;
    this.ipv6Provider = ipv6Provider;
    this.mockLocationProvider = mockLocationProvider;
    this.bypassProvider = bypassProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The parameter order must match the
   * constructor, and since every provider has a distinct view model type, a swap does not compile.
   */
  public static MembersInjector<ViewModelCleaner> create(
      Provider<AccountViewModel> accountProvider,
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider,
      Provider<LocationViewModel> locationProvider, Provider<LoggingViewModel> loggingProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<ServerListFilterViewModel> filterProvider,
      Provider<ServerListViewModel> serverListProvider, Provider<ServersViewModel> serversProvider,
      Provider<StartOnBootViewModel> startOnBootProvider,
      Provider<ProtocolViewModel> protocolProvider, Provider<NetworkViewModel> networkProvider,
      Provider<IPv6ViewModel> ipv6Provider,
      Provider<MockLocationViewModel> mockLocationProvider,
      Provider<BypassVpnViewModel> bypassProvider) {
    return new ViewModelCleaner_MembersInjector(accountProvider, antiTrackerProvider, alwaysOnVPNProvider, connectProvider, killswitchProvider, locationProvider, loggingProvider, multihopProvider, filterProvider, serverListProvider, serversProvider, startOnBootProvider, protocolProvider, networkProvider, ipv6Provider, mockLocationProvider, bypassProvider);
  }

  /**
   * Fields are set in a fixed order, from account to bypass, and each provider is asked just
   * before its own assignment. If a provider throws partway, the fields already assigned keep
   * their new values and the later ones are left as they were. The instance can therefore end up
   * partly injected.
   */
  @Override
  public void injectMembers(ViewModelCleaner instance) {
    // A null instance is only detected after accountProvider.get has already run, because the
    // argument is evaluated before injectAccount dereferences the instance.
    injectAccount(instance, accountProvider.get());
    injectAntiTracker(instance, antiTrackerProvider.get());
    injectAlwaysOnVPN(instance, alwaysOnVPNProvider.get());
    injectConnect(instance, connectProvider.get());
    injectKillswitch(instance, killswitchProvider.get());
    injectLocation(instance, locationProvider.get());
    injectLogging(instance, loggingProvider.get());
    injectMultihop(instance, multihopProvider.get());
    injectFilter(instance, filterProvider.get());
    injectServerList(instance, serverListProvider.get());
    injectServers(instance, serversProvider.get());
    injectStartOnBoot(instance, startOnBootProvider.get());
    injectProtocol(instance, protocolProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectIpv6(instance, ipv6Provider.get());
    injectMockLocation(instance, mockLocationProvider.get());
    // Calling injectMembers again on the same instance repeats every lookup and overwrites all
    // seventeen fields with whatever the providers return at that time.
    injectBypass(instance, bypassProvider.get());
  }

  /**
   * Each injectX method is a single field write with no null check, so a provider that returns
   * null leaves the field null. These methods also let a caller set one field without building the
   * whole injector.
   */
  public static void injectAccount(ViewModelCleaner instance, AccountViewModel account) {
    instance.account = account;
  }

  public static void injectAntiTracker(ViewModelCleaner instance, AntiTrackerViewModel antiTracker) {
    instance.antiTracker = antiTracker;
  }

  public static void injectAlwaysOnVPN(ViewModelCleaner instance,
      AlwaysOnVPNViewModel alwaysOnVPN) {
    instance.alwaysOnVPN = alwaysOnVPN;
  }

  public static void injectConnect(ViewModelCleaner instance, ConnectionViewModel connect) {
    instance.connect = connect;
  }

  public static void injectKillswitch(ViewModelCleaner instance, KillSwitchViewModel killswitch) {
    instance.killswitch = killswitch;
  }

  public static void injectLocation(ViewModelCleaner instance, LocationViewModel location) {
    instance.location = location;
  }

  public static void injectLogging(ViewModelCleaner instance, LoggingViewModel logging) {
    instance.logging = logging;
  }

  public static void injectMultihop(ViewModelCleaner instance, MultiHopViewModel multihop) {
    instance.multihop = multihop;
  }

  public static void injectFilter(ViewModelCleaner instance, ServerListFilterViewModel filter) {
    instance.filter = filter;
  }

  public static void injectServerList(ViewModelCleaner instance, ServerListViewModel serverList) {
    instance.serverList = serverList;
  }

  public static void injectServers(ViewModelCleaner instance, ServersViewModel servers) {
    instance.servers = servers;
  }

  public static void injectStartOnBoot(ViewModelCleaner instance,
      StartOnBootViewModel startOnBoot) {
    instance.startOnBoot = startOnBoot;
  }

  public static void injectProtocol(ViewModelCleaner instance, ProtocolViewModel protocol) {
    instance.protocol = protocol;
  }

  public static void injectNetwork(ViewModelCleaner instance, NetworkViewModel network) {
    instance.network = network;
  }

  public static void injectIpv6(ViewModelCleaner instance, IPv6ViewModel ipv6) {
    instance.ipv6 = ipv6;
  }

  public static void injectMockLocation(ViewModelCleaner instance,
      MockLocationViewModel mockLocation) {
    instance.mockLocation = mockLocation;
  }

  /**
   * bypass is the last field written, so it is set only if none of the sixteen earlier providers
   * threw.
   */
  public static void injectBypass(ViewModelCleaner instance, BypassVpnViewModel bypass) {
    instance.bypass = bypass;
  }
}
