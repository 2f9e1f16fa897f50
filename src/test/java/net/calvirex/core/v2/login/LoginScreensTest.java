/*
 * Runs the app from its start through AppRun against a local API shared by the class and works
 * through the login screen's other outcomes. One account id gets a session beforehand, created
 * straight through the HTTP client's API, so the screen's login meets the session limit and shows
 * a bottom sheet. SessionLimitSheet's static layout choice and legacy check are then tested
 * without views. The other tests tap the QR code button with and without the camera permission and
 * submit a blank id, which gets an error dialog and leaves the screen unchanged.
 */
package net.calvirex.core.v2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import net.calvirex.client.AppRun;
import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.rest.Calls;
import net.calvirex.core.rest.data.session.SessionErrorResponse.SessionLimitData;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login screen's other answers, in the app run from its start: the session-limit sheet that
 * fits the plan and its upgrade row, the QR code reader, a blank account id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class)
public class LoginScreensTest {
    /**
     * JUnit builds a new instance for every test method, so each test drives its own AppRun.
     */
    private final AppRun run = new AppRun();

    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    /**
     * Launches, waits for the login screen, types the id and presses log in; callers wait for the
     * outcome themselves.
     */
    private void logIn(String accountId) {
        run.launch();
        run.await(() -> run.screen() == R.id.loginFragment);
        run.<EditText>view(R.id.edit_text).setText(accountId);
        run.click(R.id.login_button);
    }

    @Test
    public void theSessionLimitSheetFitsThePlanAndItsUpgradeRowOpensThePlans() {
        // Opens a session for this id directly through the API first, so the screen's own login
        // below is answered with the session-limit sheet.
        Calls.run(IVPNApplication.appComponent.provideHttpClientFactory().getApi()
                .createSession(new SessionNewRequestBody("i-STD3-ONE1-0006", true, null, null, null)));
        logIn("i-STD3-ONE1-0006");
        run.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The bottom_sheet_standard view shows which layout was chosen for this account.
        assertNotNull(sheet.findViewById(R.id.bottom_sheet_standard));
        sheet.findViewById(R.id.upgrade_plan).performClick();
        // The upgrade row closes the sheet and starts an ACTION_VIEW intent for the upgrade page.
        assertFalse(sheet.isShowing());
        Intent upgrade = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
        assertEquals("https://www.vendor.example/account/upgrade", upgrade.getDataString());

        Gson gson = new Gson();
        // Only the two fields layoutFor reads are given: the pro template is not upgradable, the
        // standard one is.
        String pro = "{\"upgradable\": false, \"device_management\": %s}";
        String standard = "{\"upgradable\": true, \"device_management\": %s}";
        // The choice: null data gives the plain bottom_sheet. Non-legacy data that is not
        // upgradable gives bottom_sheet_pro, or bottom_sheet_dm_pro with device management.
        // Upgradable data with device management gives bottom_sheet_dm_standard. A legacy account
        // that is upgradable without it gets bottom_sheet_legacy_standard, while a legacy account
        // that is not upgradable falls back to bottom_sheet.
        assertEquals(R.layout.bottom_sheet, SessionLimitSheet.layoutFor(null, false));
        assertEquals(R.layout.bottom_sheet_pro, SessionLimitSheet.layoutFor(gson.fromJson(String.format(pro, false), SessionLimitData.class), false));
        assertEquals(R.layout.bottom_sheet_dm_pro, SessionLimitSheet.layoutFor(gson.fromJson(String.format(pro, true), SessionLimitData.class), false));
        assertEquals(R.layout.bottom_sheet_dm_standard, SessionLimitSheet.layoutFor(gson.fromJson(String.format(standard, true), SessionLimitData.class), false));
        assertEquals(R.layout.bottom_sheet_legacy_standard, SessionLimitSheet.layoutFor(gson.fromJson(String.format(standard, false), SessionLimitData.class), true));
        assertEquals(R.layout.bottom_sheet, SessionLimitSheet.layoutFor(gson.fromJson(String.format(pro, false), SessionLimitData.class), true));
        // An id padded with spaces still counts as legacy, while the dash-separated id used above
        // does not.
        assertTrue(SessionLimitSheet.isLegacy(" XYZ12345 "));
        assertFalse(SessionLimitSheet.isLegacy("i-STD3-ONE1-0006"));
    }

    @Test
    public void theQrCodeReaderAsksForTheCameraAndClosesWithoutOne() {
        run.launch();
        run.await(() -> run.screen() == R.id.loginFragment);
        run.click(R.id.qr_code);
        // Without the permission, the first tap only requests the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(run.activity()).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(run.activity().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        run.click(R.id.qr_code);
        Dialog reader = ShadowDialog.getLatestDialog();
        assertNotNull(reader.findViewById(R.id.scanner));
        // Once granted, the reader dialog with its scanner opens and closes again by itself, and
        // nothing is written into the id field.
        run.await(() -> !reader.isShowing());
        assertEquals("", run.<EditText>view(R.id.edit_text).getText().toString());
    }

    @Test
    public void aBlankAccountIdIsTold() {
        // A lone space counts as blank: the username error dialog appears and the login screen
        // stays.
        logIn(" ");
        assertEquals(IVPNApplication.application.getString(R.string.dialogs_username_error_msg),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.id.loginFragment, run.screen());
    }
}
