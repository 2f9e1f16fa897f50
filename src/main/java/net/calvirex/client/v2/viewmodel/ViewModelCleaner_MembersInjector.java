/*
 * Fills sixteen view model fields of an existing ViewModelCleaner. The injector stores one
 * Provider per field. injectMembers pulls one instance from each provider and writes it through a
 * matching static inject method, which assigns the field directly. The fields are set by plain
 * assignment from this package, so ViewModelCleaner's fields are reachable at package level; this
 * class never creates the ViewModelCleaner itself.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.protocol.ProtocolViewModel;
import net.calvirex.client.v2.network.NetworkViewModel;

public final class ViewModelCleaner_MembersInjector implements MembersInjector<ViewModelCleaner> {
  /**
   * There is one provider per injected field. The field name sometimes differs from the type; for
   * example, connectProvider feeds ConnectionViewModel and filterProvider feeds
   * ServerListFilterViewModel.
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

  /**
   * ProtocolViewModel and NetworkViewModel come from other packages, unlike the rest, which share
   * this package.
   */
  private final Provider<ProtocolViewModel> protocolProvider;

  private final Provider<NetworkViewModel> networkProvider;

  private final Provider<UpdatesViewModel> updatesProvider;

  private final Provider<SignUpViewModel> signUpProvider;

  /**
   * Each parameter has a distinct Provider type, so a positional mix-up between two of them is
   * caught at compile time.
   */
  public ViewModelCleaner_MembersInjector(Provider<AccountViewModel> accountProvider,
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider,
      Provider<LocationViewModel> locationProvider, Provider<LoggingViewModel> loggingProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<ServerListFilterViewModel> filterProvider,
      Provider<ServerListViewModel> serverListProvider,
      Provider<ServersViewModel> serversProvider,
      Provider<StartOnBootViewModel> startOnBootProvider,
      Provider<ProtocolViewModel> protocolProvider, Provider<NetworkViewModel> networkProvider,
      Provider<UpdatesViewModel> updatesProvider, Provider<SignUpViewModel> signUpProvider) {
    // Fields are final and assigned only here, so the providers cannot be swapped after
    // construction.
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
    this.updatesProvider = updatesProvider;
    this.signUpProvider = signUpProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector<ViewModelCleaner>, so callers
   * depend only on the interface.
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
      Provider<ServerListViewModel> serverListProvider,
      Provider<ServersViewModel> serversProvider,
      Provider<StartOnBootViewModel> startOnBootProvider,
      Provider<ProtocolViewModel> protocolProvider, Provider<NetworkViewModel> networkProvider,
      Provider<UpdatesViewModel> updatesProvider, Provider<SignUpViewModel> signUpProvider) {
    // Arguments are forwarded in the same order as the constructor parameters.
    return new ViewModelCleaner_MembersInjector(accountProvider, antiTrackerProvider, alwaysOnVPNProvider, connectProvider, killswitchProvider, locationProvider, loggingProvider, multihopProvider, filterProvider, serverListProvider, serversProvider, startOnBootProvider, protocolProvider, networkProvider, updatesProvider, signUpProvider);
  }

  /**
   * Resolves every provider once per call, in declaration order from account to signUp. Calling it
   * twice fetches all sixteen again and overwrites the fields, so whether a field keeps the same
   * object depends on its provider.
   */
  @Override
  public void injectMembers(ViewModelCleaner instance) {
    // If a provider throws, fields earlier in this sequence are already set and later ones are
    // left unchanged.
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
    injectUpdates(instance, updatesProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check. It can be called on
   * its own to set or replace one field without touching the others.
   */
  public static void injectAccount(ViewModelCleaner instance, AccountViewModel account) {
    instance.account = account;
  }

  public static void injectAntiTracker(ViewModelCleaner instance, AntiTrackerViewModel antiTracker) {
    instance.antiTracker = antiTracker;
  }

  public static void injectAlwaysOnVPN(ViewModelCleaner instance, AlwaysOnVPNViewModel alwaysOnVPN) {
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

  /**
   * filter holds the ServerListFilterViewModel, distinct from the serverList and servers fields
   * below.
   */
  public static void injectFilter(ViewModelCleaner instance, ServerListFilterViewModel filter) {
    instance.filter = filter;
  }

  public static void injectServerList(ViewModelCleaner instance, ServerListViewModel serverList) {
    instance.serverList = serverList;
  }

  public static void injectServers(ViewModelCleaner instance, ServersViewModel servers) {
    instance.servers = servers;
  }

  public static void injectStartOnBoot(ViewModelCleaner instance, StartOnBootViewModel startOnBoot) {
    instance.startOnBoot = startOnBoot;
  }

  public static void injectProtocol(ViewModelCleaner instance, ProtocolViewModel protocol) {
    instance.protocol = protocol;
  }

  public static void injectNetwork(ViewModelCleaner instance, NetworkViewModel network) {
    instance.network = network;
  }

  public static void injectUpdates(ViewModelCleaner instance, UpdatesViewModel updates) {
    instance.updates = updates;
  }

  /**
   * signUp is the last field injectMembers sets, so any earlier provider failure leaves it
   * unchanged.
   */
  public static void injectSignUp(ViewModelCleaner instance, SignUpViewModel signUp) {
    instance.signUp = signUp;
  }
}
