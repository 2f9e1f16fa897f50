/*
 * Anti-tracker settings screen bound to the injected AntiTrackerViewModel. Its buttons navigate to
 * the block-list screen or the custom DNS screen, or open explanatory pages outside the app.
 * Injection runs in onAttach so onCreateView can hand the view model to the binding. onResume
 * calls reset so the shown state is read again whenever the screen comes back to the front.
 */
package net.calvirex.core.v2.antitracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.NavGraphDirections;
import net.calvirex.core.common.Constant;
import net.calvirex.core.databinding.FragmentAntitrackerBinding;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;

/**
 * The anti-tracker: on or off, hardcore mode, and the block list, chosen on its own screen; the
 * custom DNS, which takes the anti-tracker's place, is a tap away.
 */
public class AntiTrackerFragment extends Fragment {
    AntiTrackerViewModel antiTracker;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAntitrackerBinding binding = FragmentAntitrackerBinding.inflate(inflater, container, false);
        binding.contentLayout.setAntitracker(antiTracker);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // Goes through the global action in NavGraphDirections, while the DNS button below
        // navigates straight to a destination id.
        binding.contentLayout.changeAntiTracker.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(NavGraphDirections.Companion.actionAntiTrackerFragmentToAntiTrackerListFragment()));
        binding.contentLayout.changeDnsButton.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(R.id.customDNSFragment));
        binding.contentLayout.readMoreAntitracker.setOnClickListener(view -> readMore(Constant.ANTITRACKER_URL));
        binding.contentLayout.readMoreBlockList.setOnClickListener(view -> readMore(Constant.ANTITRACKER_BLOCK_LISTS_URL));
        binding.contentLayout.readMoreHardcore.setOnClickListener(view -> readMore(Constant.ANTITRACKER_HARDCORE_URL));
        return binding.getRoot();
    }

    private void readMore(String url) {
        // Hands the URL to the system as a view intent, so whichever app handles links opens it
        // outside this app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Back from the block lists: the chosen list is read again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, which comes after onCreateView has bound
        // the view model.
        antiTracker.reset();
    }
}
