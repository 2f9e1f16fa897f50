/*
 * Captcha step of the login: the injected LoginViewModel is bound to the layout, and the button
 * calls submitCaptcha. The overrides give LoginStepFragment the view model, the direction to the
 * sync screen, the way to the two-factor screen and what trying again means here.
 */
package net.calvirex.core.v2.captcha;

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
import net.calvirex.core.databinding.FragmentCaptchaBinding;
import net.calvirex.core.v2.login.LoginStepFragment;
import net.calvirex.core.v2.login.LoginViewModel;

/**
 * The captcha the API asked for: its image and the answer, which logs in.
 */
public class CaptchaFragment extends LoginStepFragment {
    /**
     * Package-private so field injection in this package can set it.
     */
    LoginViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentCaptchaBinding binding = FragmentCaptchaBinding.inflate(inflater, container, false);
        binding.contentLayout.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        binding.contentLayout.submitButton.setOnClickListener(view -> viewModel.submitCaptcha());
        return binding.getRoot();
    }

    @Override
    protected LoginViewModel loginViewModel() {
        return viewModel;
    }

    @Override
    protected NavDirections toSync() {
        // Uses this screen's own action to the sync screen, so the navigation starts from the
        // captcha destination.
        return CaptchaFragmentDirections.Companion.actionCaptchaFragmentToSyncFragment();
    }

    @Override
    public void openTFAScreen() {
        // Navigates by destination id rather than by an action.
        NavHostFragment.findNavController(this).navigate(R.id.TFAFragment);
    }

    @Override
    public void tryAgain() {
        // Trying again resubmits the captcha with the view model's current values instead of going
        // back to an earlier screen.
        viewModel.submitCaptcha();
    }
}
