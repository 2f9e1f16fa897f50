/*
 * Bottom sheet that starts a logout and reacts to its result through the AccountNavigator
 * callbacks. A tap records whether settings are cleared, locks the sheet, registers it as the
 * shared AccountViewModel's navigator and hands the request on. onLogOut leaves for the login
 * screen, and onLogOutFailed asks whether to force the logout with the remembered clearSettings
 * choice.
 */
package net.calvirex.core.v2.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentLogoutBottomSheetBinding;
import net.calvirex.core.v2.viewmodel.AccountViewModel;

/**
 * The account screen's log-out sheet: log out keeping this device's settings, or clearing them.
 * Once logged out, the login screen; when the API could not end the session, logging out on this
 * device alone is offered.
 */
public class LogOutFragment extends BottomSheetDialogFragment implements AccountViewModel.AccountNavigator {
    AccountViewModel account;

    /**
     * Remembered from the tapped button, so a forced logout after a failure clears exactly what
     * the first attempt would have.
     */
    private boolean clearSettings;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentLogoutBottomSheetBinding binding = FragmentLogoutBottomSheetBinding.inflate(inflater, container, false);
        binding.logOut.setOnClickListener(view -> logOut(false));
        binding.logOutAndClear.setOnClickListener(view -> logOut(true));
        return binding.getRoot();
    }

    private void logOut(boolean clearSettings) {
        this.clearSettings = clearSettings;
        // stays until the answer, which it handles
        setCancelable(false);
        // Registered before logOut runs so the result comes here rather than to the account
        // screen, which registers itself on resume.
        account.setNavigator(this);
        account.logOut(clearSettings);
    }

    @Override
    public void onLogOut() {
        // The answer may arrive after the sheet was removed, and then nothing is done.
        if (!isAdded()) {
            return;
        }
        NavController navController = NavHostFragment.findNavController(this);
        // The sheet is popped first so the current destination is the account screen again, whose
        // action to the login screen is used next.
        navController.popBackStack();
        navController.navigate(R.id.action_accountFragment_to_loginFragment);
    }

    @Override
    public void onLogOutFailed() {
        if (!isAdded()) {
            return;
        }
        // The dialog cannot be cancelled, so the user must choose between forcing the logout with
        // the same clearSettings value and dismissing the sheet, which logOut made non-cancelable.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialogs_force_logout_title)
                .setMessage(R.string.dialogs_force_logout_description)
                .setPositiveButton(R.string.dialogs_force_logout_positive_action,
                        (dialog, which) -> account.forceLogout(clearSettings))
                .setNegativeButton(R.string.dialogs_force_logout_negative_action, (dialog, which) -> dismiss())
                .setCancelable(false)
                .show();
    }
}
