/*
 * Checks MultiHopViewModel's rules. A plan without multi-hop cannot enable it, and while the VPN
 * is active the switch swallows touches and enableMultiHop has no effect. Each test signs in with
 * its own account before building the view model through multiHop(). touch sends only a down event
 * to the multi-hop touch listener and returns whether the listener consumed it. That result is how
 * the test tells a blocked switch from a free one.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.standin.api.ApiStandIn;
import net.calvirex.core.vpn.Protocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Multi-hop's rules on the screens: only a plan that has it turns it on, and it does not change
 * while the VPN is active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class MultiHopViewModelTest {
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

    private MultiHopViewModel multiHop() {
        return MultiHopViewModel_Factory.newInstance(component.multiHop.get(), component.vpn.get());
    }

    /**
     * A true result means the listener took the touch, so the switch underneath would not toggle.
     */
    private boolean touch(MultiHopViewModel multiHop) {
        long now = SystemClock.uptimeMillis();
        return multiHop.getMultiHopTouchListener().onTouch(new View(component.context),
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void aPlanWithoutMultiHopCannotTurnItOn() {
        component.signIn("i-STD1-ACTV-0002");
        MultiHopViewModel multiHop = multiHop();
        // The request is ignored for this plan: support is false and the switch stays off.
        multiHop.enableMultiHop(true);
        assertFalse(multiHop.isSupported().get());
        assertFalse(multiHop.isEnabled().get());
    }

    @Test
    public void itChangesOnlyWhileTheVpnIsNotActive() {
        component.signIn("i-PRO1-ACTV-0001");
        // OpenVPN is set before building, because the protocol test shows that WireGuard is
        // refused while multi-hop is on.
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        MultiHopViewModel multiHop = multiHop();
        assertTrue(multiHop.isSupported().get());
        multiHop.getEnableMultiHopListener().onCheckedChanged(null, true);
        assertTrue(multiHop.isEnabled().get());
        // While disconnected the touch is not consumed, so it passes on to the switch.
        assertFalse(touch(multiHop));

        component.vpn.get().connect();
        component.await(() -> component.vpn.get().getConnectionState() == ConnectionState.CONNECTED);
        // While connected the listener consumes the touch, which keeps the switch from toggling.
        assertTrue(touch(multiHop));
        // A direct call is ignored too while connected: both the view model and the multi-hop
        // store keep it on.
        multiHop.enableMultiHop(false);
        assertTrue(multiHop.isEnabled().get());
        assertTrue(component.multiHop.get().isEnabled());

        component.vpn.get().stopActionByUser();
        // Once the VPN is no longer active, the same call goes through and turns multi-hop off.
        component.await(() -> !component.vpn.get().isVPNActive());
        multiHop.enableMultiHop(false);
        assertFalse(multiHop.isEnabled().get());
    }
}
