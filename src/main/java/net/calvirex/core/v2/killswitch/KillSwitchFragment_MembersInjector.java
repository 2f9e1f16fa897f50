/*
 * Injects a KillSwitchViewModel into a KillSwitchFragment's killSwitch field. injectMembers asks
 * the stored provider for a value and hands it to the static injectKillSwitch, which assigns it
 * with no null check.
 */
package net.calvirex.core.v2.killswitch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;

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
    // Nothing is cached here; each call reads the provider again before assigning.
    injectKillSwitch(instance, killSwitchProvider.get());
  }

  public static void injectKillSwitch(KillSwitchFragment instance,
      KillSwitchViewModel killSwitch) {
    instance.killSwitch = killSwitch;
  }
}
