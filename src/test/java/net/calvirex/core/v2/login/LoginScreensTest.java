package net.calvirex.core.v2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.ScreenHost;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.databinding.FragmentCaptchaBinding;
import net.calvirex.core.databinding.FragmentLoginBinding;
import net.calvirex.core.databinding.FragmentTfaBinding;
import net.calvirex.core.rest.data.session.SessionErrorResponse.SessionLimitData;
import net.calvirex.core.v2.captcha.CaptchaFragment;
import net.calvirex.core.v2.tfa.TFAFragment;
import net.calvirex.standin.api.ApiStandIn;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login flow's screens on the API stand-in: login, captcha and two-factor code on to the
 * server list's sync and the connect screen, the session-limit sheet, the QR code reader, notices.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    private ApiStandIn standIn;
    private TestComponent component;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private FragmentLoginBinding logIn(ScreenHost screens, String accountId) {
        FragmentLoginBinding login = DataBindingUtil.getBinding(screens.<LoginFragment>front().requireView());
        login.contentLayout.editText.setText(accountId);
        login.contentLayout.loginButton.performClick();
        return login;
    }

    @Test
    public void loggingInGoesThroughTheSyncToTheConnectScreenAlone() {
        ScreenHost screens = new ScreenHost(R.id.loginFragment, null);
        logIn(screens, "i-PRO1-ACTV-0001");
        component.await(() -> screens.at() == R.id.connectFragment);
        assertTrue(component.user.get().isUserLoggedIn());
        assertFalse(component.servers.get().getServersList().isEmpty());
        assertNull(screens.nav.getPreviousBackStackEntry());
    }

    @Test
    public void theCaptchaAndTheTwoFactorCodeHaveTheirScreens() {
        ScreenHost screens = new ScreenHost(R.id.loginFragment, null);
        logIn(screens, "i-PRO2-CAPT-0004");
        component.await(() -> screens.at() == R.id.captchaFragment);
        FragmentCaptchaBinding captcha = DataBindingUtil.getBinding(screens.<CaptchaFragment>front().requireView());
        component.await(() -> captcha.contentLayout.captcha.getDrawable() != null);

        screens.nav.popBackStack();
        component.await(() -> screens.front() instanceof LoginFragment);
        logIn(screens, "i-PRO3-TFAC-0005");
        component.await(() -> screens.at() == R.id.TFAFragment);
        FragmentTfaBinding tfa = DataBindingUtil.getBinding(screens.<TFAFragment>front().requireView());
        tfa.contentLayout.editText.setText("246810");
        tfa.contentLayout.submitButton.performClick();
        component.await(() -> screens.at() == R.id.connectFragment);
        assertEquals("i-PRO3-TFAC-0005", component.user.get().getAccountId());
    }

    @Test
    public void theSessionLimitSheetFitsThePlanAndItsRowsAct() {
        component.signIn("i-STD3-ONE1-0006");
        ScreenHost screens = new ScreenHost(R.id.loginFragment, null);
        logIn(screens, "i-STD3-ONE1-0006");
        component.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet.findViewById(R.id.bottom_sheet_standard));
        sheet.findViewById(R.id.upgrade_plan).performClick();
        assertFalse(sheet.isShowing());
        Intent upgrade = shadowOf(screens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
        assertEquals("https://www.vendor.example/account/upgrade", upgrade.getDataString());

        logIn(screens, "i-STD3-ONE1-0006");
        component.await(() -> ShadowDialog.getLatestDialog() != sheet);
        ShadowDialog.getLatestDialog().findViewById(R.id.force_logout).performClick();
        component.await(() -> screens.at() == R.id.connectFragment);

        Gson gson = new Gson();
        String pro = "{\"upgradable\": false, \"device_management\": %s}";
        String standard = "{\"upgradable\": true, \"device_management\": %s}";
        assertEquals(R.layout.bottom_sheet, SessionLimitSheet.layoutFor(null, false));
        assertEquals(R.layout.bottom_sheet_pro, SessionLimitSheet.layoutFor(gson.fromJson(String.format(pro, false), SessionLimitData.class), false));
        assertEquals(R.layout.bottom_sheet_dm_pro, SessionLimitSheet.layoutFor(gson.fromJson(String.format(pro, true), SessionLimitData.class), false));
        assertEquals(R.layout.bottom_sheet_dm_standard, SessionLimitSheet.layoutFor(gson.fromJson(String.format(standard, true), SessionLimitData.class), false));
        assertEquals(R.layout.bottom_sheet_legacy_standard, SessionLimitSheet.layoutFor(gson.fromJson(String.format(standard, false), SessionLimitData.class), true));
        assertEquals(R.layout.bottom_sheet, SessionLimitSheet.layoutFor(gson.fromJson(String.format(pro, false), SessionLimitData.class), true));
        assertTrue(SessionLimitSheet.isLegacy(" XYZ12345 "));
        assertFalse(SessionLimitSheet.isLegacy("i-STD3-ONE1-0006"));
    }

    @Test
    public void theQrCodeReaderAsksForTheCameraAndClosesWithoutOne() {
        ScreenHost screens = new ScreenHost(R.id.loginFragment, null);
        FragmentLoginBinding login = DataBindingUtil.getBinding(screens.<LoginFragment>front().requireView());
        login.contentLayout.qrCode.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screens.activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(screens.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login.contentLayout.qrCode.performClick();
        Dialog reader = ShadowDialog.getLatestDialog();
        assertNotNull(reader.findViewById(R.id.scanner));
        component.await(() -> !reader.isShowing());
        assertNull(screens.<LoginFragment>front().viewModel.getUsername().get());
    }

    @Test
    public void aBlankAccountIdAndALogoutElsewhereAreTold() {
        ScreenHost screens = new ScreenHost(R.id.loginFragment, new LoginFragmentArgs(true).toBundle());
        assertEquals(component.context.getString(R.string.dialogs_device_logged_out_message), message());

        logIn(screens, " ");
        assertEquals(component.context.getString(R.string.dialogs_username_error_msg), message());
        assertEquals(R.id.loginFragment, screens.at());
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
