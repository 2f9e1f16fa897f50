/*
 * Fills four view-model fields of an existing FavouriteServersListFragment. The constructor or
 * create() stores one Provider per field. injectMembers then calls get() on each provider in a
 * fixed order and passes the result to the matching static setter, which assigns the field
 * directly. The static setters can also be called alone to set a single field.
 */
package net.calvirex.core.v2.serverlist.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

public final class FavouriteServersListFragment_MembersInjector implements MembersInjector<FavouriteServersListFragment> {
    /**
     * Provider names and fragment field names differ slightly: viewmodelProvider feeds viewmodel
     * and connectProvider feeds connect, and the setters below link them.
     */
    private final Provider<ServerListViewModel> viewmodelProvider;
    private final Provider<ServerListFilterViewModel> filterViewModelProvider;
    private final Provider<ConnectionViewModel> connectProvider;
    private final Provider<IPv6ViewModel> ipv6ViewModelProvider;

    public FavouriteServersListFragment_MembersInjector(Provider<ServerListViewModel> viewmodelProvider, Provider<ServerListFilterViewModel> filterViewModelProvider, Provider<ConnectionViewModel> connectProvider, Provider<IPv6ViewModel> ipv6ViewModelProvider) {
        this.viewmodelProvider = viewmodelProvider;
        this.filterViewModelProvider = filterViewModelProvider;
        this.connectProvider = connectProvider;
        this.ipv6ViewModelProvider = ipv6ViewModelProvider;
    }

    public static MembersInjector<FavouriteServersListFragment> create(Provider<ServerListViewModel> viewmodelProvider, Provider<ServerListFilterViewModel> filterViewModelProvider, Provider<ConnectionViewModel> connectProvider, Provider<IPv6ViewModel> ipv6ViewModelProvider) {
        return new FavouriteServersListFragment_MembersInjector(viewmodelProvider, filterViewModelProvider, connectProvider, ipv6ViewModelProvider);
    }

    @Override
    public void injectMembers(FavouriteServersListFragment instance) {
        // The order is viewmodel, filter, connection, IPv6. If one get() throws, the fields before
        // it are already assigned and the later ones keep whatever they held.
        injectViewmodel(instance, viewmodelProvider.get());
        injectFilterViewModel(instance, filterViewModelProvider.get());
        injectConnect(instance, connectProvider.get());
        injectIpv6ViewModel(instance, ipv6ViewModelProvider.get());
    }

    public static void injectViewmodel(FavouriteServersListFragment instance, ServerListViewModel viewmodel) {
        // The setter assigns the field directly, so the fragment must not make it private; package
        // or wider visibility is required by every setter here.
        instance.viewmodel = viewmodel;
    }

    public static void injectFilterViewModel(FavouriteServersListFragment instance, ServerListFilterViewModel filterViewModel) {
        instance.filterViewModel = filterViewModel;
    }

    public static void injectConnect(FavouriteServersListFragment instance, ConnectionViewModel connect) {
        instance.connect = connect;
    }

    public static void injectIpv6ViewModel(FavouriteServersListFragment instance, IPv6ViewModel ipv6ViewModel) {
        instance.ipv6ViewModel = ipv6ViewModel;
    }
}
