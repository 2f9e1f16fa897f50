/*
 * Checks that tapping the quick-settings tile with no signed-in user starts MainActivity and
 * leaves the VPN disconnected. setUp and tearDown bring an ApiStandIn and a TestComponent up and
 * down in the same way as the session tests. The nested shadow makes the tile's activity start
 * visible from Android 14 on.
 */
package net.calvirex.core.common.tile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.os.Build;
import android.service.quicksettings.TileService;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The quick-settings tile without a signed-in user: a tap opens the app instead of connecting
 * (ConnectJobsTest has the tile connecting from the start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnServiceBuilder.class, IVPNTileServiceTest.ShadowQuickSettings.class})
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
    public void withoutASignedInUserATapOpensTheApp() {
        // Built and created through Robolectric, so the service's create step runs before onClick.
        IVPNTileService tile = Robolectric.buildService(IVPNTileService.class).create().get();

        tile.onClick();
        component.await(() -> true);
        // The next activity the application started must be MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(IVPNApplication.application).getNextStartedActivity().getComponent().getClassName());
        // The tap must not have started a connection.
        assertEquals(ConnectionState.NOT_CONNECTED, component.vpn.get().getConnectionState());
    }

    /**
     * The system's quick settings panel: from Android 14 a tile starts an activity through a
     * pending intent, which Robolectric's shadow does not take.
     */
    @Implements(TileService.class)
    public static class ShadowQuickSettings extends ShadowTileService {
        /**
         * Applies only from UPSIDE_DOWN_CAKE; on older SDK levels the stock ShadowTileService
         * handles the start.
         */
        @Implementation(minSdk = Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
            // Sending the pending intent records the start, where
            // shadowOf(application).getNextStartedActivity reads it.
            pendingIntent.send();
        }
    }
}
