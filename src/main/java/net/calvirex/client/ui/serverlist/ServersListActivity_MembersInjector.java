/*
 * Dagger members injector for ServersListActivity that supplies a ServersListCommonViewModel, not
 * an activity-specific type, to the activity's viewModel field. create wraps the provider, and
 * injectMembers forwards one provided instance to injectViewModel.
 */
package net.calvirex.client.ui.serverlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServersListActivity_MembersInjector implements MembersInjector<ServersListActivity> {
  private final Provider<ServersListCommonViewModel> viewModelProvider;

  public ServersListActivity_MembersInjector(
      Provider<ServersListCommonViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServersListActivity> create(
      Provider<ServersListCommonViewModel> viewModelProvider) {
    return new ServersListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ServersListActivity instance) {
    // A new get call is made per injection, so reuse across instances rests on the provider's
    // binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ServersListActivity instance,
      ServersListCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
