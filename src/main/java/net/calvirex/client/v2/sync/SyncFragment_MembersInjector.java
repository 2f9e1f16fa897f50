/*
 * Injects a SyncServersViewModel into a SyncFragment: injectMembers pulls one value from the held
 * provider and hands it to injectViewModel, which assigns the fragment's viewModel field.
 */
package net.calvirex.client.v2.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.syncservers.SyncServersViewModel;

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
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field without any provider;
   * the value is stored unchecked, null included.
   */
  public static void injectViewModel(SyncFragment instance, SyncServersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
