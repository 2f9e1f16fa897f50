/*
 * Lets the user review the chosen plan's periods and pay for one. Paying launches BillingActivity
 * for the selected product id through an activity-result launcher. Only an OK result goes on: it
 * refreshes the account in the view model, then either opens the account-created screen or returns
 * to the connect screen.
 */
package net.calvirex.client.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.client.R;
import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.client.billing.BillingActivity;
import net.calvirex.client.databinding.FragmentSignUpPeriodBinding;

/**
 * Sign-up, second step: the chosen plan's periods. Paying runs on the billing screen; a new account
 * is then shown (account created), while time added to the logged-in account ends the sign-up.
 */
public class SignUpPeriodFragment extends Fragment {
    SignUpViewModel viewModel;

    /**
     * Registered at construction, because the activity-result API needs registration before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> billing =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onBillingResult);

    @Override
    public void onAttach(@NonNull Context context) {
        StoreIVPNApplication.billingComponent.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignUpPeriodBinding binding = FragmentSignUpPeriodBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(net.calvirex.core.R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // Changing the plan is just going back to the product screen.
        binding.contentLayout.changeButton.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.continuePurchase.setOnClickListener(view -> billing.launch(
                new Intent(requireContext(), BillingActivity.class)
                        .putExtra(BillingActivity.PRODUCT_ID, viewModel.getSelectedProductId())));
        return binding.getRoot();
    }

    private void onBillingResult(ActivityResult result) {
        // A cancelled or failed purchase leaves the user on this screen with nothing changed.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // Read before refreshAccount, because once a purchase has made an account, refreshAccount
        // fills blankAccountID with it and every purchase would then look like adding funds.
        boolean isNewAccount = viewModel.getBlankAccountID().get() == null;
        viewModel.refreshAccount();
        NavController navController = NavHostFragment.findNavController(this);
        if (isNewAccount) {
            // paid: the sign-up's screens go, Back from the new account leads to the connect screen
            navController.navigate(R.id.signUpAccountCreatedFragment, null, new NavOptions.Builder()
                    .setPopUpTo(net.calvirex.core.R.id.connectFragment, false)
                    .build());
        } else {
            // Time added to an existing account: back to the connect screen, which stays.
            navController.popBackStack(net.calvirex.core.R.id.connectFragment, false);
        }
    }
}
