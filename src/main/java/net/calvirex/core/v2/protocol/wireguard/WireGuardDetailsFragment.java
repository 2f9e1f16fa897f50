/*
 * Builds the WireGuard details screen around the injected ProtocolViewModel, which the layout
 * binds to and which holds the data and actions. onAttach must inject before onCreateView, because
 * onCreateView uses the view model without a null check. onCreateView sets the view model's
 * navigator to this fragment, so the view model's notices come back through notifyUser as a
 * snackbar. The copy buttons, the information dialogue and the regenerate button each pass one tap
 * to the view model or the dialogue.
 */
package net.calvirex.core.v2.protocol.wireguard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.SnackbarUtil;
import net.calvirex.core.databinding.FragmentWireguardDetailsBinding;
import net.calvirex.core.databinding.WireguardDetailsKeyBinding;
import net.calvirex.core.v2.protocol.ProtocolNavigatorFragment;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

/**
 * WireGuard's details: the public key and address (each copied with its button), the key's dates,
 * and the key regenerated on request; a refused key is a dialogue.
 */
public class WireGuardDetailsFragment extends ProtocolNavigatorFragment {
    /**
     * Filled by the injection in onAttach, so it is null until then.
     */
    ProtocolViewModel viewModel;

    /**
     * Set only in onCreateView. notifyUser reads it, so a notice that arrives before the view
     * exists would find it null.
     */
    private FragmentWireguardDetailsBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before onCreateView, which relies on viewModel being set.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentWireguardDetailsBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // From here the view model's calls to its navigator come to this fragment, for example
        // notifyUser.
        viewModel.setNavigator(this);
        binding.contentLayout.setViewmodel(viewModel);
        WireguardDetailsKeyBinding keys = binding.contentLayout.wireguardInfo;
        keys.clipboardCopy.setOnClickListener(view -> viewModel.copyPublicKeyToClipboard());
        keys.ipClipboardCopy.setOnClickListener(view -> viewModel.copyIpAddressToClipboard());
        keys.wgQuantumResistanceInfo.setOnClickListener(view -> new AlertDialog.Builder(requireContext())
                .setMessage(R.string.protocol_wg_quantum_resistance_info).setPositiveButton(R.string.dialogs_ok, null).show());
        binding.contentLayout.regenerate.setOnClickListener(view -> viewModel.reGenerateKeys());
        // Lets the layout's bindings follow observable values of the view model for as long as the
        // view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void notifyUser(int title, int message, View.OnClickListener onClickListener) {
        // The snackbar is anchored to the coordinator of the current view, so it shows only while
        // a view is bound.
        SnackbarUtil.show(binding.coordinator, title, message, onClickListener);
    }
}
