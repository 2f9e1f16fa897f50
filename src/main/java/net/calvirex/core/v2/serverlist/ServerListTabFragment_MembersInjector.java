/*
 * Fills a ServerListTabFragment's ServersListCommonViewModel and ServerListFilterViewModel fields
 * through Dagger's MembersInjector. Each field has its own Provider, stored at construction.
 * injectMembers pulls one instance from each Provider and passes it to a static setter that writes
 * the matching field. Those setters can also be called on their own with instances the caller
 * already has.
 */
package net.calvirex.core.v2.serverlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServersListCommonViewModel;

public final class ServerListTabFragment_MembersInjector
    implements MembersInjector<ServerListTabFragment> {
  private final Provider<ServersListCommonViewModel> viewModelProvider;

  private final Provider<ServerListFilterViewModel> filterViewModelProvider;

  public ServerListTabFragment_MembersInjector(
      Provider<ServersListCommonViewModel> viewModelProvider,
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
    // The list view model is fetched and assigned before the filter view model. If a provider
    // throws, the fields set earlier stay set and the later ones stay untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  /**
   * This writes the field directly and does no null check, so whatever the caller passes is what
   * the fragment sees.
   */
  public static void injectViewModel(
      ServerListTabFragment instance, ServersListCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFilterViewModel(
      ServerListTabFragment instance, ServerListFilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
