/*
 * Signs in, registers a VpnStateListener that logs every event into heard, and drives the
 * VpnBehaviorController through connect, disconnect and pause. Afterwards it checks what reached
 * the WireGuard config, the OpenVPN profile, the ShadowVpnServiceBuilder and the global VPN state.
 * setUp installs a package for BROWSER so the shadow builder accepts it as excluded, while a name
 * never installed is refused there. Every test waits on the connection state because the
 * controller works asynchronously. The pause test moves the main looper's clock to end the pause.
 */
package net.calvirex.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.VpnStateListener;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connecting and disconnecting with each protocol through the behavior controller, down to the
 * tunnel engines' stand-ins, against the API stand-in, with the settings that shape the tunnel; a
 * pause that ends by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class VpnConnectionTest {
    static final String PRO = "i-PRO1-ACTV-0001";
    /**
     * Installed in setUp so the shadow builder's package check passes for it.
     */
    static final String BROWSER = "org.example.browser";

    private ApiStandIn standIn;
    private TestComponent component;
    private VpnBehaviorController vpn;
    /** What the screens heard: the states, and "auth failed", "keys" and "tick" events. */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Each callback appends a fixed marker; the connect tests compare heard exactly, so any
     * time-out or key error makes them fail.
     */
    private final VpnStateListener listener = new VpnStateListener() {
        @Override
        public void onConnectionStateChanged(ConnectionState state) {
            heard.add(state);
        }

        @Override
        public void onAuthFailed() {
            heard.add("auth failed");
        }

        @Override
        public void onTimeTick(long millisUntilResumed) {
            heard.add("tick");
        }

        @Override
        public void onRegeneratingKeys() {
            heard.add("keys");
        }

        @Override
        public void onRegenerationError(String error) {
            heard.add("keys failed");
        }

        @Override
        public void onTimeOut(boolean isTryingAnotherPort) {
            heard.add("time out");
        }
    };

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // null makes VpnService.prepare report that no consent is needed, so connect proceeds.
        ShadowVpnService.setPrepareResult(null);
        // Cleared so a test can only read the interface its own connect established.
        ShadowVpnServiceBuilder.established = null;
        PackageInfo browser = new PackageInfo();
        browser.packageName = BROWSER;
        shadowOf(component.context.getPackageManager()).installPackage(browser);
        component.signIn(PRO);
        vpn = component.vpn.get();
        vpn.addVpnStateListener(listener);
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
    public void wireGuardConnectsWithTheChosenServerPortDnsAndExcludedApps() {
        component.settings.get().enableCustomDNS(true);
        component.settings.get().setCustomDNSValue("10.0.0.53");
        // One excluded app is installed and one is not: the WireGuard config keeps both, while the
        // device builder takes only the installed one.
        component.packages.get().disallowPackage(BROWSER);
        component.packages.get().disallowPackage("org.example.uninstalled");

        vpn.connect();
        awaitState(ConnectionState.CONNECTED);
        // WireGuard reports key regeneration between CONNECTING and CONNECTED.
        assertEquals(List.of(ConnectionState.NOT_CONNECTED, ConnectionState.CONNECTING, "keys", ConnectionState.CONNECTED), heard);

        com.wireguard.config.Config config = component.configManager.get().getTunnel().getConfig();
        // The chosen server's endpoint and the custom DNS reach the peer and interface of the
        // tunnel config.
        assertEquals("127.0.0.2:2049", config.getPeers().get(0).getEndpoint());
        assertEquals(List.of("10.0.0.53"), config.getInterface().getDnsServers());
        assertEquals(Set.of(BROWSER, "org.example.uninstalled"), config.getInterface().getExcludedApplications());
        ShadowVpnServiceBuilder device = ShadowVpnServiceBuilder.established;
        assertEquals(List.of(BROWSER), device.disallowedApplications);
        // A single /32 address, the WireGuard IP stored in settings, which lies in 10.8.x.x.
        assertEquals(List.of(component.settings.get().getWireGuardIpAddress() + "/32"), device.addresses);
        assertTrue(component.settings.get().getWireGuardIpAddress().startsWith("10.8."));
        // The Go backend's running config is key=value text; it becomes null after the user stops
        // the VPN.
        assertTrue(component.goBackend.get().getRunningConfig().contains("endpoint=127.0.0.2:2049"));
        assertEquals(VPNState.VPN, component.global.get().getState());

        vpn.stopActionByUser();
        awaitState(ConnectionState.NOT_CONNECTED);
        assertNull(component.goBackend.get().getRunningConfig());
        assertEquals(VPNState.NONE, component.global.get().getState());
    }

    @Test
    public void openVpnConnectsThroughTheEntryServerToTheExitServerWithTheAntiTrackerDns() {
        // OpenVPN with Anti-Tracker, local bypass and multi-hop; unlike WireGuard, no "keys" event
        // comes between CONNECTING and CONNECTED.
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        component.settings.get().enableAntiTracker(true);
        component.settings.get().enableLocalBypass(true);
        component.multiHop.get().enable(true);
        component.packages.get().disallowPackage(BROWSER);

        vpn.connect();
        awaitState(ConnectionState.CONNECTED);
        assertEquals(List.of(ConnectionState.NOT_CONNECTED, ConnectionState.CONNECTING, ConnectionState.CONNECTED), heard);

        String exit = component.servers.get().getCurrentServer(ServerType.EXIT).getGateway();
        assertEquals("ch.gw.vendor.example", exit);
        String profile = component.profileManager.get().getProfile().getConfigFile();
        assertTrue(profile, profile.contains("remote 127.0.0.5 20002\nproto udp"));
        ShadowVpnServiceBuilder device = ShadowVpnServiceBuilder.established;
        // With Anti-Tracker on, the device's only DNS server is 10.0.254.2.
        assertEquals(List.of("10.0.254.2"), device.dnsServers);
        assertEquals(List.of(BROWSER), device.disallowedApplications);
        assertTrue(device.excludedRoutes.contains("192.168.0.0/16"));
        assertEquals(List.of("0.0.0.0/0"), device.routes);

        // disconnect is also shown to bring the global state back to NONE.
        vpn.disconnect();
        awaitState(ConnectionState.NOT_CONNECTED);
        assertEquals(VPNState.NONE, component.global.get().getState());
    }

    @Test
    public void aPauseEndsByItselfWhenItsTimeIsOver() {
        vpn.connect();
        awaitState(ConnectionState.CONNECTED);

        // A 15-minute pause: the "tick" events show the countdown started; 14 minutes of idling
        // leave it paused, and the fifteenth ends it.
        vpn.pauseActionByUser(Duration.ofMinutes(15).toMillis());
        awaitState(ConnectionState.PAUSED);
        assertTrue(heard.contains("tick"));
        // idleFor advances the main looper's clock and runs what falls due, so the timer fires
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(ConnectionState.PAUSED, vpn.getConnectionState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        awaitState(ConnectionState.CONNECTED);
        // After the pause the controller has reconnected with a non-empty running config.
        assertFalse(component.goBackend.get().getRunningConfig().isEmpty());
    }
}
