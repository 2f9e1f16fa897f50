/*
 * Builds the favourites tab. onCreateView sets the server type from the arguments, builds the
 * layout and adapter, and hands the view model's favourites list to showServers in the base class.
 * Unlike the all-servers tab, it does not clear the search, so the search in the view model stays
 * as it was. The fields are filled by the injection in onAttach, before onCreateView uses them.
 */
package net.calvirex.core.v2.serverlist.favourite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.databinding.FragmentFavouriteServersListBinding;
import net.calvirex.core.v2.serverlist.ServerListBaseFragment;
import net.calvirex.core.v2.serverlist.ServerListTabFragmentArgs;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

/**
 * The favourites tab of the server list, for the server type of its arguments.
 */
public class FavouriteServersListFragment extends ServerListBaseFragment {
    /**
     * These four fields are filled by the injection in onAttach.
     */
    ServerListViewModel viewmodel;
    ServerListFilterViewModel filterViewModel;
    ConnectionViewModel connect;
    IPv6ViewModel ipv6ViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Set before the adapter is built and before showServers reads the favourites list.
        viewmodel.setServerType(ServerListTabFragmentArgs.fromBundle(requireArguments()).getServerType());
        FragmentFavouriteServersListBinding binding = FragmentFavouriteServersListBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewmodel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This fragment is the AdapterListener, so row taps reach the base class's handlers.
        FavouriteServerListRecyclerViewAdapter adapter =
                new FavouriteServerListRecyclerViewAdapter(viewmodel, ipv6ViewModel, this);
        binding.recyclerView.setAdapter(adapter);
        // The base class keeps these references and removes its callbacks from this list when the
        // view is destroyed.
        showServers(viewmodel, filterViewModel, connect, viewmodel.favourites, adapter);
        return binding.getRoot();
    }
}
