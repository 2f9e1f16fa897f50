/*
 * Injects four view models into a ServerListFragment through Dagger's MembersInjector: a
 * ServerListViewModel, an IPv6ViewModel, a ServerListFilterViewModel and a ConnectionViewModel.
 * Each has its own Provider, which the constructor or create stores in that same parameter order.
 * injectMembers fetches one instance from each Provider and hands it to a matching static setter
 * that assigns the fragment's field.
 */
package net.calvirex.core.v2.serverlist.all;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

public final class ServerListFragment_MembersInjector implements MembersInjector<ServerListFragment> {
  private final Provider<ServerListViewModel> viewmodelProvider;

  private final Provider<IPv6ViewModel> ipv6ViewModelProvider;

  private final Provider<ServerListFilterViewModel> filterViewModelProvider;

  private final Provider<ConnectionViewModel> connectProvider;

  public ServerListFragment_MembersInjector(Provider<ServerListViewModel> viewmodelProvider,
      Provider<IPv6ViewModel> ipv6ViewModelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider,
      Provider<ConnectionViewModel> connectProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.ipv6ViewModelProvider = ipv6ViewModelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.connectProvider = connectProvider;
  }

  public static MembersInjector<ServerListFragment> create(
      Provider<ServerListViewModel> viewmodelProvider,
      Provider<IPv6ViewModel> ipv6ViewModelProvider,
      Provider<ServerListFilterViewModel> filterViewModelProvider,
      Provider<ConnectionViewModel> connectProvider) {
    return new ServerListFragment_MembersInjector(viewmodelProvider, ipv6ViewModelProvider, filterViewModelProvider, connectProvider);
  }

  @Override
  public void injectMembers(ServerListFragment instance) {
    // Fields are set in declaration order. A provider that throws leaves every later field unset.
    // Calling injectMembers again replaces all four fields with whatever the providers return
    // then.
    injectViewmodel(instance, viewmodelProvider.get());
    injectIpv6ViewModel(instance, ipv6ViewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectConnect(instance, connectProvider.get());
  }

  public static void injectViewmodel(ServerListFragment instance, ServerListViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }

  public static void injectIpv6ViewModel(ServerListFragment instance, IPv6ViewModel ipv6ViewModel) {
    instance.ipv6ViewModel = ipv6ViewModel;
  }

  public static void injectFilterViewModel(ServerListFragment instance,
      ServerListFilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  /**
   * The ConnectionViewModel is stored in a field named connect, so look for that name when tracing
   * where the fragment uses it.
   */
  public static void injectConnect(ServerListFragment instance, ConnectionViewModel connect) {
    instance.connect = connect;
  }
}
