/*
 * Block-list screen that binds AntiTrackerListViewModel to its layout. The view model is injected
 * in onAttach and reset before binding in onCreateView, so each new view starts from the stored
 * choice rather than from a value left in the instance.
 */
package net.calvirex.core.v2.antitracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentAntiTrackerListBinding;

/**
 * The anti-tracker's block lists; the one the user checks is kept. The choice is read again each
 * time the screen opens (a logout may have cleared the settings).
 */
public class AntiTrackerListFragment extends Fragment {
    /**
     * Package-private so field injection from the same package can set it.
     */
    AntiTrackerListViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAntiTrackerListBinding binding = FragmentAntiTrackerListBinding.inflate(inflater, container, false);
        // Called before setViewmodel so the layout's first bind already shows the saved list.
        viewModel.reset();
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        return binding.getRoot();
    }
}
