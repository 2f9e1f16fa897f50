/*
 * Supplies GlobalBehaviorController instances. get() takes a Settings and a VpnBehaviorController
 * from the stored providers and hands them to newInstance, which calls the constructor in that
 * order.
 */
package net.calvirex.client.vpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class GlobalBehaviorController_Factory implements
    Factory<GlobalBehaviorController> {
  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public GlobalBehaviorController_Factory(Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  /**
   * Nothing here caches: each call constructs a new GlobalBehaviorController. The dependencies
   * passed in may still be shared if their providers return the same object.
   */
  @Override
  public GlobalBehaviorController get() {
    return newInstance(settingsProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static GlobalBehaviorController_Factory create(Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new GlobalBehaviorController_Factory(settingsProvider, vpnBehaviorControllerProvider);
  }

  public static GlobalBehaviorController newInstance(Settings settings,
      VpnBehaviorController vpnBehaviorController) {
    return new GlobalBehaviorController(settings, vpnBehaviorController);
  }
}
