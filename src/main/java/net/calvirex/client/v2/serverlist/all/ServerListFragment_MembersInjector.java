/*
 * Injects three view models into a ServerListFragment: a ServerListViewModel into viewmodel, a
 * ServerListFilterViewModel into filterViewModel and a ConnectionViewModel into connect. The
 * constructor and create store one provider per field. injectMembers reads each provider in turn
 * and passes the value to the matching static inject method, each of which performs a plain field
 * assignment.
 */
package net.calvirex.client.v2.serverlist.all;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.client.v2.viewmodel.ServerListViewModel;

public final class ServerListFragment_MembersInjector implements MembersInjector<ServerListFragment> {
  private final Provider<ServerListViewModel> viewmodelProvider;

  private final Provider<ServerListFilterViewModel> filterViewModelProvider;

  /**
   * Provider for the fragment's connect field; its values are ConnectionViewModel instances.
   */
  private final Provider<ConnectionViewModel> connectProvider;

  public ServerListFragment_MembersInjector(Provider<ServerListViewModel> viewmodelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider,
      Provider<ConnectionViewModel> connectProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.connectProvider = connectProvider;
  }

  public static MembersInjector<ServerListFragment> create(
      Provider<ServerListViewModel> viewmodelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider,
      Provider<ConnectionViewModel> connectProvider) {
    return new ServerListFragment_MembersInjector(viewmodelProvider, filterViewModelProvider, connectProvider);
  }

  @Override
  public void injectMembers(ServerListFragment instance) {
    // Fields are filled in a fixed order: viewmodel, then filterViewModel, then connect. If a
    // provider throws, the fields after it keep their previous values.
    injectViewmodel(instance, viewmodelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectConnect(instance, connectProvider.get());
  }

  public static void injectViewmodel(ServerListFragment instance, ServerListViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }

  public static void injectFilterViewModel(ServerListFragment instance,
      ServerListFilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  public static void injectConnect(ServerListFragment instance, ConnectionViewModel connect) {
    instance.connect = connect;
  }
}
