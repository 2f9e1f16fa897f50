/*
 * Fills the killSwitch field of an existing KillSwitchFragment. injectMembers takes one
 * KillSwitchViewModel from the stored provider per call and passes it to the static
 * injectKillSwitch. That setter can also be called on its own with a value the caller already has.
 */
package net.calvirex.client.v2.killswitch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.KillSwitchViewModel;

public final class KillSwitchFragment_MembersInjector implements MembersInjector<KillSwitchFragment> {
  private final Provider<KillSwitchViewModel> killSwitchProvider;

  public KillSwitchFragment_MembersInjector(Provider<KillSwitchViewModel> killSwitchProvider) {
    this.killSwitchProvider = killSwitchProvider;
  }

  public static MembersInjector<KillSwitchFragment> create(
      Provider<KillSwitchViewModel> killSwitchProvider) {
    return new KillSwitchFragment_MembersInjector(killSwitchProvider);
  }

  @Override
  public void injectMembers(KillSwitchFragment instance) {
    injectKillSwitch(instance, killSwitchProvider.get());
  }

  public static void injectKillSwitch(KillSwitchFragment instance, KillSwitchViewModel killSwitch) {
    // A plain field write with no null check, so the field must be reachable from this package and
    // a null argument is stored as is.
    instance.killSwitch = killSwitch;
  }
}
