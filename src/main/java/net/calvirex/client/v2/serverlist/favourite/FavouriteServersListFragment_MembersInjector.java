/*
 * Fills three fields of a FavouriteServersListFragment: its server list view model, its filter
 * view model and its connection view model. One provider is kept per field. injectMembers fetches
 * from each in turn and passes the result to the matching static setter, which does a plain field
 * assignment.
 */
package net.calvirex.client.v2.serverlist.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.client.v2.viewmodel.ServerListViewModel;

public final class FavouriteServersListFragment_MembersInjector implements MembersInjector<FavouriteServersListFragment> {
  /**
   * Each provider's get may return a fresh or a shared instance, depending on how the binding is
   * scoped; this class keeps no copy of what it hands out.
   */
  private final Provider<ServerListViewModel> viewmodelProvider;

  private final Provider<ServerListFilterViewModel> filterViewModelProvider;

  private final Provider<ConnectionViewModel> connectProvider;

  public FavouriteServersListFragment_MembersInjector(
      Provider<ServerListViewModel> viewmodelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider,
      Provider<ConnectionViewModel> connectProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.connectProvider = connectProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same three providers in the same
   * order.
   */
  public static MembersInjector<FavouriteServersListFragment> create(
      Provider<ServerListViewModel> viewmodelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider,
      Provider<ConnectionViewModel> connectProvider) {
    return new FavouriteServersListFragment_MembersInjector(viewmodelProvider, filterViewModelProvider, connectProvider);
  }

  @Override
  public void injectMembers(FavouriteServersListFragment instance) {
    // Fields are set in this order, so if one get call throws, the fields after it stay unset.
    injectViewmodel(instance, viewmodelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectConnect(instance, connectProvider.get());
  }

  public static void injectViewmodel(FavouriteServersListFragment instance,
      ServerListViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }

  public static void injectFilterViewModel(FavouriteServersListFragment instance,
      ServerListFilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  public static void injectConnect(FavouriteServersListFragment instance,
      ConnectionViewModel connect) {
    instance.connect = connect;
  }
}
