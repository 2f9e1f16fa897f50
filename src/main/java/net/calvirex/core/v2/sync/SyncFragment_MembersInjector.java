/*
 * Sets a SyncFragment's viewModel field to a SyncServersViewModel taken from the held Provider.
 * injectMembers does this for each fragment it is given, and the static injectViewModel lets a
 * caller that already has a view model assign it directly.
 */
package net.calvirex.core.v2.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.SyncServersViewModel;

public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  private final Provider<SyncServersViewModel> viewModelProvider;

  public SyncFragment_MembersInjector(Provider<SyncServersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SyncFragment> create(
      Provider<SyncServersViewModel> viewModelProvider) {
    return new SyncFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    // Each injection calls get() again, so whether fragments share one view model depends on what
    // the provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SyncFragment instance, SyncServersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
