/*
 * Sets two fields on a ServerListTabFragment: a ServersListCommonViewModel into viewModel and a
 * ServerListFilterViewModel into filterViewModel. The constructor keeps one provider per field,
 * and injectMembers reads both providers. Each of the two static inject methods assigns exactly
 * one field, so either field can also be set alone.
 */
package net.calvirex.client.v2.serverlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.serverlist.ServersListCommonViewModel;
import net.calvirex.client.v2.viewmodel.ServerListFilterViewModel;

public final class ServerListTabFragment_MembersInjector implements MembersInjector<ServerListTabFragment> {
  private final Provider<ServersListCommonViewModel> viewModelProvider;

  private final Provider<ServerListFilterViewModel> filterViewModelProvider;

  public ServerListTabFragment_MembersInjector(Provider<ServersListCommonViewModel> viewModelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<ServerListTabFragment> create(
      Provider<ServersListCommonViewModel> viewModelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider) {
    return new ServerListTabFragment_MembersInjector(viewModelProvider, filterViewModelProvider);
  }

  @Override
  public void injectMembers(ServerListTabFragment instance) {
    // The common view model is fetched and assigned before the filter view model. If the second
    // get throws, the fragment is left with only viewModel updated.
    injectViewModel(instance, viewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectViewModel(ServerListTabFragment instance,
      ServersListCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFilterViewModel(ServerListTabFragment instance,
      ServerListFilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
