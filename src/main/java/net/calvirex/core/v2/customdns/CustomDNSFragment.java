/*
 * Shows the custom DNS settings bound to an injected CustomDNSViewModel and opens a dialogue to
 * type a new address; the dialogue's view model saves a valid address and reports it to the
 * screen's view model, which it is handed as the listener.
 */
package net.calvirex.core.v2.customdns;

import android.app.AlertDialog;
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
import net.calvirex.core.databinding.DialogCustomDnsBinding;
import net.calvirex.core.databinding.FragmentCustomDnsBinding;

/**
 * Custom DNS: on or off, and the server's address, typed into its dialogue.
 */
public class CustomDNSFragment extends Fragment {
    /**
     * Set by the inject call in onAttach, before onCreateView binds it.
     */
    CustomDNSViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept only as a local; the click listeners capture what they need.
        FragmentCustomDnsBinding binding = FragmentCustomDnsBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.changeDnsButton.setOnClickListener(view -> showDialogue());
        return binding.getRoot();
    }

    /**
     * The dialogue stays open while what it holds is no address.
     */
    private void showDialogue() {
        // Asked for on every opening; a newly built DialogueCustomDNSViewModel fills its four
        // fields from the saved address.
        DialogueCustomDNSViewModel dialogueViewModel =
                IVPNApplication.appComponent.provideActivityComponent().create().getDialogueViewModel();
        DialogCustomDnsBinding dialogue = DialogCustomDnsBinding.inflate(getLayoutInflater());
        dialogue.setViewmodel(dialogueViewModel);
        dialogue.executePendingBindings();
        // The buttons are wired after show() because their listeners need the dialog in order to
        // dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogue.getRoot()).show();
        dialogue.cancelAction.setOnClickListener(view -> dialog.dismiss());
        dialogue.applyAction.setOnClickListener(view -> {
            // The screen's view model is the listener, so a valid address also updates the one
            // shown; on false the dialogue stays open for correction.
            if (dialogueViewModel.applyCustomDNS(viewModel)) {
                dialog.dismiss();
            }
        });
    }
}
