/*
 * Drives the real app, logged in on the connect screen, through the protocol, port, WireGuard key
 * and network protection screens, then checks the effect on the next connection. The effect is
 * read from the WireGuard backend's running configuration, the VPN builder's recorded addresses,
 * notifications, alarms or the status text. The API that AppRun serves is started once per class
 * and stopped after all tests. Each test launches logged in with the same account and logs out
 * afterwards, so no session carries over. The helpers wrap the taps: connect waits for
 * "Connected", chooseProtocol clicks a protocol row's selector, and join fakes the active network
 * and fires the registered callbacks.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DateUtil;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The protocol, port, WireGuard key and network protection jobs from the start: the app from its
 * manifest, logged in on the connect screen, the job done on the screens, and the next connection
 * (or the network the device joins) showing its effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class, shadows = ShadowVpnServiceBuilder.class)
public class ProtocolAndNetworkJobsTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own AppRun.
     */
    private final AppRun run = new AppRun();

    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    @Before
    public void launch() {
        // A null prepare result makes VpnService.prepare report the VPN as already allowed, so
        // connecting opens no consent dialogue.
        ShadowVpnService.setPrepareResult(null);
        // Cleared so that a test reads only the builder that its own connection established, not
        // one left by an earlier test.
        ShadowVpnServiceBuilder.established = null;
        run.launchLoggedIn("i-PRO1-ACTV-0001");
    }

    /** Logs out, so that the stand-in's session limit is not reached by the next tests. */
    @After
    public void logOut() {
        IVPNApplication.appComponent.provideSessionController().logOut(true);
        // Waiting for the token to empty makes sure the logout has finished before the next test's
        // launch logs in again.
        run.await(() -> IVPNApplication.appComponent.provideEncryptedUserPreference().getSessionToken().isEmpty());
    }

    private static Settings settings() {
        return IVPNApplication.appComponent.provideSettings();
    }

    /**
     * The cast is unchecked and fails with ClassCastException if the id belongs to another kind of
     * view; textView2 is the status on the connect screen but the chosen port on the ports
     * screens.
     */
    private String text(int id) {
        return run.<TextView>view(id).getText().toString();
    }

    private void back() {
        // Going through the dispatcher runs the fragments' back callbacks as a real back press
        // would, and idling lets the navigation settle before the next view lookup.
        run.activity().getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
    }

    /** The connect screen's switch, tapped; then waits for the status. */
    private void connect() {
        long now = SystemClock.uptimeMillis();
        View connect = run.view(R.id.switch1);
        // A raw DOWN then UP at the same time and point feeds the switch's touch handling as a
        // finger tap would, unlike performClick.
        connect.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        connect.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        run.await(() -> "Connected".equals(text(R.id.textView2)));
    }

    /** The WireGuard tunnel that runs, or null. */
    private static String wireGuardTunnel() {
        // A null result means no WireGuard tunnel runs, which is how the tests tell an OpenVPN
        // connection from a WireGuard one.
        return IVPNApplication.appComponent.provideGoBackend().getRunningConfig();
    }

    private void chooseProtocol(int protocol) {
        ((ViewGroup) run.view(protocol)).getChildAt(0).performClick();
        AppRun.idle();
    }

    @Test
    public void switchingToOpenVpnIsWhatTheNextConnectionUses() {
        run.click(R.id.protocol_layout);
        chooseProtocol(R.id.openvpn);
        // Only the OpenVPN choice shows its own settings block on the protocol screen.
        assertEquals(View.VISIBLE, run.view(R.id.openvpn_protocol_settings).getVisibility());
        back();
        // The summary on the protocol row begins with the protocol name, followed by the port.
        assertTrue(text(R.id.protocol_port), text(R.id.protocol_port).startsWith("OpenVPN"));

        connect();
        assertNull(wireGuardTunnel());
        // OpenVPN leaves the WireGuard backend idle, and the addresses checked are the ones that
        // the OpenVPN connection gave the VPN builder.
        assertEquals(List.of("10.8.0.2/24"), ShadowVpnServiceBuilder.established.addresses);
    }

    @Test
    public void aPortChosenFromTheListIsWhatTheNextConnectionUses() {
        run.click(R.id.protocol_layout);
        run.click(R.id.wireguard_ports);
        assertEquals(R.id.portsFragment, run.screen());
        // Index 1 is the second port row, which the next check shows to be UDP 53.
        run.<RecyclerView>view(R.id.view_ports).getChildAt(1).performClick();
        AppRun.idle();
        assertEquals("UDP 53", text(R.id.textView2));
        back();
        assertEquals("WireGuard, UDP 53", text(R.id.protocol_port));

        connect();
        // (?s) lets the dot span newlines, so the endpoint line may sit anywhere in the config;
        // the trailing newline makes sure the port is exactly 53 and not, say, 5353.
        assertTrue(wireGuardTunnel(), wireGuardTunnel().matches("(?s).*endpoint=[0-9.]+:53\n.*"));
    }

    @Test
    public void anAddedPortIsWhatTheNextConnectionUses() {
        run.click(R.id.protocol_layout);
        run.click(R.id.wireguard_ports);
        run.click(R.id.view_custom_port);
        run.<EditText>view(R.id.edit_text).setText("1194");
        run.click(R.id.submit_button);
        // Submitting a custom port goes straight back to the protocol screen rather than to the
        // port list.
        assertEquals(R.id.protocolFragment, run.screen());
        assertEquals("UDP 1194", text(R.id.textView2));
        back();

        connect();
        assertTrue(wireGuardTunnel(), wireGuardTunnel().matches("(?s).*endpoint=[0-9.]+:1194\n.*"));
    }

    @Test
    public void anAddedOpenVpnPortConnectsAndStaysOfferedAfterANewLogin() {
        run.click(R.id.protocol_layout);
        chooseProtocol(R.id.openvpn);
        run.click(R.id.openvpn_ports);
        run.click(R.id.view_custom_port);
        run.<EditText>view(R.id.edit_text).setText("8443");
        // second_variant picks TCP, as the summary "OpenVPN, TCP 8443" then shows.
        run.click(R.id.second_variant);
        run.click(R.id.submit_button);
        back();
        assertEquals("OpenVPN, TCP 8443", text(R.id.protocol_port));
        connect();
        NotificationManager notifications = run.activity().getSystemService(NotificationManager.class);
        // The connection notification names the server's city and country, then the protocol and
        // port in use.
        assertEquals("Amsterdam, NL, TCP 8443", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
        // Disconnects, so that the port can be changed and the session ended.
        run.tapConnectSwitch();
        run.await(() -> "Not connected".equals(text(R.id.textView2)));

        run.click(R.id.protocol_layout);
        run.click(R.id.openvpn_ports);
        // The first row is UDP 2049; choosing it makes sure the custom port survives the new login
        // as a list entry and not merely as the current choice.
        run.<RecyclerView>view(R.id.view_ports).getChildAt(0).performClick();
        AppRun.idle();
        assertEquals("UDP 2049", text(R.id.textView2));

        // a new login that keeps the settings fetches the server list anew
        run.logOut();
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.click(R.id.protocol_layout);
        run.click(R.id.openvpn_ports);
        RecyclerView ports = run.view(R.id.view_ports);
        // The three fetched ports plus the added TCP 8443, which stays last at index 3.
        assertEquals(4, ports.getAdapter().getItemCount());
        assertEquals("TCP 8443", ((TextView) ports.getChildAt(3).findViewById(R.id.port_description)).getText().toString());
    }

    @Test
    public void theWireGuardKeyIsMadeAndRegeneratedOnTheDetailsScreen() {
        run.click(R.id.protocol_layout);
        run.click(R.id.wireguard_details);
        // no key yet, and the tunnel has no pre-shared key either way
        assertEquals(run.activity().getString(R.string.protocol_wg_quantum_resistance_disabled), text(R.id.wg_quantum_resistance_status));
        Settings settings = settings();
        // With no key yet, regenerate creates the first one; the await is needed because the key
        // is made asynchronously.
        run.click(R.id.regenerate);
        run.await(() -> settings.getWireGuardPublicKey() != null);
        String key = settings.getWireGuardPublicKey();
        assertEquals(key, text(R.id.wg_public_key));
        assertEquals(settings.getWireGuardIpAddress(), text(R.id.wg_ip_address));
        run.click(R.id.clipboard_copy);
        ClipboardManager clipboard = run.activity().getSystemService(ClipboardManager.class);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        run.click(R.id.regenerate);
        // A second regenerate must yield a different key, and the screen must follow it.
        run.await(() -> !key.equals(settings.getWireGuardPublicKey()));
        assertEquals(settings.getWireGuardPublicKey(), text(R.id.wg_public_key));
    }

    @Test
    public void theQuantumResistanceInfoIconShowsItsText() {
        run.click(R.id.protocol_layout);
        run.click(R.id.wireguard_details);
        run.click(R.id.wg_quantum_resistance_info);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(run.activity().getString(R.string.protocol_wg_quantum_resistance_info), message.getText().toString());
    }

    @Test
    public void theRegenerationPeriodDecidesWhenTheKeyIsReplaced() {
        run.click(R.id.protocol_layout);
        ViewGroup period = (ViewGroup) run.view(R.id.textView5).getParent();
        ((ViewGroup) period.getChildAt(2)).getChildAt(2).performClick();
        AppRun.idle();
        assertEquals("8 days", text(R.id.textView5));
        Settings settings = settings();
        assertEquals(8, settings.getRegenerationPeriod());

        run.click(R.id.wireguard_details);
        run.click(R.id.regenerate);
        run.await(() -> settings.getWireGuardPublicKey() != null);
        // Replacement is due one period after generation: 8 days is 8 × 86,400,000 = 691,200,000
        // ms added to the generation time.
        long replaced = settings.getGenerationTime() + TimeUnit.DAYS.toMillis(8);
        // formatDate is given seconds, hence the division by 1000 of the millisecond time.
        assertEquals(DateUtil.formatDate(replaced / 1000), text(R.id.wg_regenerate_in));
        AlarmManager alarms = run.activity().getSystemService(AlarmManager.class);
        // The scheduled alarm fires at that same millisecond, so the screen and the alarm agree.
        assertEquals(replaced, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
    }

    // network protection

    /** The network protection screen from the settings, switched on with the location permission. */
    private void turnOnNetworkProtection() {
        WifiManager wifi = run.activity().getSystemService(WifiManager.class);
        // Two scanned networks on 2412 MHz; the trust tests rely on Cafe being the first row of
        // the scanned tab and Home the second.
        shadowOf(wifi).setScanResults(List.of(ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "", 0, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "", 0, 2412)));
        run.click(R.id.settings_button);
        run.click(R.id.network_protection_layout);
        run.click(R.id.wifi_main_switcher);
        ShadowActivity.PermissionsRequest request = shadowOf(run.activity()).getLastRequestedPermission();
        // Switching protection on asks only for fine location, which Wi-Fi names need.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(request.requestedPermissions));
        shadowOf(run.activity().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The request is only recorded, so the test grants the permission and delivers the result
        // to the activity itself.
        run.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppRun.idle();
        assertTrue(run.<CompoundButton>view(R.id.wifi_main_switcher).isChecked());
    }

    /** Picks a state in the dialogue that is open and applies it. */
    private static void choose(int state) {
        // The latest dialogue is the state picker that the click just before this call opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(state).performClick();
        dialog.findViewById(R.id.apply_button).performClick();
        AppRun.idle();
    }

    /** The device joins a network (a Wi-Fi of that name, or mobile data for null). */
    private void join(String ssid) {
        ConnectivityManager connectivity = run.activity().getSystemService(ConnectivityManager.class);
        int type = ssid == null ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
        // A connected NetworkInfo of type mobile or Wi-Fi becomes the active network that the app
        // reads.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        if (ssid != null) {
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID(ssid);
            shadowOf(run.activity().getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        }
        // The shadow only records callbacks, so the test fires onAvailable on each one to make the
        // app re-evaluate the new network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        AppRun.idle();
    }

    private RecyclerView scannedList() {
        // The protection screen keeps its tabs as child fragments; the scanned tab is found by its
        // type, and the test fails when it is not there.
        for (Fragment tab : run.fragment().getChildFragmentManager().getFragments()) {
            if (tab instanceof ScannedNetworksFragment) {
                return tab.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no scanned networks tab");
    }

    private void awaitTunnel(boolean up) {
        // Polls until the presence of a WireGuard tunnel matches the expected state.
        run.await(() -> (wireGuardTunnel() != null) == up);
    }

    @Test
    public void anUntrustedWifiConnectsTheVpnWhenJoinedAndATrustedOneDisconnects() {
        turnOnNetworkProtection();
        // Page 1 is the scanned networks tab that scannedList reads.
        run.<ViewPager>view(R.id.pager).setCurrentItem(1);
        AppRun.idle();
        RecyclerView scanned = scannedList();
        scanned.getChildAt(0).performClick();
        choose(R.id.untrusted_state);
        scanned.getChildAt(1).performClick();
        choose(R.id.trusted_state);

        join("Cafe");
        awaitTunnel(true);
        join("Home");
        awaitTunnel(false);
    }

    @Test
    public void theDefaultAndMobileDataStatesDecideForOtherNetworks() {
        turnOnNetworkProtection();
        run.click(R.id.default_layout);
        choose(R.id.untrusted_state);
        run.click(R.id.mobile_content_layout);
        choose(R.id.trusted_state);

        // "Elsewhere" is in no list, so the default state (untrusted) applies and the tunnel must
        // come up; mobile data was set trusted, so it goes down.
        join("Elsewhere");
        awaitTunnel(true);
        join(null);
        awaitTunnel(false);
    }

    @Test
    public void theRulesScreenDecidesWhatAnUntrustedNetworkDoes() {
        turnOnNetworkProtection();
        run.click(R.id.rules_action);
        assertEquals(R.id.networkProtectionRulesFragment, run.screen());
        // The content layout's second child is the connect-on-untrusted toggle, which starts
        // checked; clicking it turns the rule off.
        CompoundButton connectOnUntrusted = (CompoundButton) ((ViewGroup) run.view(R.id.content_layout)).getChildAt(1);
        assertTrue(connectOnUntrusted.isChecked());
        connectOnUntrusted.performClick();
        back();
        run.click(R.id.default_layout);
        choose(R.id.untrusted_state);

        back();
        // Two backs return from the protection screen and the settings to the connect screen,
        // where the status is read.
        back();
        join("Elsewhere");
        // With the rule off, joining an untrusted network leaves the VPN disconnected.
        assertEquals("Not connected", text(R.id.textView2));
    }
}
