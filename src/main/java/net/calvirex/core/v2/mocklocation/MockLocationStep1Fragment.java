/*
 * First page of the set-up guide: inflates its layout, wires the toolbar's back arrow to navigate
 * up, and sends the next button to step two through the navigation graph action. The injected view
 * model is filled in onAttach but not bound to this page's layout.
 */
package net.calvirex.core.v2.mocklocation;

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
import net.calvirex.core.databinding.FragmentMockLocationStep1Binding;

/**
 * The set-up guide's first step: turning on developer options.
 */
public class MockLocationStep1Fragment extends Fragment {
    MockLocationViewModel mockLocation;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, before the view exists, so any use of the field from
        // onCreateView on sees it set.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMockLocationStep1Binding binding = FragmentMockLocationStep1Binding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.next.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_mockLocationStep1Fragment_to_mockLocationStep2Fragment));
        return binding.getRoot();
    }
}
