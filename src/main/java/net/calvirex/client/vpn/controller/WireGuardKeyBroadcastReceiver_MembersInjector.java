/*
 * Dagger members injector that fills two fields of an already-created
 * WireGuardKeyBroadcastReceiver instead of passing them through a constructor. injectMembers
 * resolves the protocol controller, then the VPN behavior controller, and assigns each one through
 * its static helper. The helpers can also be called on their own to set a single field.
 */
package net.calvirex.client.vpn.controller;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.vpn.ProtocolController;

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
    injectProtocolController(instance, protocolControllerProvider.get());
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  public static void injectProtocolController(WireGuardKeyBroadcastReceiver instance,
      ProtocolController protocolController) {
    // This is a direct field write, so the receiver's field must stay non-private and in this
    // package for this to compile.
    instance.protocolController = protocolController;
  }

  public static void injectVpnBehaviorController(WireGuardKeyBroadcastReceiver instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
