/*
 * Binds LoginViewModel and SignUpController to the login layout and wires the login, sign-up and
 * QR code buttons. The steps after a login, the captcha, the two-factor screen and sync, are
 * reached through overrides of LoginStepFragment. Scanning asks for the camera permission first
 * when needed, then shows the camera in a dialogue until one code is read into the username field.
 * While this screen shows, Back closes the activity.
 */
package net.calvirex.core.v2.login;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.journeyapps.barcodescanner.CameraPreview;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.databinding.ContentLoginBinding;
import net.calvirex.core.databinding.FragmentLoginBinding;
import net.calvirex.core.databinding.FragmentQrReaderBinding;
import net.calvirex.core.v2.signup.SignUpController;

/**
 * The login screen: the account id, typed or read from its QR code, and the way to the store app's
 * sign-up. The store app hands in its sign-up (signUp), whose loading the screen shows too.
 */
public class LoginFragment extends LoginStepFragment {
    /**
     * Both set by the inject call in onAttach.
     */
    LoginViewModel viewModel;
    SignUpController signUp;

    private FragmentLoginBinding binding;
    /**
     * Registered as a field so it exists before the fragment is created, as the activity result
     * API requires; a refusal leaves the screen as it is.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    readQrCode();
                }
            });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first creation: a re-created screen has a saved state and does not show the
        // logged-out alert again, and arguments may be absent.
        if (savedInstanceState == null && getArguments() != null
                && LoginFragmentArgs.fromBundle(getArguments()).getShowLogoutAlert()) {
            openCustomErrorDialogue(getString(R.string.dialogs_device_logged_out_title),
                    getString(R.string.dialogs_device_logged_out_message));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        ContentLoginBinding content = binding.contentLayout;
        content.setViewmodel(viewModel);
        content.setSignUp(signUp);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Login reads the fields the layout is bound to.
        content.loginButton.setOnClickListener(view -> viewModel.logIn());
        // the store app's sign-up graph (store_nav_graph), which the app's graph holds
        content.signUpButton.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(net.calvirex.client.R.id.action_global_signUpProductFragment));
        content.qrCode.setOnClickListener(view -> scanQrCode());
        // the connect screen under the login sends a logged-out user back here: Back leaves the app
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finish();
                    }
                });
        return binding.getRoot();
    }

    /**
     * The base class gets this screen's view model here and the action to the sync screen below.
     */
    @Override
    protected LoginViewModel loginViewModel() {
        return viewModel;
    }

    @Override
    protected NavDirections toSync() {
        return LoginFragmentDirections.Companion.actionLoginFragmentToSyncFragment();
    }

    @Override
    public void openCaptcha() {
        NavHostFragment.findNavController(this).navigate(LoginFragmentDirections.Companion.actionLoginFragmentToCaptchaFragment());
    }

    @Override
    public void openTFAScreen() {
        NavHostFragment.findNavController(this).navigate(LoginFragmentDirections.Companion.actionLoginFragmentToTFAFragment());
    }

    @Override
    public void tryAgain() {
        // Runs the same login again with the fields as they stand.
        viewModel.logIn();
    }

    private void scanQrCode() {
        // With the permission already given the reader opens directly; otherwise the request's
        // result, through cameraPermission, opens it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            readQrCode();
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    /**
     * The camera's picture in a dialogue until it reads a QR code, which becomes the account id;
     * a camera that cannot be opened closes it with a notice.
     */
    private void readQrCode() {
        // A fresh reader layout for each scan.
        FragmentQrReaderBinding reader = FragmentQrReaderBinding.inflate(getLayoutInflater());
        // However the dialogue closes, by cancel, a read code or a camera error, its dismiss
        // listener pauses the scanner.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(reader.getRoot())
                .setNegativeButton(R.string.dialogs_cancel, null)
                .setOnDismissListener(closed -> reader.scanner.pause())
                .show();
        // decodeSingle reports one result and stops decoding; its text replaces the username field
        // that the layout shows.
        reader.scanner.decodeSingle(result -> {
            viewModel.getUsername().set(result.getText());
            dialog.dismiss();
        });
        // Only a camera error acts: the dialogue closes and a snackbar on the screen's coordinator
        // tells of it; the other states need nothing.
        reader.scanner.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void cameraError(Exception error) {
                dialog.dismiss();
                Snackbar.make(binding.coordinator, com.google.zxing.client.android.R.string.zxing_msg_camera_framework_bug,
                        Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void previewSized() {
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraClosed() {
            }
        });
        // Started last, after the callbacks are in place, so a first result or camera error is not
        // missed.
        reader.scanner.resume();
    }
}
