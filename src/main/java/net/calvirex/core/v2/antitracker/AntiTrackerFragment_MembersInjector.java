/*
 * Fills the antiTracker field of an existing AntiTrackerFragment from a provider. injectMembers
 * fetches one value per call and hands it to the static injectAntiTracker. The type is the
 * AntiTrackerViewModel from net.calvirex.core.v2.viewmodel, not the client package's class of the
 * same name.
 */
package net.calvirex.core.v2.antitracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;

public final class AntiTrackerFragment_MembersInjector implements MembersInjector<AntiTrackerFragment> {
  private final Provider<AntiTrackerViewModel> antiTrackerProvider;

  public AntiTrackerFragment_MembersInjector(Provider<AntiTrackerViewModel> antiTrackerProvider) {
    this.antiTrackerProvider = antiTrackerProvider;
  }

  public static MembersInjector<AntiTrackerFragment> create(
      Provider<AntiTrackerViewModel> antiTrackerProvider) {
    return new AntiTrackerFragment_MembersInjector(antiTrackerProvider);
  }

  @Override
  public void injectMembers(AntiTrackerFragment instance) {
    // get() is called on every injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectAntiTracker(instance, antiTrackerProvider.get());
  }

  public static void injectAntiTracker(AntiTrackerFragment instance,
      AntiTrackerViewModel antiTracker) {
    instance.antiTracker = antiTracker;
  }
}
