/*
 * Assigns ten view-model fields of a ConnectFragment from ten providers held since construction.
 * create and the constructor take the providers in one fixed order and store each in its matching
 * field. injectMembers then calls get on every provider in that same order and passes each result
 * to a static setter that writes one field of the fragment. The static setters can also be called
 * alone to set a single field without building the injector. Nothing is cached here, so each
 * injectMembers call asks every provider again.
 */
package net.calvirex.core.v2.connect;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.LocationViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.NotificationDialogueViewModel;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  /**
   * Each provider field is final, set once by the constructor and read only by injectMembers.
   */
  private final Provider<AntiTrackerViewModel> antiTrackerProvider;

  private final Provider<MultiHopViewModel> multihopProvider;

  private final Provider<ServersViewModel> serversProvider;

  private final Provider<AccountViewModel> accountProvider;

  private final Provider<LocationViewModel> locationProvider;

  private final Provider<ProtocolViewModel> protocolProvider;

  private final Provider<NetworkViewModel> networkProvider;

  private final Provider<ConnectionViewModel> connectProvider;

  private final Provider<KillSwitchViewModel> killswitchProvider;

  private final Provider<NotificationDialogueViewModel> notificationsProvider;

  /**
   * All ten parameter types are distinct, so passing two providers in swapped positions fails to
   * compile rather than wiring a field to the wrong view model.
   */
  public ConnectFragment_MembersInjector(
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<ServersViewModel> serversProvider,
      Provider<AccountViewModel> accountProvider,
      Provider<LocationViewModel> locationProvider,
      Provider<ProtocolViewModel> protocolProvider,
      Provider<NetworkViewModel> networkProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider,
      Provider<NotificationDialogueViewModel> notificationsProvider) {
    this.antiTrackerProvider = antiTrackerProvider;
    this.multihopProvider = multihopProvider;
    this.serversProvider = serversProvider;
    this.accountProvider = accountProvider;
    this.locationProvider = locationProvider;
    this.protocolProvider = protocolProvider;
    this.networkProvider = networkProvider;
    this.connectProvider = connectProvider;
    this.killswitchProvider = killswitchProvider;
    this.notificationsProvider = notificationsProvider;
  }

  /**
   * Only forwards its ten arguments, in the same order, to the constructor.
   */
  public static MembersInjector<ConnectFragment> create(
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<ServersViewModel> serversProvider,
      Provider<AccountViewModel> accountProvider,
      Provider<LocationViewModel> locationProvider,
      Provider<ProtocolViewModel> protocolProvider,
      Provider<NetworkViewModel> networkProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider,
      Provider<NotificationDialogueViewModel> notificationsProvider) {
    return new ConnectFragment_MembersInjector(antiTrackerProvider, multihopProvider, serversProvider, accountProvider, locationProvider, protocolProvider, networkProvider, connectProvider, killswitchProvider, notificationsProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    // Fields are set one after another in declaration order. If a provider's get throws, the
    // fields set before it keep their new values and the later ones keep whatever they held
    // before.
    injectAntiTracker(instance, antiTrackerProvider.get());
    injectMultihop(instance, multihopProvider.get());
    injectServers(instance, serversProvider.get());
    injectAccount(instance, accountProvider.get());
    injectLocation(instance, locationProvider.get());
    injectProtocol(instance, protocolProvider.get());
    injectNetwork(instance, networkProvider.get());
    // The connection view model is assigned after the network one and before the kill switch one,
    // following the provider order.
    injectConnect(instance, connectProvider.get());
    injectKillswitch(instance, killswitchProvider.get());
    injectNotifications(instance, notificationsProvider.get());
  }

  /**
   * Each static setter writes the fragment field directly, so ConnectFragment's fields must be
   * visible within this package. No null check is made, so a null argument is stored as is.
   */
  public static void injectAntiTracker(ConnectFragment instance,
      AntiTrackerViewModel antiTracker) {
    instance.antiTracker = antiTracker;
  }

  public static void injectMultihop(ConnectFragment instance, MultiHopViewModel multihop) {
    instance.multihop = multihop;
  }

  public static void injectServers(ConnectFragment instance, ServersViewModel servers) {
    instance.servers = servers;
  }

  public static void injectAccount(ConnectFragment instance, AccountViewModel account) {
    instance.account = account;
  }

  public static void injectLocation(ConnectFragment instance, LocationViewModel location) {
    instance.location = location;
  }

  public static void injectProtocol(ConnectFragment instance, ProtocolViewModel protocol) {
    instance.protocol = protocol;
  }

  public static void injectNetwork(ConnectFragment instance, NetworkViewModel network) {
    instance.network = network;
  }

  public static void injectConnect(ConnectFragment instance, ConnectionViewModel connect) {
    instance.connect = connect;
  }

  public static void injectKillswitch(ConnectFragment instance, KillSwitchViewModel killswitch) {
    instance.killswitch = killswitch;
  }

  public static void injectNotifications(ConnectFragment instance,
      NotificationDialogueViewModel notifications) {
    instance.notifications = notifications;
  }
}
