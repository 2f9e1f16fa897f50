/*
 * Dagger members injector that sets the settings and vpnBehaviorController fields of
 * OnBootBroadcastReceiver. injectMembers reads each provider once and writes the results through
 * the two static setters, which can also be called on their own.
 */
package net.calvirex.core.vpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class OnBootBroadcastReceiver_MembersInjector
    implements MembersInjector<OnBootBroadcastReceiver> {
  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public OnBootBroadcastReceiver_MembersInjector(
      Provider<Settings> settingsProvider,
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
    // Each provider is queried once per injectMembers call. Injecting the same receiver again
    // replaces both fields with whatever the providers return at that time.
    injectSettings(instance, settingsProvider.get());
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  public static void injectSettings(OnBootBroadcastReceiver instance, Settings settings) {
    // This is a direct field write, so the receiver's settings field must be visible from this
    // package.
    instance.settings = settings;
  }

  public static void injectVpnBehaviorController(OnBootBroadcastReceiver instance,
      VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
