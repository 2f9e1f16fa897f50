/*
 * Shows the custom port form and submits it. The submit handler reads the radio choice and the
 * typed number and asks CustomPortViewModel to add the port. On success it pops back to the
 * protocol screen; on failure it stays, and the bound error is shown. onResume resets the view
 * model's error and type choice each time the screen appears.
 */
package net.calvirex.core.v2.protocol.port;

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
import net.calvirex.core.databinding.FragmentCustomPortBinding;
import net.calvirex.core.rest.data.model.Port;

/**
 * A port of the user's own: the number and (OpenVPN only) the type. An added port is the chosen
 * one, and the user is back on the protocol screen; a refused one shows why.
 */
public class CustomPortFragment extends Fragment {
    CustomPortViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before onCreateView, which binds viewModel and calls it from the submit
        // handler.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentCustomPortBinding binding = FragmentCustomPortBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.setViewmodel(viewModel);
        binding.submitButton.setOnClickListener(view -> {
            // Only the second_variant button means TCP; any other check, including none, gives
            // UDP. For WireGuard the view model uses UDP whatever is passed.
            String type = binding.radioGroup.getCheckedRadioButtonId() == R.id.second_variant ? Port.TCP : Port.UDP;
            if (viewModel.addPort(type, binding.editText.getText().toString())) {
                // Inclusive false keeps protocolFragment and drops every screen above it, so both
                // the custom port form and the ports list are left in one step.
                NavHostFragment.findNavController(this).popBackStack(R.id.protocolFragment, false);
            }
        });
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
