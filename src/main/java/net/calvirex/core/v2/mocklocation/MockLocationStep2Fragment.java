/*
 * Second page of the set-up guide: its settings button asks the view model to open the system's
 * developer settings screen, next moves to step three through the navigation graph action, and the
 * back arrow navigates up. The view model is injected in onAttach, before the button can be
 * pressed.
 */
package net.calvirex.core.v2.mocklocation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentMockLocationStep2Binding;

/**
 * The set-up guide's second step: opening developer options, where the mock location app is chosen.
 */
public class MockLocationStep2Fragment extends Fragment {
    MockLocationViewModel mockLocation;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMockLocationStep2Binding binding = FragmentMockLocationStep2Binding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.toSettings.setOnClickListener(view -> {
            // openDeveloperOptions returns false only when no activity handles the developer
            // settings intent; then the short toast is the only feedback and the user stays on
            // this page.
            if (!mockLocation.openDeveloperOptions(requireContext())) {
                Toast.makeText(requireContext(), R.string.dialogs_setting_not_supported, Toast.LENGTH_SHORT).show();
            }
        });
        // Pressing next does not check whether developer options are on; the guide moves on either
        // way.
        binding.contentLayout.next.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_mockLocationStep2Fragment_to_mockLocationStep3Fragment));
        return binding.getRoot();
    }
}
