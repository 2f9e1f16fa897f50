/*
 * Checks that the network rule screen's check boxes store their rules, and that ticking the VPN
 * connect rule brings the VPN up at once while the device is on an untrusted Wi-Fi. setUp points
 * the API URL property at a running ApiStandIn, installs the TestComponent graph and signs in.
 * tearDown reverses each of those steps. joinWifi makes Robolectric's shadows report a connected
 * Wi-Fi and tells the registered callbacks about it. The test drives the real layout through its
 * generated binding and then builds a second view model over the same settings, so the asserts
 * check stored values and not only the boxes' checked state.
 */
package net.calvirex.core.v2.network.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.databinding.ContentNetworkRuleBindingImpl;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.local.NetworkController;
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
 * The rules screen's check boxes: stored, and a changed VPN rule applied to the network the device
 * is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class NetworkRuleScreenTest {
    private ApiStandIn standIn;
    private TestComponent component;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        // System properties are global to the JVM, so the property is set before the graph is
        // installed and cleared in tearDown. A property left set would carry a stopped
        // ApiStandIn's URL into the next test.
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // Robolectric's VpnService.prepare returns this intent, and null means no consent screen
        // is needed, so the VPN can start without user interaction.
        ShadowVpnService.setPrepareResult(null);
        component.signIn("i-PRO1-ACTV-0001");
    }

    @After
    public void tearDown() {
        // Clears the static app component so that no graph outlives this test.
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * Reports the given SSID as the active, connected Wi-Fi, then calls onAvailable on every
     * callback the app has registered with ConnectivityManager.
     */
    private void joinWifi(String ssid) {
        ConnectivityManager connectivity = component.context.getSystemService(ConnectivityManager.class);
        // Builds a NetworkInfo with detailed state CONNECTED, type Wi-Fi, subtype 0, available
        // true and state CONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID(ssid);
        shadowOf(component.context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        // Callbacks are notified only after the SSID is set, so a callback that reads the
        // connection info sees the new name.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        component.await(() -> true);
    }

    @Test
    public void checkBoxesStoreTheRulesAndApplyAVpnRuleAtOnce() {
        EncryptedSettingsPreference settings = component.settingsPreference.get();
        NetworkController network = component.network.get();
        VpnBehaviorController vpn = component.vpn.get();
        // Connect rule off, protection on, "Cafe" marked untrusted, device on "Cafe": afterwards,
        // only the connect click can change the VPN state.
        settings.putRuleConnectToVpnEnabled(false);
        network.enableNetworkProtection(true);
        network.changeWifiState("Cafe", NetworkState.UNTRUSTED);
        joinWifi("Cafe");

        View root = LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme))
                .inflate(R.layout.content_network_rule, null, false);
        // Binds the inflated root with no DataBindingComponent. executePendingBindings must run
        // before any box is read, or the boxes still hold their layout defaults.
        ContentNetworkRuleBindingImpl screen = new ContentNetworkRuleBindingImpl(null, root);
        screen.setViewmodel(NetworkRuleViewModel_Factory.newInstance(settings, network));
        screen.executePendingBindings();
        ViewGroup boxes = (ViewGroup) root;
        // Children are taken by index in content_network_rule (1, 2 and 4), so reordering that
        // layout breaks these casts or asserts.
        CheckBox connect = (CheckBox) boxes.getChildAt(1);
        CheckBox enableKillSwitch = (CheckBox) boxes.getChildAt(2);
        CheckBox disconnect = (CheckBox) boxes.getChildAt(4);
        assertFalse(connect.isChecked());
        // The disconnect rule was never set here, yet it starts ticked.
        assertTrue(disconnect.isChecked());
        assertEquals(ConnectionState.NOT_CONNECTED, vpn.getConnectionState());

        connect.performClick();
        // Waits until the click has both stored the rule and applied it to the untrusted network
        // the device is on.
        component.await(() -> vpn.getConnectionState() == ConnectionState.CONNECTED);

        enableKillSwitch.performClick();
        disconnect.performClick();
        // A fresh view model over the same settings and network reads the stored rules. The
        // disable kill switch rule, never clicked, reads false.
        NetworkRuleViewModel reopened = NetworkRuleViewModel_Factory.newInstance(settings, network);
        assertTrue(reopened.isConnectToVpnRuleApplied.get());
        assertTrue(reopened.isEnableKillSwitchRuleApplied.get());
        assertFalse(reopened.isDisconnectFromVpnRuleApplied.get());
        assertFalse(reopened.isDisableKillSwitchRuleApplied.get());
    }
}
