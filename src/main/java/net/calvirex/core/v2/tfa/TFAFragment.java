/*
 * The two-factor step of the login shares the injected LoginViewModel, binds it to the code form
 * and submits the code from its button. The overrides supply the base step with that view model,
 * with the direction to the sync screen, and with what captcha and retry do here. Retry sends the
 * same code again through the view model.
 */
package net.calvirex.core.v2.tfa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.FragmentTfaBinding;
import net.calvirex.core.v2.login.LoginStepFragment;
import net.calvirex.core.v2.login.LoginViewModel;

/**
 * The two-factor code the API asked for, which logs in.
 */
public class TFAFragment extends LoginStepFragment {
    LoginViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateView and the overrides use the view model.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentTfaBinding binding = FragmentTfaBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // The view model reads the typed code from its own bound state, so nothing is passed here.
        binding.contentLayout.submitButton.setOnClickListener(view -> viewModel.submitTfaToken());
        return binding.getRoot();
    }

    @Override
    protected LoginViewModel loginViewModel() {
        return viewModel;
    }

    @Override
    protected NavDirections toSync() {
        // The direction is built by the generated directions class, which is reached through its
        // Companion.
        return TFAFragmentDirections.Companion.actionTFAFragmentToSyncFragment();
    }

    @Override
    public void openCaptcha() {
        // The captcha is opened by its destination id, not by an action.
        NavHostFragment.findNavController(this).navigate(R.id.captchaFragment);
    }

    @Override
    public void tryAgain() {
        // A retry goes through the same submission as the button, with the code still in the form.
        viewModel.submitTfaToken();
    }
}
