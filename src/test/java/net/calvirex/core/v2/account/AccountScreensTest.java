/*
 * Drives the whole app through AppRun against a local API that is started once for the class, logs
 * in, then stops that API and walks the log-out path. The path runs from the account screen to the
 * log-out sheet, through the sheet's button and the alert's positive button, and ends on the login
 * screen. At that point the encrypted user preference must no longer report a logged-in user.
 */
package net.calvirex.core.v2.account;

import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;

import net.calvirex.client.AppRun;
import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging out from the account screen's sheet when the API cannot be reached: on this device
 * alone, once the person agrees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class)
public class AccountScreensTest {
    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    @Test
    public void withoutTheApiItLogsOutOnThisDeviceAlone() {
        AppRun run = new AppRun();
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        // Stopping the API only after login means the login itself succeeds and only the log-out
        // request finds no server.
        AppRun.api().stop();
        run.click(R.id.account_button);
        run.await(() -> run.screen() == R.id.accountFragment);
        run.click(R.id.log_out);
        run.await(() -> run.screen() == R.id.logOutFragment);
        ShadowDialog.getLatestDialog().findViewById(R.id.log_out).performClick();
        // The log-out sheet is itself the latest dialog at the click above, so the wait ends only
        // when an androidx AlertDialog has replaced it as the latest one.
        run.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run.await(() -> run.screen() == R.id.loginFragment);
        assertFalse(IVPNApplication.appComponent.provideEncryptedUserPreference().isUserLoggedIn());
    }
}
