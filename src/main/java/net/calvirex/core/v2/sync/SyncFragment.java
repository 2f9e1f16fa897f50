/*
 * Shown after login, this fragment starts the server sync as soon as its view exists and offers a
 * button to run it again. The view model is set as its navigator and calls onGetServers once the
 * servers arrive. That callback replaces the whole back stack with the connect screen.
 */
package net.calvirex.core.v2.sync;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentSyncBinding;
import net.calvirex.core.v2.viewmodel.SyncServersViewModel;

/**
 * After login: fetches the server list, then goes on to the connect screen, which is then all the
 * back stack holds. A failed fetch can be tried again.
 */
public class SyncFragment extends Fragment implements SyncServersNavigator {
    SyncServersViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSyncBinding binding = FragmentSyncBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Try again runs the same sync as the first attempt.
        binding.tryAgain.setOnClickListener(view -> viewModel.syncServers());
        // The navigator is set before the sync starts, so even an early answer finds it.
        viewModel.setNavigator(this);
        viewModel.syncServers();
        return binding.getRoot();
    }

    @Override
    public void onGetServers() {
        // The answer can arrive after the view is gone. Without a view there is no screen to
        // leave, so it is dropped.
        if (getView() == null) {
            return;
        }
        NavController navController = NavHostFragment.findNavController(this);
        // Popping up to the graph's own id, inclusive, clears every destination first. The connect
        // screen then becomes the only entry, and back leaves the app rather than returning to the
        // login.
        navController.navigate(R.id.connectFragment, null, new NavOptions.Builder()
                .setPopUpTo(navController.getGraph().getId(), true)
                .build());
    }
}
