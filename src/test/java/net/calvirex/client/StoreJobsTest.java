/*
 * Drives the store app's sign-up and add-time paths from the first screen: the login or account
 * screen, then the product and period screens, then a BillingActivity started for a result. pay()
 * connects the two activities by hand. It builds BillingActivity from the captured intent, waits
 * for it to finish or to show a new dialog, dismisses the not-paid dialog and delivers the result
 * to the main activity. Each test then checks the user preference and the screen reached.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;

import net.calvirex.client.billing.BillingActivity;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.databinding.ContentLoginBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The store app's jobs from the start: signing up through the store from the login screen (unpaid,
 * as the store answers by default, and paid by the test), adding time from the account screen, and
 * the sign-up's loading on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class)
public class StoreJobsTest {
    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    /**
     * Each test has its own instance and so its own driver, while the API is shared by the class.
     */
    private final AppRun run = new AppRun();

    private static EncryptedUserPreference user() {
        return IVPNApplication.appComponent.provideEncryptedUserPreference();
    }

    /** From the period screen: continue to payment, and the billing screen that opens run to its end. */
    private int pay(boolean paid) {
        // Only a paid run asks the billing client to complete the next purchase; otherwise the
        // purchase stays unpaid.
        if (paid) {
            BillingClient.payNextPurchase();
        }
        // The latest dialog before continuing, so that the wait below can tell a dialog opened by
        // billing from an older one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        run.click(R.id.continue_purchase);
        ShadowActivity main = shadowOf(run.activity());
        // The main activity starts billing for a result and Robolectric does not run it, so the
        // intent is taken from the shadow and the activity is built from it here.
        ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
        assertEquals(BillingActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<BillingActivity> billing = Robolectric.buildActivity(BillingActivity.class, started.intent).setup();
        // A paid run ends with billing finishing by itself; an unpaid run shows a new dialog.
        run.await(() -> billing.get().isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != before);
        if (!billing.get().isFinishing()) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Not paid", shadowOf(dialog).getMessage().toString());
            // Confirming the not-paid dialog ends billing.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.idle();
        }
        int resultCode = shadowOf(billing.get()).getResultCode();
        // The result code and intent go back to the main activity as the system would deliver
        // them; for an unpaid run the code is RESULT_CANCELED.
        main.receiveResult(started.intent, resultCode, shadowOf(billing.get()).getResultIntent());
        AppRun.idle();
        return resultCode;
    }

    private void toPeriodScreen() {
        run.click(R.id.pro_plan_button);
        assertEquals(R.id.signUpPeriodFragment2, run.screen());
        // Tapping the layout ticks the one-month radio inside it.
        run.click(R.id.one_month_layout);
        assertTrue(run.<RadioButton>view(R.id.one_month).isChecked());
    }

    @Test
    public void anUnpaidSignUpCreatesNoAccount() {
        run.launch();
        run.await(() -> run.screen() == net.calvirex.core.R.id.loginFragment);
        run.click(net.calvirex.core.R.id.sign_up_button);
        assertEquals(R.id.signUpProductFragment, run.screen());
        toPeriodScreen();

        assertEquals(Activity.RESULT_CANCELED, pay(false));
        assertEquals(R.id.signUpPeriodFragment2, run.screen());
        assertFalse(user().isUserLoggedIn());
        assertEquals("", user().getAccountId());
    }

    @Test
    public void aPaidSignUpCreatesTheAccountLogsInAndContinuesToTheConnectScreen() {
        run.launch();
        run.await(() -> run.screen() == net.calvirex.core.R.id.loginFragment);
        run.click(net.calvirex.core.R.id.sign_up_button);
        toPeriodScreen();

        assertEquals(Activity.RESULT_OK, pay(true));
        assertEquals(R.id.signUpAccountCreatedFragment, run.screen());
        assertTrue(user().isUserLoggedIn());
        // The new id is an i followed by three groups, each a dash and four capitals or digits,
        // for example i-ABCD-1234-WXYZ; the screen shows the same id.
        assertTrue(user().getAccountId().matches("i(-[A-Z0-9]{4}){3}"));
        assertEquals(user().getAccountId(), run.<TextView>view(R.id.textView30).getText().toString());
        assertEquals("Pro", user().getCurrentPlan());
        // Back from the new account leads to the connect screen, not to the paid period again
        assertEquals(net.calvirex.core.R.id.connectFragment,
                run.navController().getPreviousBackStackEntry().getDestination().getId());

        run.click(R.id.continue_button);
        assertEquals(net.calvirex.core.R.id.connectFragment, run.screen());
    }

    @Test
    public void addedTimeMovesTheAccountsActiveUntil() {
        // This account starts expired, as the visible banner shows, and renewing leads to the same
        // product screen as signing up.
        run.launchLoggedIn("i-STD2-INAC-0003");
        assertEquals(View.VISIBLE, run.view(net.calvirex.core.R.id.expired_layout).getVisibility());
        run.click(net.calvirex.core.R.id.renew_2);
        run.click(net.calvirex.core.R.id.add_funds);
        assertEquals(R.id.signUpProductFragment, run.screen());
        toPeriodScreen();

        assertEquals(Activity.RESULT_OK, pay(true));
        assertEquals(net.calvirex.core.R.id.connectFragment, run.screen());
        assertTrue(user().isActive());
        // Thirty days of 86400 seconds after now, in seconds, with 60 seconds' slack for the time
        // the purchase took: a now of 1000000 gives 1000000 + 2592000 = 3592000.
        assertEquals(System.currentTimeMillis() / 1000 + 30 * 86400L, user().getActiveUntil(), 60);
        assertEquals(View.GONE, run.view(net.calvirex.core.R.id.expired_layout).getVisibility());
    }

    @Test
    public void theLoginScreenShowsTheSignUpsLoading() {
        run.launch();
        run.await(() -> run.screen() == net.calvirex.core.R.id.loginFragment);
        // The root view of the binding sits three parents above the sign-up button, and
        // DataBindingUtil.getBinding needs that root.
        ViewGroup content = (ViewGroup) run.view(net.calvirex.core.R.id.sign_up_button).getParent().getParent().getParent();
        ContentLoginBinding binding = DataBindingUtil.getBinding(content);
        StoreIVPNApplication application = (StoreIVPNApplication) IVPNApplication.application;
        // The login layout is bound to the application's own sign-up view model, the very same
        // object.
        assertSame(application.viewModel, binding.getSignUp());
        // The root's second child is the loading overlay.
        View overlay = content.getChildAt(1);
        assertEquals(View.GONE, overlay.getVisibility());

        // Setting the observable flag on the shared model shows the overlay once the looper idles.
        application.viewModel.getDataLoading().set(true);
        AppRun.idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
