package net.calvirex.core.v2.login;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import net.calvirex.core.R;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.common.session.SessionListener;
import net.calvirex.core.rest.Responses;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;
import net.calvirex.core.v2.dialog.Dialogs;

/**
 * The login flow that the login, captcha and two-factor screens share: it creates a session for
 * the account id entered, with the captcha's answer and the two-factor code once the API asked for
 * them, and tells the screen that shows it (its LoginNavigator) what the API answered.
 */
public class LoginViewModel implements SessionListener {
    /**
     * How an input field looks: as usual, or marked wrong.
     */
    public enum InputState {
        NORMAL, ERROR
    }

    private final ObservableField<String> username = new ObservableField<>();
    private final ObservableField<InputState> loginInputState = new ObservableField<>(InputState.NORMAL);
    private final ObservableField<String> captcha = new ObservableField<>();
    private final ObservableField<String> captchaImage = new ObservableField<>();
    private final ObservableField<InputState> captchaInputState = new ObservableField<>(InputState.NORMAL);
    private final ObservableField<String> tfaToken = new ObservableField<>();
    private final ObservableField<InputState> tfaInputState = new ObservableField<>(InputState.NORMAL);
    private final ObservableField<String> error = new ObservableField<>();
    private final ObservableBoolean dataLoading = new ObservableBoolean();

    private final Context context;
    private final EncryptedUserPreference userPreference;
    private final SessionController sessionController;
    private LoginNavigator navigator;
    private String accountId;
    private String captchaId;
    private boolean force;

    public LoginViewModel(Context context, EncryptedUserPreference userPreference,
                          SessionController sessionController) {
        this.context = context;
        this.userPreference = userPreference;
        this.sessionController = sessionController;
        sessionController.subscribe(this);
    }

    public void setNavigator(LoginNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * A login screen that is destroyed stops being the navigator, unless another screen of the flow
     * took its place already.
     */
    public void removeNavigator(LoginNavigator navigator) {
        if (this.navigator == navigator) {
            this.navigator = null;
        }
    }

    /**
     * The login button: a new login for the account id entered, without a captcha or a code yet.
     */
    public void logIn() {
        String entered = username.get();
        accountId = entered == null ? "" : entered.trim();
        loginInputState.set(InputState.NORMAL);
        captchaInputState.set(InputState.NORMAL);
        tfaInputState.set(InputState.NORMAL);
        if (accountId.isEmpty()) {
            navigator.onLoginWithBlankAccount();
            return;
        }
        captchaId = null;
        captcha.set(null);
        tfaToken.set(null);
        createSession(false);
    }

    /**
     * The session limit was reached: logs in all the same, which ends the account's oldest session.
     */
    public void forceLogIn() {
        createSession(true);
    }

    /**
     * The captcha screen's answer.
     */
    public void submitCaptcha() {
        captchaInputState.set(InputState.NORMAL);
        createSession(force);
    }

    /**
     * The two-factor screen's code.
     */
    public void submitTfaToken() {
        tfaInputState.set(InputState.NORMAL);
        createSession(force);
    }

    private void createSession(boolean force) {
        this.force = force;
        dataLoading.set(true);
        sessionController.createSession(accountId, force, captchaId, captcha.get(), tfaToken.get());
    }

    public ObservableField<String> getUsername() {
        return username;
    }

    public ObservableField<InputState> getLoginInputState() {
        return loginInputState;
    }

    public ObservableField<String> getCaptcha() {
        return captcha;
    }

    /**
     * The captcha as the API sends it: a data URI of a PNG image.
     */
    public ObservableField<String> getCaptchaImage() {
        return captchaImage;
    }

    public ObservableField<InputState> getCaptchaInputState() {
        return captchaInputState;
    }

    public ObservableField<String> getTfaToken() {
        return tfaToken;
    }

    public ObservableField<InputState> getTfaInputState() {
        return tfaInputState;
    }

    /**
     * Why the captcha's answer or the two-factor code was refused.
     */
    public ObservableField<String> getError() {
        return error;
    }

    public ObservableBoolean getDataLoading() {
        return dataLoading;
    }

    @Override
    public void onCreateSuccess(SessionNewResponse response) {
        dataLoading.set(false);
        force = false;
        captchaId = null;
        captcha.set(null);
        tfaToken.set(null);
        if (navigator == null) {
            // the login screens are gone (the app was closed): it opens logged in next time
            return;
        }
        if (userPreference.isActive()) {
            navigator.onLogin();
        } else {
            navigator.onLoginWithInactiveAccount();
        }
    }

    @Override
    public void onCreateError(Throwable throwable, SessionErrorResponse errorResponse) {
        dataLoading.set(false);
        if (navigator == null) {
            return;
        }
        if (errorResponse == null) {
            navigator.openErrorDialogue(throwable != null ? Dialogs.CONNECTION_ERROR : Dialogs.SERVER_ERROR);
            return;
        }
        switch (errorResponse.getStatus()) {
            case Responses.INVALID_ACCOUNT:
                loginInputState.set(InputState.ERROR);
                navigator.onInvalidAccount();
                break;
            case Responses.SESSION_LIMIT_REACHED:
                navigator.openSessionLimitReachedDialogue(errorResponse);
                break;
            case Responses.CAPTCHA_REQUIRED:
                newCaptcha(errorResponse);
                navigator.openCaptcha();
                break;
            case Responses.CAPTCHA_INVALID:
                newCaptcha(errorResponse);
                error.set(errorResponse.getMessage());
                captchaInputState.set(InputState.ERROR);
                break;
            case Responses.TFA_REQUIRED:
                captchaId = null;
                captcha.set(null);
                navigator.openTFAScreen();
                break;
            case Responses.TFA_INVALID:
                error.set(context.getString(R.string.tfa_token_error));
                tfaInputState.set(InputState.ERROR);
                break;
            default:
                navigator.openCustomErrorDialogue(context.getString(R.string.dialogs_error), errorResponse.getMessage());
        }
    }

    /**
     * Each captcha answer uses up its captcha; the API sends the next one with its refusal.
     */
    private void newCaptcha(SessionErrorResponse errorResponse) {
        captchaId = errorResponse.getCaptchaId();
        captchaImage.set(errorResponse.getCaptchaImage());
        captcha.set(null);
    }

    @Override
    public void onUpdate(SessionStatusResponse response) {
    }

    @Override
    public void onUpdateError(Throwable throwable, SessionErrorResponse errorResponse) {
    }

    @Override
    public void onRemoveSuccess() {
    }

    @Override
    public void onRemoveError() {
    }
}
