/*
 * Shows the new account's id from the sign-up view model, lets the user copy it to the clipboard
 * and leaves for the connect screen. The view model is injected in onAttach, before the view binds
 * to it.
 */
package net.calvirex.client.signup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.client.databinding.FragmentSignUpFinishBinding;

/**
 * Sign-up, last step: the new account's id, to copy and keep; continuing goes to the connect screen.
 */
public class SignUpAccountCreatedFragment extends Fragment {
    SignUpViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach so viewModel is set before any later lifecycle
        // step uses it.
        StoreIVPNApplication.billingComponent.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignUpFinishBinding binding = FragmentSignUpFinishBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.contentLayout.copyBtn.setOnClickListener(view -> {
            ClipboardManager clipboard = requireContext().getSystemService(ClipboardManager.class);
            // Copies the current value of blankAccountID, which refreshAccount filled with the new
            // account after payment; the label is a localized description of the clip.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(net.calvirex.core.R.string.account_copy_account_id),
                    viewModel.getBlankAccountID().get()));
        });
        binding.contentLayout.continueButton.setOnClickListener(view ->
                NavHostFragment.findNavController(this).popBackStack(net.calvirex.core.R.id.connectFragment, false));
        return binding.getRoot();
    }
}
