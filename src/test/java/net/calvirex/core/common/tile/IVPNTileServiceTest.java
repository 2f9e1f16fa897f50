package net.calvirex.core.common.tile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.v2.MainActivity;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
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
 * The quick-settings tile: without a signed-in user a tap opens the app (the launcher's
 * MainActivity), else it connects and disconnects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class IVPNTileServiceTest {
    private ApiStandIn standIn;
    private TestComponent component;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    @Test
    public void aTapOpensTheAppWithoutAUserElseConnectsAndDisconnects() {
        IVPNTileService tile = Robolectric.buildService(IVPNTileService.class).create().get();
        tile.onClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf((Application) component.context).getNextStartedActivity().getComponent().getClassName());
        component.await(() -> true);
        assertEquals(ConnectionState.NOT_CONNECTED, component.vpn.get().getConnectionState());

        component.signIn("i-PRO1-ACTV-0001");
        component.accountViewModel.get().initState();
        tile.onClick();
        component.await(() -> component.vpn.get().getConnectionState() == ConnectionState.CONNECTED);
        tile.onClick();
        component.await(() -> component.vpn.get().getConnectionState() == ConnectionState.NOT_CONNECTED);
    }
}
