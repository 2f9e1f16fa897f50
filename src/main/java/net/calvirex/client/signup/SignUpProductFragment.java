/*
 * Shows the plans with their store prices and passes the chosen one on. Each time the view is
 * created it reloads the account and the prices through the view model. A plan button records the
 * plan in the view model before moving to the period screen, which reads that choice.
 */
package net.calvirex.client.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.client.R;
import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.client.databinding.FragmentSignUpProductBinding;
import net.calvirex.core.common.billing.addfunds.Plan;

/**
 * Sign-up, first step: the plans with their prices; choosing one goes on to its periods.
 */
public class SignUpProductFragment extends Fragment {
    SignUpViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        StoreIVPNApplication.billingComponent.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignUpProductBinding binding = FragmentSignUpProductBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(net.calvirex.core.R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.standardPlanButton.setOnClickListener(view -> choose(Plan.STANDARD));
        binding.contentLayout.proPlanButton.setOnClickListener(view -> choose(Plan.PRO));
        // Runs on every view creation, so returning here asks the store again and turns the
        // loading state on until the answer arrives.
        viewModel.loadProducts();
        return binding.getRoot();
    }

    private void choose(Plan plan) {
        // Must precede navigation, because selectPlan fills the period products and discounts that
        // the next screen shows.
        viewModel.selectPlan(plan);
        NavHostFragment.findNavController(this).navigate(R.id.action_signUpProductFragment_to_signUpPeriodFragment2);
    }
}
