/*
 * Keeps a provider from construction. injectMembers fetches one AntiTrackerListViewModel from it
 * and hands it to the static injectViewModel, which only assigns the fragment's field. create is a
 * static shortcut for the constructor, and injectViewModel can be used directly when a view model
 * is already available.
 */
package net.calvirex.core.v2.antitracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AntiTrackerListFragment.viewModel, which must stay non-private because it is assigned
 * directly from this package.
 */
public final class AntiTrackerListFragment_MembersInjector implements MembersInjector<AntiTrackerListFragment> {
  private final Provider<AntiTrackerListViewModel> viewModelProvider;

  public AntiTrackerListFragment_MembersInjector(Provider<AntiTrackerListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AntiTrackerListFragment> create(
      Provider<AntiTrackerListViewModel> viewModelProvider) {
    return new AntiTrackerListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AntiTrackerListFragment instance) {
    // Each call asks the provider again, so a provider that keeps its instance gives every
    // fragment the same view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AntiTrackerListFragment instance,
      AntiTrackerListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
