/*
 * Starts an ApiStandIn for each test, points BuildController's API property at it and builds
 * LoginViewModel on a TestComponent's user and SessionController, with a LoginNavigator that
 * records each call. Every action goes through answer, which runs the action, waits for the
 * data-loading flag to drop and returns the newest thing the navigator heard, so each check reads
 * one outcome in order. A SessionListener on the same session keeps the captcha id from each
 * create error, so the captcha test can ask the server for the right text. The captcha test also
 * binds the captcha layout to read the image and the error line.
 */
package net.calvirex.core.v2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.common.session.SessionListener;
import net.calvirex.core.databinding.ContentCaptchaBinding;
import net.calvirex.core.databinding.ContentCaptchaBindingImpl;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login flow's answers, from the login, captcha and two-factor screens' actions through
 * LoginViewModel and the session's API stand-in to the screens' LoginNavigator.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private LoginViewModel viewModel;
    /** What the navigator was told, in order. */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Set on every create error, and null when the error comes without a body; the captcha test
     * reads it right after a refused answer.
     */
    private String lastCaptchaId;

    /**
     * Records a short tag for each outcome, the Dialogs value for error dialogs, only the error
     * text for custom errors, and the data's limit for the session-limit dialogue.
     */
    private final LoginNavigator navigator = new LoginNavigator() {
        @Override public void onLoginWithInactiveAccount() { heard.add("inactive"); }
        @Override public void onLoginWithBlankAccount() { heard.add("blank"); }
        @Override public void onInvalidAccount() { heard.add("invalid"); }
        @Override public void openErrorDialogue(Dialogs dialog) { heard.add(dialog); }
        @Override public void openCaptcha() { heard.add("captcha"); }
        @Override public void openCustomErrorDialogue(String title, String error) { heard.add(error); }
        @Override public void openTFAScreen() { heard.add("tfa"); }
        @Override public void openSessionLimitReachedDialogue(SessionErrorResponse response) { heard.add(response.getData().getLimit()); }
        @Override public void onLogin() { heard.add("login"); }
    };

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        SessionController session = component.session.get();
        viewModel = LoginViewModel_Factory.newInstance(component.context, component.user.get(), session);
        viewModel.setNavigator(navigator);
        // plays the user reading the captcha's image
        session.subscribe(new SessionListener() {
            @Override public void onCreateError(Throwable throwable, SessionErrorResponse errorResponse) {
                lastCaptchaId = errorResponse != null ? errorResponse.getCaptchaId() : null;
            }
            @Override public void onCreateSuccess(SessionNewResponse response) { }
            @Override public void onUpdate(SessionStatusResponse response) { }
            @Override public void onUpdateError(Throwable throwable, SessionErrorResponse errorResponse) { }
            @Override public void onRemoveSuccess() { }
            @Override public void onRemoveError() { }
        });
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * Returns null when the action told the navigator nothing, as with a wrong captcha or code,
     * which only marks the field.
     */
    private Object answer(Runnable action) {
        int before = heard.size();
        action.run();
        component.await(() -> !viewModel.getDataLoading().get());
        return heard.size() > before ? heard.get(heard.size() - 1) : null;
    }

    private Object logIn(String accountId) {
        viewModel.getUsername().set(accountId);
        return answer(viewModel::logIn);
    }

    @Test
    public void theAccountIdIsTrimmedAMarkedFieldClearsAndNoApiIsTold() {
        // An unknown id is answered as invalid and marks the input.
        assertEquals("invalid", logIn("i-NONE-XXXX-0000"));
        assertEquals(LoginViewModel.InputState.ERROR, viewModel.getLoginInputState().get());

        // Spaces around the id are trimmed, the input returns to normal, and the trimmed id is
        // stored on the user.
        assertEquals("login", logIn(" i-PRO1-ACTV-0001 "));
        assertEquals(LoginViewModel.InputState.NORMAL, viewModel.getLoginInputState().get());
        assertEquals("i-PRO1-ACTV-0001", component.user.get().getAccountId());

        // With the server down, the answer is the connection error dialog and loading is switched
        // back off.
        standIn.stop();
        assertEquals(Dialogs.CONNECTION_ERROR, logIn("i-PRO1-ACTV-0001"));
        assertFalse(viewModel.getDataLoading().get());
    }

    @Test
    public void aWrongCaptchaOrCodeIsMarkedAndTheNextAnswerLogsIn() {
        // Inflated with AppTheme and bound by hand so the captcha image and error line can be read
        // from real views.
        View root = LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme))
                .inflate(R.layout.content_captcha, null, false);
        ContentCaptchaBinding captchaScreen = new ContentCaptchaBindingImpl(null, root);
        captchaScreen.setViewmodel(viewModel);

        assertEquals("captcha", logIn("i-PRO2-CAPT-0004"));
        // Bindings are pushed by hand after each answer, since no frame runs to apply them.
        captchaScreen.executePendingBindings();
        assertNotNull(captchaScreen.captcha.getDrawable());
        assertEquals(View.GONE, captchaScreen.error.getVisibility());

        captchaScreen.editText.setText("wrong");
        // A wrong captcha tells the navigator nothing; it marks the captcha input, shows the error
        // line and clears the typed text.
        assertNull(answer(viewModel::submitCaptcha));
        captchaScreen.executePendingBindings();
        assertEquals(LoginViewModel.InputState.ERROR, viewModel.getCaptchaInputState().get());
        assertEquals(View.VISIBLE, captchaScreen.error.getVisibility());
        assertEquals("", captchaScreen.editText.getText().toString());

        // captchaText gives the answer for the id the listener kept from the last refusal, so this
        // submission logs in.
        captchaScreen.editText.setText(standIn.captchaText(lastCaptchaId));
        assertEquals("login", answer(viewModel::submitCaptcha));

        assertEquals("tfa", logIn("i-PRO3-TFAC-0005"));
        // A wrong code likewise stays on the screen with the tfa_token_error message, and the
        // second code is accepted.
        viewModel.getTfaToken().set("111111");
        assertNull(answer(viewModel::submitTfaToken));
        assertEquals(LoginViewModel.InputState.ERROR, viewModel.getTfaInputState().get());
        assertEquals(component.context.getString(R.string.tfa_token_error), viewModel.getError().get());
        viewModel.getTfaToken().set("246810");
        assertEquals("login", answer(viewModel::submitTfaToken));
    }
}
