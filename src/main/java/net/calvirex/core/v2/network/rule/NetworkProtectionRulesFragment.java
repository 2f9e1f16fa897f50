/*
 * Shows the network rules screen. onAttach injects viewModel, and onCreateView binds it into the
 * content layout; the toolbar's back arrow navigates up.
 */
package net.calvirex.core.v2.network.rule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentNetworkRuleBinding;

/**
 * Network protection's rules: what joining an untrusted or a trusted network does.
 */
public class NetworkProtectionRulesFragment extends Fragment {
    NetworkRuleViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens here so that viewModel is set before onCreateView binds it; without it
        // the field stays null.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentNetworkRuleBinding binding = FragmentNetworkRuleBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.setViewmodel(viewModel);
        // With a lifecycle owner, the bound observables update the switches while the view's
        // lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
