/*
 * Shows the mock location screen bound to the injected view model, with a back arrow that
 * navigates up and a set-up button that opens the first guide step through the navigation graph
 * action. Injection in onAttach runs before onCreateView, so the binding is handed a set view
 * model.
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
import net.calvirex.core.databinding.FragmentMockLocationBinding;

/**
 * Mock location: what it does, and the set-up guide's start.
 */
public class MockLocationFragment extends Fragment {
    /**
     * Package-private so the activity component's inject call in onAttach can fill it.
     */
    MockLocationViewModel mockLocation;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMockLocationBinding binding = FragmentMockLocationBinding.inflate(inflater, container, false);
        binding.contentLayout.setMocklocation(mockLocation);
        // The view's lifecycle owner lets the bound observable fields refresh the layout while the
        // view lives, and stop doing so once it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.setup.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_mockLocationFragment_to_mockLocationStep1Fragment));
        return binding.getRoot();
    }
}
