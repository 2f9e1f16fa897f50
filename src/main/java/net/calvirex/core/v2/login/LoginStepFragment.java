package net.calvirex.core.v2.login;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.connect.createSession.CreateSessionNavigator;
import net.calvirex.core.v2.dialog.Dialogs;

/**
 * A screen of the login flow: the login, the captcha and the two-factor code. The three share one
 * LoginViewModel; the screen in front is its navigator, and each answers a login, an error or a
 * reached session limit the same way.
 */
public abstract class LoginStepFragment extends Fragment implements LoginNavigator, CreateSessionNavigator {

    /**
     * The injected login flow.
     */
    protected abstract LoginViewModel loginViewModel();

    /**
     * This screen's action to the server list's sync.
     */
    protected abstract NavDirections toSync();

    @Override
    public void onResume() {
        super.onResume();
        loginViewModel().setNavigator(this);
    }

    /**
     * A session's answer that comes after the screen is gone (the app was closed) reaches no screen.
     */
    @Override
    public void onDestroy() {
        loginViewModel().removeNavigator(this);
        super.onDestroy();
    }

    @Override
    public void onLogin() {
        NavHostFragment.findNavController(this).navigate(toSync());
    }

    /**
     * Logged in all the same: the connect screen shows that the account has run out.
     */
    @Override
    public void onLoginWithInactiveAccount() {
        openErrorDialogue(Dialogs.ACCOUNT_NOT_ACTIVE);
        onLogin();
    }

    @Override
    public void onLoginWithBlankAccount() {
        openCustomErrorDialogue(getString(R.string.dialogs_error), getString(R.string.dialogs_username_error_msg));
    }

    /**
     * The login screen marks its field (the view model's input state).
     */
    @Override
    public void onInvalidAccount() {
    }

    @Override
    public void openErrorDialogue(Dialogs dialog) {
        openCustomErrorDialogue(getString(dialog.getTitle()), getString(dialog.getMessage()));
    }

    @Override
    public void openCustomErrorDialogue(String title, String error) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(error)
                .setPositiveButton(R.string.dialogs_ok, null)
                .show();
    }

    @Override
    public void openCaptcha() {
    }

    @Override
    public void openTFAScreen() {
    }

    @Override
    public void openSessionLimitReachedDialogue(SessionErrorResponse sessionErrorResponse) {
        SessionLimitSheet.show(requireContext(), sessionErrorResponse,
                SessionLimitSheet.isLegacy(loginViewModel().getUsername().get()), this);
    }

    @Override
    public void onForceLogout() {
        loginViewModel().forceLogIn();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void enableDeviceManagement(String configUrl) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(configUrl)));
    }

    @Override
    public void upgradePlan(String upgradeUrl) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(upgradeUrl)));
    }
}
