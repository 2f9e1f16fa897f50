/*
 * Shows the always-on VPN explanation and sends the user to the system VPN settings through the
 * injected AlwaysOnVPNViewModel. The view model must be injected in onAttach, before onCreateView
 * wires the button. openVpnSettings returns false when no settings screen could be opened, and
 * only then does a short toast say so.
 */
package net.calvirex.core.v2.alwaysonvpn;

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
import net.calvirex.core.databinding.FragmentAlwaysOnVpnBinding;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;

/**
 * Always-on VPN: what it does, and the way to the system's VPN settings where it is turned on.
 */
public class AlwaysOnVPNFragment extends Fragment {
    /**
     * Package-private so the injector in the same package can set it.
     */
    AlwaysOnVPNViewModel alwaysOnVPN;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAlwaysOnVpnBinding binding = FragmentAlwaysOnVpnBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.toSettings.setOnClickListener(view -> {
            // The boolean result alone decides whether the toast shows, and nothing else is done
            // on failure.
            if (!alwaysOnVPN.openVpnSettings(requireContext())) {
                Toast.makeText(requireContext(), R.string.dialogs_no_vpn_settings, Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }
}
