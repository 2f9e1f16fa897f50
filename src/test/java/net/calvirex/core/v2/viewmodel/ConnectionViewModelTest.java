package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.connect.createSession.ConnectionNavigator;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The connect switch without a network: it asks for one instead of connecting (ConnectJobsTest
 * has the switch's jobs from the start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ConnectionViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private ConnectionViewModel connection;
    /** What the connect screen heard: the states and the dialogues asked for. */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // With a null prepare result, VpnService.prepare reports permission as already granted, so
        // a connect attempt does not stop at a permission request.
        ShadowVpnService.setPrepareResult(null);
        component.signIn("i-PRO1-ACTV-0001");
        connection = ConnectionViewModel_Factory.newInstance(component.context, component.vpn.get(),
                component.ping.get());
        // The navigator is set here so that every later report from the view model lands in heard.
        connection.setNavigator(new Navigator());
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * A press is a down event followed by an up event at the same time and position. The touch
     * listener must consume both, which the asserts require.
     */
    private void tapSwitch() {
        View view = new View(component.context);
        long now = SystemClock.uptimeMillis();
        assertTrue(connection.getTouchListener().onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertTrue(connection.getTouchListener().onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0)));
    }

    @Test
    public void withoutANetworkTheSwitchAsksForOneInsteadOfConnecting() {
        // Clearing the active network info makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(component.context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tapSwitch();
        // The test polls because the no-network report may come after tapSwitch returns. The VPN
        // state afterwards shows that no connection was started.
        component.await(() -> heard.contains("no network"));
        assertEquals(ConnectionState.NOT_CONNECTED, component.vpn.get().getConnectionState());
    }

    /**
     * Strings mark callbacks that carry no argument, while states and Dialogs are stored as
     * passed. The callbacks this test never expects are left empty.
     */
    private class Navigator implements ConnectionNavigator {
        @Override
        public void accountVerificationFailed() {
        }

        @Override
        public void onChangeConnectionStatus(ConnectionState state) {
            heard.add(state);
        }

        @Override
        public void onAuthFailed() {
            heard.add("auth failed");
        }

        @Override
        public void openErrorDialog(Dialogs error) {
            heard.add(error);
        }

        @Override
        public void openSessionLimitReachedDialogue(SessionErrorResponse error) {
        }

        @Override
        public void openNoNetworkDialog() {
            heard.add("no network");
        }

        @Override
        public void onTimeOut() {
        }

        @Override
        public void logout() {
        }

        @Override
        public void notifyAnotherPortUsedToConnect() {
        }

        @Override
        public void askConnectionPermission() {
        }
    }
}
