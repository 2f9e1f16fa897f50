/*
 * Sets the ten view-model fields of an existing ConnectFragment, each from its own provider. A
 * caller builds the injector once through the constructor or create, which keep the providers. It
 * then calls injectMembers on each fragment to fill. That method asks every provider for a value
 * in a fixed order and passes it to the matching static setter. The setters write straight into
 * the fragment's fields, so those fields must be visible from this package and must not be final.
 */
package net.calvirex.client.v2.connect;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.protocol.ProtocolViewModel;
import net.calvirex.client.v2.network.NetworkViewModel;
import net.calvirex.client.v2.viewmodel.AccountViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.client.v2.viewmodel.LocationViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;
import net.calvirex.client.v2.viewmodel.SignUpViewModel;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  /**
   * The providers are held rather than their values, so each injectMembers call asks for the view
   * models again. Whether that gives a new object or a shared one is up to each provider.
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

  private final Provider<SignUpViewModel> signUpProvider;

  public ConnectFragment_MembersInjector(Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<MultiHopViewModel> multihopProvider, Provider<ServersViewModel> serversProvider,
      Provider<AccountViewModel> accountProvider, Provider<LocationViewModel> locationProvider,
      Provider<ProtocolViewModel> protocolProvider, Provider<NetworkViewModel> networkProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider, Provider<SignUpViewModel> signUpProvider) {
    // Only stores the providers without calling them, so no view model is obtained until
    // injectMembers runs.
    this.antiTrackerProvider = antiTrackerProvider;
    this.multihopProvider = multihopProvider;
    this.serversProvider = serversProvider;
    this.accountProvider = accountProvider;
    this.locationProvider = locationProvider;
    this.protocolProvider = protocolProvider;
    this.networkProvider = networkProvider;
    this.connectProvider = connectProvider;
    this.killswitchProvider = killswitchProvider;
    this.signUpProvider = signUpProvider;
  }

  public static MembersInjector<ConnectFragment> create(
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<MultiHopViewModel> multihopProvider, Provider<ServersViewModel> serversProvider,
      Provider<AccountViewModel> accountProvider, Provider<LocationViewModel> locationProvider,
      Provider<ProtocolViewModel> protocolProvider, Provider<NetworkViewModel> networkProvider,
      Provider<ConnectionViewModel> connectProvider,
      Provider<KillSwitchViewModel> killswitchProvider, Provider<SignUpViewModel> signUpProvider) {
    // Forwards to the constructor with the arguments in the same order and returns the result as
    // the MembersInjector interface type.
    return new ConnectFragment_MembersInjector(antiTrackerProvider, multihopProvider, serversProvider, accountProvider, locationProvider, protocolProvider, networkProvider, connectProvider, killswitchProvider, signUpProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields earlier in
    // this list are already set and the later ones keep their old values. For example, if the
    // servers provider fails, antiTracker and multihop are set while servers through signUp are
    // untouched.
    injectAntiTracker(instance, antiTrackerProvider.get());
    injectMultihop(instance, multihopProvider.get());
    injectServers(instance, serversProvider.get());
    injectAccount(instance, accountProvider.get());
    injectLocation(instance, locationProvider.get());
    injectProtocol(instance, protocolProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectConnect(instance, connectProvider.get());
    injectKillswitch(instance, killswitchProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  /**
   * The static setters let a caller assign a single field with a value it already has. Each is one
   * plain field write with no null check, so passing null sets the field to null.
   */
  public static void injectAntiTracker(ConnectFragment instance, AntiTrackerViewModel antiTracker) {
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

  public static void injectSignUp(ConnectFragment instance, SignUpViewModel signUp) {
    instance.signUp = signUp;
  }
}
