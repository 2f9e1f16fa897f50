/*
 * Builds ServersViewModel objects from five dependencies: a servers repository, a multi-hop
 * controller, settings, a VPN behavior controller and a ping provider. One javax Provider is kept
 * for each. get draws a value from all five, and newInstance hands them, in the same order, to the
 * view model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.multihop.MultiHopController;
import net.calvirex.client.common.pinger.PingProvider;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class ServersViewModel_Factory implements Factory<ServersViewModel> {
  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  /**
   * Holds a Provider of PingProvider, not a PingProvider itself; get calls its get to obtain one.
   */
  private final Provider<PingProvider> pingProvider;

  public ServersViewModel_Factory(Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider) {
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
    this.settingsProvider = settingsProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.pingProvider = pingProvider;
  }

  @Override
  public ServersViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the ping
    // provider last; an exception from any get stops the rest, and no view model is returned.
    return newInstance(serversRepositoryProvider.get(), multiHopControllerProvider.get(), settingsProvider.get(), vpnBehaviorControllerProvider.get(), pingProvider.get());
  }

  public static ServersViewModel_Factory create(
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider) {
    return new ServersViewModel_Factory(serversRepositoryProvider, multiHopControllerProvider, settingsProvider, vpnBehaviorControllerProvider, pingProvider);
  }

  /**
   * The pingProvider parameter here is the PingProvider value itself, not the provider that wraps
   * it.
   */
  public static ServersViewModel newInstance(ServersRepository serversRepository,
      MultiHopController multiHopController, Settings settings,
      VpnBehaviorController vpnBehaviorController, PingProvider pingProvider) {
    return new ServersViewModel(serversRepository, multiHopController, settings, vpnBehaviorController, pingProvider);
  }
}
