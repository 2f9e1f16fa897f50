/*
 * Fills two fields of an existing OnBootBroadcastReceiver: settings and vpnBehaviorController.
 * injectMembers pulls one instance from each stored provider and writes it through the matching
 * static inject method, Settings first, then the controller.
 */
package net.calvirex.client.vpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class OnBootBroadcastReceiver_MembersInjector implements
    MembersInjector<OnBootBroadcastReceiver> {
  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public OnBootBroadcastReceiver_MembersInjector(Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  public static MembersInjector<OnBootBroadcastReceiver> create(
      Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new OnBootBroadcastReceiver_MembersInjector(settingsProvider, vpnBehaviorControllerProvider);
  }

  @Override
  public void injectMembers(OnBootBroadcastReceiver instance) {
    // Settings is assigned before the controller is fetched. If the controller provider throws,
    // the receiver is left with settings set and vpnBehaviorController unchanged.
    injectSettings(instance, settingsProvider.get());
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  /**
   * Plain field assignments, usable on their own to set one dependency.
   */
  public static void injectSettings(OnBootBroadcastReceiver instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectVpnBehaviorController(OnBootBroadcastReceiver instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
