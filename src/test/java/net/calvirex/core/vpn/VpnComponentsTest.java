/*
 * Starts the app's connect entry points the way Android does, through Robolectric's activity and
 * service controllers, against an ApiStandIn. setPrepareResult(null) makes VpnService.prepare
 * report that no user consent is needed, so a connect goes ahead without a dialogue.
 * ShadowVpnServiceBuilder lets the tunnel be established. Results are read from the behavior
 * controller's connection state.
 */
package net.calvirex.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The Android components that connect, where ConnectJobsTest does not start them from the app:
 * the shortcuts without a signed-in user, and the service Always-on VPN starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class VpnComponentsTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private VpnBehaviorController vpn;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        ShadowVpnService.setPrepareResult(null);
        vpn = component.vpn.get();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * Connection changes land asynchronously, so tests wait for the state instead of reading it
     * straight after the call.
     */
    private void awaitState(ConnectionState state) {
        component.await(() -> vpn.getConnectionState() == state);
    }

    @Test
    public void shortcutsDoNothingWithoutASignedInUser() {
        Intent connect = new Intent(component.context, ConnectionShortcutsActivity.class)
                .setAction(ConnectionShortcutsActivity.ACTION_CONNECT);
        // With no signed-in user the shortcut activity is already finishing once set up.
        assertTrue(Robolectric.buildActivity(ConnectionShortcutsActivity.class, connect).setup().get().isFinishing());
        component.await(() -> true);
        // No connection was started, so the state is still NOT_CONNECTED.
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());
    }

    @Test
    public void alwaysOnVpnConnects() {
        component.signIn("i-PRO1-ACTV-0001");
        // create() then startCommand delivers the VpnService action intent as the system would;
        // with a user signed in, the service goes on to connect.
        Robolectric.buildService(AlwaysOnVpnService.class, new Intent("android.net.VpnService")).create().startCommand(0, 1);
        awaitState(ConnectionState.CONNECTED);
    }
}
