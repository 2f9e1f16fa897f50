package net.calvirex.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.local.PermissionActivity;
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
 * The Android components that connect: the boot receiver, the shortcuts, the permission activity
 * and the service Always-on VPN starts.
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

    private void awaitState(ConnectionState state) {
        component.await(() -> vpn.getConnectionState() == state);
    }

    @Test
    public void bootConnectsOnlyWhenStartOnBootIsSet() {
        component.signIn("i-PRO1-ACTV-0001");
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new OnBootBroadcastReceiver().onReceive(component.context, boot);
        component.await(() -> true);
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());

        component.settings.get().enableStartOnBoot(true);
        new OnBootBroadcastReceiver().onReceive(component.context, boot);
        awaitState(ConnectionState.CONNECTED);
    }

    @Test
    public void shortcutsActForASignedInUser() {
        Intent connect = new Intent(component.context, ConnectionShortcutsActivity.class)
                .setAction(ConnectionShortcutsActivity.ACTION_CONNECT);
        assertTrue(Robolectric.buildActivity(ConnectionShortcutsActivity.class, connect).setup().get().isFinishing());
        component.await(() -> true);
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());

        component.signIn("i-PRO1-ACTV-0001");
        Robolectric.buildActivity(ConnectionShortcutsActivity.class, connect).setup();
        awaitState(ConnectionState.CONNECTED);
        Robolectric.buildActivity(ConnectionShortcutsActivity.class, new Intent(connect)
                .setAction(ConnectionShortcutsActivity.ACTION_DISCONNECT)).setup();
        awaitState(ConnectionState.NOT_CONNECTED);
    }

    @Test
    public void connectingAsksForTheVpnPermissionFirst() {
        component.signIn("i-PRO1-ACTV-0001");
        Intent systemDialog = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(systemDialog);
        vpn.connect();
        Intent asked = shadowOf((Application) component.context).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());

        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(systemDialog, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        awaitState(ConnectionState.CONNECTED);
    }

    @Test
    public void alwaysOnVpnConnects() {
        component.signIn("i-PRO1-ACTV-0001");
        Robolectric.buildService(AlwaysOnVpnService.class, new Intent("android.net.VpnService")).create().startCommand(0, 1);
        awaitState(ConnectionState.CONNECTED);
    }
}
