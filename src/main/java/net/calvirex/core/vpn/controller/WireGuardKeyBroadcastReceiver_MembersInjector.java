/*
 * Fills two fields of an already-constructed WireGuardKeyBroadcastReceiver. injectMembers reads
 * one value from each provider and hands it to the static setters, which assign the receiver's
 * protocolController and vpnBehaviorController fields directly. The receiver has to exist before
 * this runs, because nothing here creates it. The static setters can also be called on their own
 * to assign a single field from a caller-supplied value.
 */
package net.calvirex.core.vpn.controller;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.vpn.ProtocolController;

public final class WireGuardKeyBroadcastReceiver_MembersInjector implements MembersInjector<WireGuardKeyBroadcastReceiver> {
  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public WireGuardKeyBroadcastReceiver_MembersInjector(
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.protocolControllerProvider = protocolControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  public static MembersInjector<WireGuardKeyBroadcastReceiver> create(
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new WireGuardKeyBroadcastReceiver_MembersInjector(protocolControllerProvider, vpnBehaviorControllerProvider);
  }

  @Override
  public void injectMembers(WireGuardKeyBroadcastReceiver instance) {
    // The protocol controller is set before the behavior controller. Each call fetches fresh
    // values from the providers and overwrites whatever those fields held before.
    injectProtocolController(instance, protocolControllerProvider.get());
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  public static void injectProtocolController(WireGuardKeyBroadcastReceiver instance,
      ProtocolController protocolController) {
    instance.protocolController = protocolController;
  }

  public static void injectVpnBehaviorController(WireGuardKeyBroadcastReceiver instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
