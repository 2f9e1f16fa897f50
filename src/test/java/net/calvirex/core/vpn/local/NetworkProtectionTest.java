/*
 * Drives network protection by faking connectivity changes with Robolectric shadows, then checks
 * the VPN controller's connection state after each change. setUp signs in, turns protection on,
 * and marks Cafe untrusted and Home trusted. join() sets the active network and, when an SSID is
 * given, the Wi-Fi connection info, then fires onAvailable on every registered network callback so
 * the app's listeners see the new network. The single test walks one sequence of rule toggles and
 * networks, so each step depends on the state the earlier ones leave behind.
 */
package net.calvirex.core.vpn.local;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.model.NetworkState;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Network protection deciding to connect or disconnect as the device joins networks, as the
 * started application follows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class NetworkProtectionTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private NetworkController network;
    private VpnBehaviorController vpn;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // With a null prepare result, VpnService.prepare reports that no user consent is needed,
        // so connecting goes ahead without a permission dialog.
        ShadowVpnService.setPrepareResult(null);
        component.signIn("i-PRO1-ACTV-0001");
        network = component.network.get();
        vpn = component.vpn.get();
        network.enableNetworkProtection(true);
        // Only these two SSIDs get a saved state. Any other name, such as "Elsewhere", has none,
        // and the test reads that as NetworkState.NONE.
        network.changeWifiState("Cafe", NetworkState.UNTRUSTED);
        network.changeWifiState("Home", NetworkState.TRUSTED);
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * The device joins a network (Wi-Fi of that name, or mobile data for null).
     */
    private void join(String ssid) {
        ConnectivityManager connectivity = component.context.getSystemService(ConnectivityManager.class);
        int type = ssid == null ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        if (ssid != null) {
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID(ssid);
            shadowOf(component.context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        }
        // Every callback registered on the shadowed ConnectivityManager gets onAvailable with
        // network id 1, as the system would call it when a network comes up.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        component.await(() -> true);
    }

    private void awaitState(ConnectionState state) {
        // Used where the state is expected to change. Steps that expect the state to stay put
        // assert it directly after join.
        component.await(() -> vpn.getConnectionState() == state);
    }

    @Test
    public void theRulesDecideOnlyWhereTheyAreOn() {
        EncryptedSettingsPreference rules = component.settingsPreference.get();
        // With the connect rule off, joining the untrusted Cafe leaves the VPN disconnected.
        rules.putRuleConnectToVpnEnabled(false);
        join("Cafe");
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());

        rules.putRuleConnectToVpnEnabled(true);
        // Elsewhere has no saved state, so its state is NONE, and even with the connect rule on
        // nothing connects.
        join("Elsewhere");
        assertEquals(NetworkState.NONE, network.getCurrentState());
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());

        // Making the default state for unlisted networks UNTRUSTED turns the current network,
        // Elsewhere, untrusted, and with the connect rule on the VPN connects.
        network.changeDefaultNetworkState(NetworkState.UNTRUSTED);
        awaitState(ConnectionState.CONNECTED);

        // With the disconnect rule off, joining the trusted Home keeps the VPN connected.
        rules.putRuleDisconnectFromVpnEnabled(false);
        join("Home");
        assertEquals(ConnectionState.CONNECTED, vpn.getConnectionState());

        rules.putRuleDisconnectFromVpnEnabled(true);
        // Mobile data is marked trusted before the null SSID joins it, so with the disconnect rule
        // back on the VPN drops.
        network.changeMobileDataState(NetworkState.TRUSTED);
        join(null);
        awaitState(ConnectionState.NOT_CONNECTED);

        // With protection off, even the untrusted Cafe, with both rules still on, leaves the VPN
        // disconnected.
        network.enableNetworkProtection(false);
        join("Cafe");
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());
    }
}
