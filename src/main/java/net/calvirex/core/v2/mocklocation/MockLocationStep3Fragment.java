/*
 * Last page of the set-up guide: the back arrow steps back to step two, while close pops every
 * guide page together with the mock location screen in a single call. The view model is injected
 * in onAttach but not bound to this page.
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
import net.calvirex.core.databinding.FragmentMockLocationStep3Binding;

/**
 * The set-up guide's last step: choosing this app as the mock location app. Closing it goes back
 * to the screen the guide was opened from.
 */
public class MockLocationStep3Fragment extends Fragment {
    MockLocationViewModel mockLocation;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMockLocationStep3Binding binding = FragmentMockLocationStep3Binding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.close.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .popBackStack(R.id.mockLocationFragment, true));
        return binding.getRoot();
    }
}
