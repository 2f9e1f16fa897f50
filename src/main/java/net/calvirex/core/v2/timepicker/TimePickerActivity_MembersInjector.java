/*
 * Fills the vpnBehaviorController field of a TimePickerActivity from a Provider of
 * VpnBehaviorController. create wraps the provider in a new injector. injectMembers pulls one
 * instance per call and passes it to the static setter, which callers can also use directly with a
 * controller they already hold.
 */
package net.calvirex.core.v2.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class TimePickerActivity_MembersInjector
    implements MembersInjector<TimePickerActivity> {
  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public TimePickerActivity_MembersInjector(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  public static MembersInjector<TimePickerActivity> create(
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new TimePickerActivity_MembersInjector(vpnBehaviorControllerProvider);
  }

  @Override
  public void injectMembers(TimePickerActivity instance) {
    injectVpnBehaviorController(instance, vpnBehaviorControllerProvider.get());
  }

  /**
   * There is no null check here: whatever is passed, null included, is stored as it is.
   */
  public static void injectVpnBehaviorController(
      TimePickerActivity instance, VpnBehaviorController vpnBehaviorController) {
    instance.vpnBehaviorController = vpnBehaviorController;
  }
}
