/*
 * Builds the screen for the fastest-server setting around the injected view model, which the
 * content layout binds to. onCreateView sets the view model's navigator to this fragment, so the
 * view model can call showToast when it refuses a change. onAttach must inject before
 * onCreateView, because onCreateView uses the view model without a null check.
 */
package net.calvirex.core.v2.serverlist.fastest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentFastestSettingsBinding;
import net.calvirex.core.v2.viewmodel.FastestSettingViewModel;

/**
 * The servers the fastest server may be picked from, each with its switch. The last one cannot be
 * switched off: a toast says so.
 */
public class FastestSettingFragment extends Fragment implements FastestSettingNavigator {
    /**
     * Filled by the injection in onAttach.
     */
    FastestSettingViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFastestSettingsBinding binding = FragmentFastestSettingsBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The navigator is set again each time a view is created, so the view model always reaches
        // the fragment that currently has a view.
        viewModel.setNavigator(this);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        return binding.getRoot();
    }

    @Override
    public void showToast() {
        // requireContext throws once the fragment is detached, so this may only be called while it
        // is attached.
        Toast.makeText(requireContext(), R.string.fastest_setting_toast, Toast.LENGTH_SHORT).show();
    }
}
