package net.calvirex.core.v2.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.ScreenHost;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging out from the account screen's sheet, keeping or clearing the settings, and on this
 * device alone when the API cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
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

    /**
     * Signs in, opens the account screen and its log-out sheet, and picks the row.
     */
    private ScreenHost logOut(int row, boolean apiReachable) {
        component.signIn("i-PRO1-ACTV-0001");
        component.settings.get().enableLocalBypass(true);
        if (!apiReachable) {
            standIn.stop();
        }
        ScreenHost screens = new ScreenHost(R.id.accountFragment, null);
        screens.<AccountFragment>front().requireView().findViewById(R.id.log_out).performClick();
        component.await(() -> screens.front() instanceof LogOutFragment);
        screens.<LogOutFragment>front().requireView().findViewById(row).performClick();
        return screens;
    }

    @Test
    public void theSheetLogsOutKeepingOrClearingTheSettings() {
        ScreenHost screens = logOut(R.id.log_out, true);
        component.await(() -> screens.at() == R.id.loginFragment);
        assertFalse(component.user.get().isUserLoggedIn());
        assertTrue(component.settings.get().isLocalBypassEnabled());

        ScreenHost again = logOut(R.id.log_out_and_clear, true);
        component.await(() -> again.at() == R.id.loginFragment);
        assertFalse(component.user.get().isUserLoggedIn());
        assertFalse(component.settings.get().isLocalBypassEnabled());
    }

    @Test
    public void withoutTheApiItLogsOutOnThisDeviceAlone() {
        ScreenHost screens = logOut(R.id.log_out, false);
        component.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog forceLogout = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) forceLogout).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        component.await(() -> screens.at() == R.id.loginFragment);
        assertFalse(component.user.get().isUserLoggedIn());
    }
}
