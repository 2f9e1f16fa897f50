/*
 * Shows the saved networks tab. onAttach injects the shared NetworkViewModel, and onCreateView
 * sets up the RecyclerView with a vertical layout, a new adapter and the empty view, then binds
 * the view model. The list's contents come through the binding rather than from this class.
 */
package net.calvirex.core.v2.network.saved;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.databinding.FragmentSavedNetworksBinding;
import net.calvirex.core.v2.network.NetworkRecyclerViewAdapter;
import net.calvirex.core.v2.network.NetworkViewModel;

/**
 * Network protection's tab of saved Wi-Fi networks (those marked trusted or untrusted), or its
 * empty view.
 */
public class SavedNetworksFragment extends Fragment {
    NetworkViewModel network;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before onCreateView, which binds the injected network field.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSavedNetworksBinding binding = FragmentSavedNetworksBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is built with no items; nothing in this class passes networks to it.
        binding.recyclerView.setAdapter(new NetworkRecyclerViewAdapter());
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.setViewmodel(network);
        // With a lifecycle owner, the bound view model's observable data updates the list while
        // the view is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
