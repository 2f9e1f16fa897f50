/*
 * Builds the all-servers tab. onCreateView first clears the view model's search and sets the
 * server type from the arguments, and only then builds the layout and adapter. It then hands the
 * view model's all list to showServers in the base class, which keeps the adapter in step with it.
 * The fields are filled in onAttach, before they are used here.
 */
package net.calvirex.core.v2.serverlist.all;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.databinding.FragmentServerListBinding;
import net.calvirex.core.v2.serverlist.ServerListBaseFragment;
import net.calvirex.core.v2.serverlist.ServerListTabFragmentArgs;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

/**
 * The all-servers tab of the server list, for the server type of its arguments. The screen opens
 * with an empty search, as its search rows are.
 */
public class ServerListFragment extends ServerListBaseFragment {
    /**
     * These four fields are filled by the injection in onAttach.
     */
    ServerListViewModel viewmodel;
    IPv6ViewModel ipv6ViewModel;
    ServerListFilterViewModel filterViewModel;
    ConnectionViewModel connect;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewmodel.search("");
        // Set before the adapter is built and before showServers reads the lists.
        viewmodel.setServerType(ServerListTabFragmentArgs.fromBundle(requireArguments()).getServerType());
        FragmentServerListBinding binding = FragmentServerListBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewmodel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This fragment is passed as the AdapterListener, so taps on the rows reach the base
        // class's selection, favourite and fastest-server handlers.
        AllServersRecyclerViewAdapter adapter = new AllServersRecyclerViewAdapter(viewmodel, ipv6ViewModel, this);
        binding.recyclerView.setAdapter(adapter);
        // The base class keeps these references and removes its callbacks from this list when the
        // view is destroyed.
        showServers(viewmodel, filterViewModel, connect, viewmodel.all, adapter);
        return binding.getRoot();
    }
}
