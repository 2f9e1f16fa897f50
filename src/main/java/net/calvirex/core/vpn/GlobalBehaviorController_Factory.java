/*
 * Dagger factory that builds GlobalBehaviorController from two providers. get asks each provider
 * for a value on every call and passes both to newInstance, which calls the constructor. Each get
 * therefore yields a new controller; whether the two dependencies inside it are shared depends on
 * their own bindings.
 */
package net.calvirex.core.vpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.v2.mocklocation.MockLocationController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class GlobalBehaviorController_Factory implements Factory<GlobalBehaviorController> {
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<MockLocationController> mockLocationControllerProvider;

  public GlobalBehaviorController_Factory(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<MockLocationController> mockLocationControllerProvider) {
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.mockLocationControllerProvider = mockLocationControllerProvider;
  }

  @Override
  public GlobalBehaviorController get() {
    // Arguments follow the constructor order, VPN behaviour controller first and mock-location
    // controller second.
    return newInstance(vpnBehaviorControllerProvider.get(), mockLocationControllerProvider.get());
  }

  public static GlobalBehaviorController_Factory create(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<MockLocationController> mockLocationControllerProvider) {
    return new GlobalBehaviorController_Factory(vpnBehaviorControllerProvider, mockLocationControllerProvider);
  }

  public static GlobalBehaviorController newInstance(
      VpnBehaviorController vpnBehaviorController, MockLocationController mockLocationController) {
    return new GlobalBehaviorController(vpnBehaviorController, mockLocationController);
  }
}
