/*
 * Account screen that binds its layout to the shared AccountViewModel and turns taps into
 * navigation or clipboard work. onAttach injects the view model before any view exists, and
 * onCreateView wires the binding and the listeners. onResume registers this fragment as the view
 * model's navigator before asking for a fresh session status, so the answer reaches whichever
 * screen registered last. The view model calls back onLogOut when the session is gone.
 */
package net.calvirex.core.v2.account;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import net.calvirex.core.databinding.FragmentAccountBinding;
import net.calvirex.core.v2.login.LoginFragmentArgs;
import net.calvirex.core.v2.viewmodel.AccountViewModel;

/**
 * The signed-in account: its id (to copy, and as a QR code), plan, state and device; adding time
 * through the store app's sign-up, and logging out (the log-out sheet). Shown, it asks the API for
 * the account's state; a session that ended elsewhere goes back to the login screen.
 */
public class AccountFragment extends Fragment implements AccountViewModel.AccountNavigator {
    /**
     * Set by injection in onAttach, and package-private so the injector in this package can assign
     * it.
     */
    AccountViewModel account;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onCreateView hands account to the binding.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentAccountBinding binding = FragmentAccountBinding.inflate(inflater, container, false);
        binding.contentLayout.setAccount(account);
        // Lets the binding observe lifecycle-aware values only while this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.copyBtn.setOnClickListener(view -> copyAccountId());
        binding.contentLayout.logOut.setOnClickListener(view ->
                NavHostFragment.findNavController(this).navigate(R.id.action_accountFragment_to_logOutFragment));
        // the store app's sign-up graph (store_nav_graph) adds time to the signed-in account
        binding.contentLayout.addFunds.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(net.calvirex.client.R.id.action_global_signUpProductFragment));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order matters: the navigator is set first so that even a quick answer from
        // updateSessionStatus finds this fragment. Setting it on every resume also takes it back
        // from the log-out sheet, which registers itself.
        account.setNavigator(this);
        account.updateSessionStatus();
    }

    private void copyAccountId() {
        ClipboardManager clipboard = requireContext().getSystemService(ClipboardManager.class);
        // Copies the username field's current value, with the account label string as the clip's
        // label.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.account_label), account.getUsername().get()));
        Toast.makeText(requireContext(), R.string.account_clipboard, Toast.LENGTH_SHORT).show();
    }

    /**
     * The API no longer knows the session.
     */
    @Override
    public void onLogOut() {
        // A status answer can arrive after the view is gone, and then nothing is done instead of
        // navigating from a screen no longer shown.
        if (getView() == null) {
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_accountFragment_to_loginFragment,
                new LoginFragmentArgs(true).toBundle());
    }

    /**
     * Logging out runs from the log-out sheet, its navigator then.
     */
    @Override
    public void onLogOutFailed() {
    }
}
