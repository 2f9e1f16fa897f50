/*
 * Drives the whole app under Robolectric through AppRun, against the API that AppRun starts once
 * before the class's tests and stops after them. Each test checks a login or account path by what
 * a person would see: the current navigation destination, views' visibility and text, and the
 * latest dialog. Every test launches an activity and then waits with AppRun.await, because the API
 * answers on other threads. A few steps reach past the screen: reflection reads the captcha id,
 * and direct API calls create or delete a session as another device would.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.dagger.ApplicationComponent;
import net.calvirex.core.databinding.FragmentCaptchaBinding;
import net.calvirex.core.rest.Calls;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;
import net.calvirex.core.rest.data.session.SessionTokenRequestBody;
import net.calvirex.core.v2.login.LoginViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login and account jobs from the start: logging in (with the captcha and the two-factor
 * steps), the answers for an unknown or inactive account, the session limit, the account screen,
 * logging out, and the notice for a session deleted elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class)
public class LoginJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppRun and with
     * it its own activity controller and services.
     */
    private final AppRun run = new AppRun();

    /**
     * Runs once before any test, so the application that Robolectric creates for each test already
     * reads the API's address from the system property.
     */
    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    /**
     * Clears the address property and stops the API after the class's last test.
     */
    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    /**
     * The dependency graph of the application Robolectric created for the current test; the tests
     * read the stored login state and settings from it and reach the API client through it.
     */
    private static ApplicationComponent app() {
        return IVPNApplication.appComponent;
    }

    /**
     * Like AppRun.launchLoggedIn, but it stops after the click without waiting for a screen, so
     * each test can wait for the answer it expects: the captcha or two-factor screen, a marked
     * field, or a dialog.
     */
    private void logIn(String accountId) {
        run.launch();
        run.await(() -> run.screen() == R.id.loginFragment);
        run.<EditText>view(R.id.edit_text).setText(accountId);
        run.click(R.id.login_button);
    }

    /**
     * String.valueOf turns a null title into the text "null" instead of throwing, so the
     * comparison fails with a readable message.
     */
    private String toolbarTitle() {
        return String.valueOf(run.<Toolbar>view(R.id.toolbar).getTitle());
    }

    /**
     * Reads the standard message view of the newest dialog; it throws if no dialog has been shown
     * or that dialog has no such view.
     */
    private static String dialogueMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void loggingInSyncsTheServersAndShowsTheConnectScreen() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        assertTrue(app().provideEncryptedUserPreference().isUserLoggedIn());
        assertFalse(app().provideServersRepository().getServersList().isEmpty());
        // No previous back-stack entry means the login screens were popped on the way to the
        // connect screen.
        assertNull("the connect screen alone", run.navController().getPreviousBackStackEntry());
        assertEquals(View.GONE, run.view(R.id.expired_layout).getVisibility());
    }

    /** Plays the person reading the captcha's image: the stand-in tells its text by the captcha's id. */
    private void answerTheCaptcha() throws ReflectiveOperationException {
        // The captcha screen's binding exposes the shared LoginViewModel. captchaId is private, so
        // reflection reads the id that the last captcha refusal carried, and the API object maps
        // it to the captcha's text.
        LoginViewModel login = DataBindingUtil.<FragmentCaptchaBinding>getBinding(run.fragment().requireView())
                .contentLayout.getViewmodel();
        Field captchaId = LoginViewModel.class.getDeclaredField("captchaId");
        captchaId.setAccessible(true);
        run.<EditText>view(R.id.edit_text).setText(AppRun.api().captchaText((String) captchaId.get(login)));
        run.click(R.id.submit_button);
    }

    @Test
    public void theCaptchaStepLogsIn() throws ReflectiveOperationException {
        logIn("i-PRO2-CAPT-0004");
        run.await(() -> run.screen() == R.id.captchaFragment);
        assertEquals("Log in", toolbarTitle());
        answerTheCaptcha();
        run.await(() -> run.screen() == R.id.connectFragment);
        assertEquals("i-PRO2-CAPT-0004", app().provideEncryptedUserPreference().getAccountId());
    }

    /** The answered captcha is not sent again with the code: the API asks for a new one, which logs in. */
    @Test
    public void theCaptchaThenTheTwoFactorStepLogIn() throws ReflectiveOperationException {
        logIn("i-PRO4-CPTF-0008");
        run.await(() -> run.screen() == R.id.captchaFragment);
        answerTheCaptcha();
        run.await(() -> run.screen() == R.id.TFAFragment);
        run.<EditText>view(R.id.edit_text).setText("246810");
        run.click(R.id.submit_button);
        // TFA_REQUIRED cleared captchaId, so the code went out without a captcha and the API asked
        // for one. Answering it sends the code still held in tfaToken along with the new captcha.
        run.await(() -> run.screen() == R.id.captchaFragment);
        answerTheCaptcha();
        run.await(() -> run.screen() == R.id.connectFragment);
        assertEquals("i-PRO4-CPTF-0008", app().provideEncryptedUserPreference().getAccountId());
    }

    @Test
    public void theTwoFactorStepLogsIn() {
        logIn("i-PRO3-TFAC-0005");
        run.await(() -> run.screen() == R.id.TFAFragment);
        assertEquals("Log in", toolbarTitle());
        run.<EditText>view(R.id.edit_text).setText("135790");
        run.click(R.id.submit_button);
        // The first code is refused: TFA_INVALID sets the error text and marks the field, and the
        // screen stays as it is.
        run.await(() -> run.view(R.id.error).getVisibility() == View.VISIBLE);
        // back and a new login: its code is asked for, not shown refused
        run.activity().getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the login screen, whose field still holds the account id, so the login
        // button alone sends a new login.
        AppRun.idle();
        run.click(R.id.login_button);
        run.await(() -> run.screen() == R.id.TFAFragment);
        // logIn set the code's input state back to NORMAL and cleared the old code, and the
        // refusal is expected to be hidden on the screen that opens.
        assertEquals(View.GONE, run.view(R.id.error).getVisibility());
        run.<EditText>view(R.id.edit_text).setText("246810");
        run.click(R.id.submit_button);
        run.await(() -> run.screen() == R.id.connectFragment);
        assertEquals("i-PRO3-TFAC-0005", app().provideEncryptedUserPreference().getAccountId());
    }

    @Test
    public void anUnknownAccountIdIsMarkedOnTheLoginScreen() {
        logIn("i-NONE-XXXX-0000");
        // INVALID_ACCOUNT marks the login field and leaves the screen unchanged.
        run.await(() -> run.view(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals(R.id.loginFragment, run.screen());
        assertFalse(app().provideEncryptedUserPreference().isUserLoggedIn());
    }

    @Test
    public void anInactiveAccountIsToldAndLogsInToTheExpiredNotice() {
        logIn("i-STD2-INAC-0003");
        run.await(() -> run.screen() == R.id.connectFragment);
        // The dialog opens before onLogin navigates, so on the connect screen the latest dialog is
        // still the not-active notice.
        assertEquals(IVPNApplication.application.getString(R.string.dialogs_account_not_active_msg), dialogueMessage());
        assertEquals(View.VISIBLE, run.view(R.id.expired_layout).getVisibility());
    }

    @Test
    public void anAccountEndingSoonIsToldWithTheWayToAddTime() {
        run.launchLoggedIn("i-STD4-SOON-0007");
        ViewGroup notice = run.view(R.id.expire_in_days_layout);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The notice's first child holds the day count; renew_1 leads to the account screen.
        assertEquals("2 days left", ((TextView) notice.getChildAt(0)).getText().toString());
        run.click(R.id.renew_1);
        assertEquals(R.id.accountFragment, run.screen());
    }

    @Test
    public void atTheSessionLimitTheSheetLogsInAnyway() {
        // the account's one session, on another device
        Calls.run(app().provideHttpClientFactory().getApi()
                .createSession(new SessionNewRequestBody("i-STD3-ONE1-0006", true, null, null, null)));
        // Because the session created directly on the API is still open, this login is answered
        // SESSION_LIMIT_REACHED, and the login screen opens the bottom sheet.
        logIn("i-STD3-ONE1-0006");
        run.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // The sheet's force_logout row is clicked through its view; the test then waits until the
        // login reaches the connect screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.force_logout).performClick();
        run.await(() -> run.screen() == R.id.connectFragment);
        assertTrue(app().provideEncryptedUserPreference().isUserLoggedIn());
    }

    @Test
    public void theAccountScreenShowsTheAccount() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.click(R.id.account_button);
        run.await(() -> run.screen() == R.id.accountFragment);
        assertEquals("Account ID", toolbarTitle());
        assertEquals("i-PRO1-ACTV-0001", run.<TextView>view(R.id.username).getText().toString());
        assertEquals("Pro", run.<TextView>view(R.id.account_label).getText().toString());
    }

    /**
     * Shared by both logout tests: it turns the local bypass setting on first, so each test can
     * see whether the chosen row kept or reset the settings. Here row is the view id of that row
     * in the logout dialog.
     */
    private void logOut(int row) {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        app().provideSettings().enableLocalBypass(true);
        run.click(R.id.account_button);
        run.await(() -> run.screen() == R.id.accountFragment);
        run.click(R.id.log_out);
        run.await(() -> run.screen() == R.id.logOutFragment);
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        run.await(() -> run.screen() == R.id.loginFragment);
        assertFalse(app().provideEncryptedUserPreference().isUserLoggedIn());
    }

    @Test
    public void loggingOutKeepsTheSettings() {
        logOut(R.id.log_out);
        assertTrue(app().provideSettings().isLocalBypassEnabled());
    }

    @Test
    public void loggingOutAndClearingResetsTheSettings() {
        logOut(R.id.log_out_and_clear);
        assertFalse(app().provideSettings().isLocalBypassEnabled());
    }

    @Test
    public void aSessionDeletedElsewhereShowsTheLoggedOutNotice() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        // Deletes the current session directly on the API, as another device would. The test
        // expects the app to find out at its next step, opening the account screen, which ends on
        // the login screen with the logged-out notice.
        Calls.run(app().provideHttpClientFactory().getApi().deleteSession(
                new SessionTokenRequestBody(app().provideEncryptedUserPreference().getSessionToken())));
        run.click(R.id.account_button);
        run.await(() -> run.screen() == R.id.loginFragment);
        assertEquals(IVPNApplication.application.getString(R.string.dialogs_device_logged_out_message), dialogueMessage());
    }

    @Test
    public void backOnTheLoginScreenLeavesTheApp() {
        run.launch();
        run.await(() -> run.screen() == R.id.loginFragment);
        // On the first screen, Back finishes the activity instead of popping a screen.
        run.activity().getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertTrue(run.activity().isFinishing());
    }

    /** The login's answer comes after Back closed the app: it reaches no screen, and the app opens logged in. */
    @Test
    public void aLoginAnsweredAfterTheAppIsClosedOpensLoggedIn() {
        run.launch();
        run.await(() -> run.screen() == R.id.loginFragment);
        run.<EditText>view(R.id.edit_text).setText("i-PRO1-ACTV-0001");
        // performClick without idling sends the login, so Back and close run before the answer is
        // handled. onDestroy removes the navigator, so onCreateSuccess stores the session and
        // returns early.
        run.view(R.id.login_button).performClick();
        run.activity().getOnBackPressedDispatcher().onBackPressed();
        run.close();
        // Runs the app's services until the answer is stored; the second launch then starts logged
        // in and goes straight to the connect screen.
        run.await(() -> app().provideEncryptedUserPreference().isUserLoggedIn());
        run.launch();
        run.await(() -> run.screen() == R.id.connectFragment);
    }
}
