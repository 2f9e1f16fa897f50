/*
 * Checks LocationViewModel's lookup of the public address and place, both through the sliding
 * panel cards binding and through the view model's fields, before and during a VPN connection.
 * Each test builds the view model through location(), which starts the lookup. The test then waits
 * for getDataLoading to fall before reading the results. The DistanceProvider made in setUp is
 * shared with the view model, so a successful lookup gives it a location and a failed one leaves
 * it without. Connecting through the VpnBehaviorController triggers a fresh lookup that reports
 * the server's addresses.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.distance.DistanceProvider_Factory;
import net.calvirex.core.databinding.ViewSlidingPanelCardsBinding;
import net.calvirex.core.databinding.ViewSlidingPanelCardsBindingImpl;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.viewmodel.LocationViewModel.IPState;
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
 * The location lookup against the API stand-in (which places addresses that are no server's in
 * Berlin): what the connection details show, the lookup's error, and, connected, the server's
 * address and place and its IPv6 address, which the IP switch picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class LocationViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private DistanceProvider distance;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        ShadowVpnService.setPrepareResult(null);
        component.signIn("i-PRO1-ACTV-0001");
        // The same provider goes into every view model that location() builds, so the tests can
        // read what the lookup gave it.
        distance = DistanceProvider_Factory.newInstance(component.servers.get(), component.protocol.get());
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private LocationViewModel location() {
        return LocationViewModel_Factory.newInstance(component.servers.get(), component.settings.get(),
                component.http.get(), distance, component.protocol.get(), component.vpn.get());
    }

    @Test
    public void notConnectedTheDetailsShowTheDevicesAddressAndPlace() {
        LocationViewModel location = location();
        // The layout is inflated without a parent, and the generated binding is built over the
        // root directly. The test then decides when bindings run by calling
        // executePendingBindings.
        View root = LayoutInflater.from(component.context).inflate(R.layout.view_sliding_panel_cards, null, false);
        ViewSlidingPanelCardsBinding cards = new ViewSlidingPanelCardsBindingImpl(null, root);
        cards.setLocation(location);
        cards.executePendingBindings();
        // This is checked before awaiting: while the lookup is pending, the progress bar shows and
        // the address is hidden.
        assertEquals(View.VISIBLE, cards.progressBar.getVisibility());
        assertEquals(View.GONE, cards.publicIp.getVisibility());

        component.await(() -> !location.getDataLoading().get());
        cards.executePendingBindings();
        assertEquals("127.0.0.1", cards.publicIp.getText().toString());
        assertEquals("Home Line", cards.internetProviderValue.getText().toString());
        assertEquals("Berlin, Germany", cards.locationValue.getText().toString());
        assertEquals(View.GONE, cards.progressBar.getVisibility());
        assertEquals(View.GONE, cards.locationNotMatch.getVisibility());
        // The IP switch stays hidden while disconnected; only the connected case below makes it
        // visible.
        assertEquals(View.GONE, cards.ipSelector.getVisibility());
        assertFalse(location.isLocationAPIError().get());
        assertEquals("Berlin, Germany", location.getHomeLocation().get().getDescription());
        assertTrue(distance.hasLocation());
        assertEquals(3, location.getLocations().get().size());
    }

    @Test
    public void aLookupThatFailsShowsTheError() {
        standIn.stop();
        LocationViewModel location = location();
        component.await(() -> location.isLocationAPIError().get());
        assertFalse(location.getDataLoading().get());
        assertNull(location.getLocationUIData().get());
        assertFalse(distance.hasLocation());
    }

    @Test
    public void connectedTheDetailsShowTheServerAndIPv6ShowsTheServersAddress() {
        // IPv6 is turned on before the view model is built so that, once connected, the server's
        // IPv6 address is offered.
        component.settings.get().enableIPv6(true);
        LocationViewModel location = location();
        ViewSlidingPanelCardsBinding cards = new ViewSlidingPanelCardsBindingImpl(null,
                LayoutInflater.from(component.context).inflate(R.layout.view_sliding_panel_cards, null, false));
        cards.setLocation(location);
        component.await(() -> !location.getDataLoading().get());
        // Before connecting, the looked-up place matches, so the mismatch notice stays off.
        assertFalse(location.isLocationNotMatch().get());

        component.vpn.get().connect();
        // Both conditions are awaited because the connection and the lookup it triggers finish
        // separately.
        component.await(() -> component.vpn.get().getConnectionState() == ConnectionState.CONNECTED
                && !location.getDataLoading().get());
        assertFalse(location.isLocationNotMatch().get());
        assertTrue(location.isIPv6Available().get());
        assertEquals("127.0.0.2", location.getLocationUIData().get().getIp());

        cards.executePendingBindings();
        assertEquals(View.VISIBLE, cards.ipSelector.getVisibility());
        // Without measure and layout, the switch's width would be zero and so would x below.
        cards.ipSelector.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        cards.ipSelector.layout(0, 0, cards.ipSelector.getMeasuredWidth(), cards.ipSelector.getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // A touch three quarters of the way across the switch lands on its IPv6 side, as the state
        // asserted below shows.
        float x = cards.ipSelector.getWidth() * 0.75f;
        cards.ipSelector.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        cards.ipSelector.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
        cards.executePendingBindings();
        assertEquals(IPState.IPv6, cards.ipSelector.getState());
        assertEquals("fd00::2", cards.publicIp.getText().toString());
        // With IPv6 picked, the card shows the server's IPv6 address and the server's place.
        assertEquals("Amsterdam, Netherlands", cards.locationValue.getText().toString());

        // Disconnecting triggers another lookup. Once it ends, IPv6 is no longer offered, the
        // switch is back on IPv4, and the device's own address returns.
        component.vpn.get().stopActionByUser();
        component.await(() -> component.vpn.get().getConnectionState() == ConnectionState.NOT_CONNECTED
                && !location.getDataLoading().get());
        assertFalse(location.isLocationNotMatch().get());
        assertFalse(location.isIPv6Available().get());
        assertEquals(IPState.IPv4, location.getIpState().get());
        assertEquals("127.0.0.1", location.getLocationUIData().get().getIp());
    }
}
