/*
 * Drives the whole app under Robolectric through the connect screen and the VPN's Android entry
 * points: the quick settings tile, the launcher shortcuts, the boot broadcast, the key alarm and
 * the permission activity. It checks the status text, the running WireGuard config, the VPN
 * builder's established tunnel and the dialogues. Each test logs in through its AppRun, acts by
 * taps, intents or callbacks, then polls with run.await until the status text reaches the expected
 * value. The API runs once per class, between startApi and stopApi. The VPN shadows' static state
 * is reset before each test, and each test's session is logged out after it.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.quicksettings.Tile;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.xmlpull.v1.XmlPullParser;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.common.tile.IVPNTileService;
import net.calvirex.core.databinding.FragmentConnectBinding;
import net.calvirex.core.rest.Calls;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;
import net.calvirex.core.v2.MainActivity;
import net.calvirex.core.v2.map.MapView;
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.core.vpn.local.PermissionActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The connect screen's jobs and the VPN layer's Android components, from the app's start: a Pro
 * account logged in through the login screen, the VPN permission granted unless a test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class, shadows = ShadowVpnServiceBuilder.class)
public class ConnectJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own AppRun.
     */
    private final AppRun run = new AppRun();

    @BeforeClass
    public static void api() throws Exception {
        // Started once for the whole class, because every test logs in against it; stopApi stops
        // it after the last test.
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    @Before
    public void grantVpn() {
        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so a connect goes ahead without the system dialogue. The field is static and would
        // otherwise keep a previous test's intent.
        ShadowVpnService.setPrepareResult(null);
        // The static field would otherwise still hold the previous test's tunnel, and assertNull
        // on it would prove nothing.
        ShadowVpnServiceBuilder.established = null;
    }

    /** The account allows seven sessions: each test's login ends with its logout. */
    @After
    public void logOut() {
        // @After runs even when the test fails, so a failing test still gives its session back.
        run.logOut();
    }

    private String status() {
        // textView2 holds the connection's status text, such as "Connected" or "Not connected".
        return run.<TextView>view(R.id.textView2).getText().toString();
    }

    private void awaitStatus(String status) {
        // The supplier re-reads status() on every check, so the wait ends as soon as the text
        // changes.
        run.await(() -> status.equals(status()));
    }

    /** The connect switch follows the connection; a tap on it is the request. */
    private String text(View parent, int id) {
        // Finds the view by id under parent; a view that is not a TextView throws
        // ClassCastException, and a missing id throws NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String runningWireGuard() {
        // The tests read a null result as no WireGuard tunnel running, and otherwise look for text
        // in the config.
        return IVPNApplication.appComponent.provideGoBackend().getRunningConfig();
    }

    @Test
    public void connectAndDisconnectWithWireGuard() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        assertEquals("Not connected", status());
        run.tapConnectSwitch();
        awaitStatus("Connected");
        // The config text names the peer's endpoint; port 2049 on the first server shows that the
        // default server and port were used.
        assertTrue(runningWireGuard().contains("endpoint=127.0.0.2:2049"));
        assertEquals("Connected to", text(run.view(R.id.enter_server_layout), R.id.textView5));
        assertEquals(View.VISIBLE, run.view(R.id.pause_button).getVisibility());
        // Besides reading the text, the helper checks that a tap on the notification opens
        // MainActivity; the text joins the location with protocol and port.
        assertEquals("Amsterdam, NL, UDP 2049", tapOnTheNotification());

        run.tapConnectSwitch();
        awaitStatus("Not connected");
        // After the disconnect the WireGuard backend has no running config left.
        assertNull(runningWireGuard());
    }

    @Test
    public void connectAndDisconnectWithOpenVpn() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        // The protocol row shows the choice before connecting, so the connect below uses OpenVPN.
        assertTrue(text(run.view(R.id.protocol_layout), R.id.protocol_port).startsWith("OpenVPN"));
        run.tapConnectSwitch();
        awaitStatus("Connected");
        // OpenVPN builds its tunnel through the VPN service builder, so its DNS server is read
        // from the builder that was established.
        assertEquals("127.0.0.5", ShadowVpnServiceBuilder.established.dnsServers.get(0));
        // Only one protocol runs: the WireGuard backend stays idle during an OpenVPN connection.
        assertNull(runningWireGuard());

        run.tapConnectSwitch();
        awaitStatus("Not connected");
    }

    @Test
    public void theAdvancedKillSwitchDialogueOnConnectUntilNotWantedAgain() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.tapConnectSwitch();
        // Captured straight after the tap, before the connection is up, because the notice opens
        // on the connect request.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        awaitStatus("Connected");
        // The checkbox turns the notice off for later connects; openSettings then sends the
        // system's VPN settings intent and closes the dialogue.
        notice.findViewById(R.id.checkbox).performClick();
        notice.findViewById(R.id.openSettings).performClick();
        Intent settings = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, settings.getAction());
        assertFalse(notice.isShowing());

        run.tapConnectSwitch();
        awaitStatus("Not connected");
        run.tapConnectSwitch();
        awaitStatus("Connected");
        // Identity, not equality: after the second connect the latest dialogue is still the old
        // object, so no new notice was shown.
        assertTrue(ShadowDialog.getLatestDialog() == notice);
    }

    @Test
    public void anOpenVpnSessionEndedOnAnotherDeviceFailsToAuthenticate() {
        run.launchLoggedIn("i-STD3-ONE1-0006");
        run.chooseOpenVpn();
        // the account's one session, taken over by another device
        Calls.run(IVPNApplication.appComponent.provideHttpClientFactory().getApi()
                .createSession(new SessionNewRequestBody("i-STD3-ONE1-0006", true, null, null, null)));
        // Connecting uses the app's session, which the call above replaced on the server.
        run.tapConnectSwitch();
        String authenticationError = run.activity().getString(R.string.dialogs_auth_error_msg);
        // The latest dialogue may be one without a message view, so a null message keeps the wait
        // going instead of failing.
        run.await(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && authenticationError.contentEquals(message.getText());
        });
        awaitStatus("Not connected");
        // A failed authentication never establishes a tunnel.
        assertNull(ShadowVpnServiceBuilder.established);
    }

    /** An account that is not active is told so on the connect screen; the VPN servers refuse it too. */
    @Test
    public void anAccountNotActiveCannotConnect() {
        run.launchLoggedIn("i-STD2-INAC-0003");
        run.tapConnectSwitch();
        // The connect screen answers the tap with a dialogue and never starts the connection.
        assertEquals("Account not active", latestDialogueTitle());
        assertEquals("Not connected", status());

        // The launcher shortcut's connect request does not go through the screen's switch; the
        // refusal then shows as the failed-key dialogue.
        Robolectric.buildActivity(ConnectionShortcutsActivity.class, new Intent(ConnectionShortcutsActivity.ACTION_CONNECT)
                .setClass(run.activity(), ConnectionShortcutsActivity.class)).setup();
        String keyRefused = run.activity().getString(R.string.dialogs_failed_create_key_title);
        run.await(() -> {
            TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
            return title != null && keyRefused.contentEquals(title.getText());
        });
        awaitStatus("Not connected");
        // The refused key leaves no WireGuard tunnel running.
        assertNull(runningWireGuard());
    }

    @Test
    public void pauseForATimeAndResume() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.tapConnectSwitch();
        awaitStatus("Connected");

        Dialog pause = pauseForFifteenMinutes();
        // While paused the tunnel is down and the resume button replaces the pause button.
        assertNull(runningWireGuard());
        assertEquals(View.VISIBLE, run.view(R.id.resume_button).getVisibility());
        TextView timer = pause.findViewById(R.id.timer);
        // The second delay choice starts the countdown at fifteen minutes.
        run.await(() -> "Resumes in 15:00".contentEquals(timer.getText()));

        // Resuming ahead of time reconnects to the same endpoint and closes the pause dialogue.
        pause.findViewById(R.id.resume).performClick();
        awaitStatus("Connected");
        assertFalse(pause.isShowing());
        assertTrue(runningWireGuard().contains("endpoint=127.0.0.2:2049"));
    }

    /** The pause button, the time picker's second choice; the pause dialogue that counts down. */
    private Dialog pauseForFifteenMinutes() {
        // Robolectric records started activities without starting them, so the time picker is
        // built by hand from the recorded intent.
        run.click(R.id.pause_button);
        Intent picker = shadowOf(run.activity()).getNextStartedActivity();
        Activity timePicker = Robolectric.buildActivity(TimePickerActivity.class, picker).setup().get();
        Dialog delays = ShadowDialog.getLatestDialog();
        // second_variant is the picker's fifteen-minute choice; apply_button confirms it and
        // finishes the picker.
        delays.findViewById(R.id.second_variant).performClick();
        delays.findViewById(R.id.apply_button).performClick();
        assertTrue(timePicker.isFinishing());
        awaitStatus("Paused");
        // Once the status reads Paused, the latest dialogue is the pause dialogue with its
        // countdown.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void thePauseDialogueComesBackWithTheScreen() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.tapConnectSwitch();
        awaitStatus("Connected");
        Dialog before = pauseForFifteenMinutes();

        // recreate() destroys and rebuilds the activity, as a configuration change does; idling
        // lets the screen show its dialogue again.
        run.activity().recreate();
        AppRun.idle();
        Dialog pause = ShadowDialog.getLatestDialog();
        // A new dialogue object is showing, so the screen rebuilt it rather than keeping the old
        // one.
        assertTrue(pause != before && pause.isShowing());
        TextView timer = pause.findViewById(R.id.timer);
        // The countdown goes on in the new dialogue; "Resumes in 1" matches any time left from
        // 15:00 down to 10:00.
        run.await(() -> timer.getText().toString().startsWith("Resumes in 1"));
    }

    @Test
    public void theLocationAndAddressShownAndTheMismatchWhenConnected() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        View cards = run.view(R.id.cards);
        // Before connecting, the cards show the device's own location from the lookup.
        run.await(() -> "Berlin, Germany".equals(text(cards, R.id.location_value)));
        assertEquals("127.0.0.1", text(cards, R.id.public_ip));
        assertEquals("Home Line", text(cards, R.id.internet_provider_value));
        assertEquals(View.GONE, cards.findViewById(R.id.location_not_match).getVisibility());
        // The map's mismatch marker is a separate view, reached through the connect fragment's
        // data binding.
        View onTheMap = DataBindingUtil.<FragmentConnectBinding>getBinding(run.fragment().requireView()).locationNotMatch;
        assertEquals(View.GONE, onTheMap.getVisibility());

        run.tapConnectSwitch();
        awaitStatus("Connected");
        // Once connected, the lookup reports the server's location and provider instead of the
        // device's.
        run.await(() -> "Amsterdam, Netherlands".equals(text(cards, R.id.location_value)));
        assertEquals("127.0.0.2", text(cards, R.id.public_ip));
        assertEquals("Loop Networks", text(cards, R.id.internet_provider_value));
        assertEquals(View.GONE, cards.findViewById(R.id.location_not_match).getVisibility());
        // The disconnect tap is checked through the location going back to the device's own.
        run.tapConnectSwitch();
        run.await(() -> "Berlin, Germany".equals(text(cards, R.id.location_value)));

        // the lookup places New York's WireGuard host in Newark
        chooseOnTheMap(40.71, -74.01);
        // Choosing a server on the map also connects, as in chooseAServerOnTheMap.
        awaitStatus("Connected");
        run.await(() -> "Newark, United States".equals(text(cards, R.id.location_value)));
        // The reported place differs from the chosen server, so both the card and the map show the
        // mismatch marker.
        assertEquals(View.VISIBLE, cards.findViewById(R.id.location_not_match).getVisibility());
        assertEquals(View.VISIBLE, onTheMap.getVisibility());
    }

    @Test
    public void multiHopThroughTheEntryToTheExitServer() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        View exit = run.view(R.id.exit_server_layout);
        assertFalse(exit.isShown());
        ((View) run.view(R.id.textView4).getParent()).performClick();
        // The tap on textView4's parent row turns multi-hop on; idling runs the posted UI work so
        // that the exit row is shown.
        AppRun.idle();
        assertTrue(exit.isShown());
        assertEquals("Amsterdam, NL", text(run.view(R.id.enter_server_layout), R.id.textView6));
        assertEquals("Zurich, CH", text(exit, R.id.exit_server_description));

        run.tapConnectSwitch();
        awaitStatus("Connected");
        // The tunnel's DNS comes from the entry server, as in the single-hop OpenVPN test.
        assertEquals("127.0.0.5", ShadowVpnServiceBuilder.established.dnsServers.get(0));
        // The notification joins entry and exit with " > " before the protocol and port.
        assertEquals("Amsterdam, NL > Zurich, CH, UDP 20002", tapOnTheNotification());
        // The lookup places the connection at the exit server.
        run.await(() -> "Zurich, Switzerland".equals(text(run.view(R.id.cards), R.id.location_value)));
    }

    /** Multi-hop left on by a Pro account: a Standard account's connection is single-hop, and placed so. */
    @Test
    public void aPlanWithoutMultiHopConnectsAndIsPlacedSingleHop() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        ((View) run.view(R.id.textView4).getParent()).performClick();
        // Logging out keeps the settings, as LoginJobsTest shows, so multi-hop is still on for the
        // next account.
        run.logOut();
        run.launchLoggedIn("i-STD1-ACTV-0002");
        run.tapConnectSwitch();
        awaitStatus("Connected");
        View cards = run.view(R.id.cards);
        // The Standard account connects single-hop to the entry server, and the location matches
        // it with no mismatch marker.
        run.await(() -> "Amsterdam, Netherlands".equals(text(cards, R.id.location_value)));
        assertEquals(View.GONE, cards.findViewById(R.id.location_not_match).getVisibility());
    }

    /** The connection's notification: its text, after a tap on it has opened the app. */
    private String tapOnTheNotification() {
        NotificationManager notifications = IVPNApplication.application.getSystemService(NotificationManager.class);
        // Takes the first posted notification, so the connection's notification is expected to
        // come first.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        try {
            // Sends the content intent as the system does on a tap; a cancelled intent fails the
            // test.
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // The intent was sent from the application's context, so the started activity is recorded
        // on the application's shadow.
        Intent opened = shadowOf(IVPNApplication.application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        return shadowOf(notification).getContentText().toString();
    }

    @Test
    public void chooseAServerOnTheMap() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        // These are Zurich's coordinates; tapping the server, then its dialogue's button, connects
        // to it.
        chooseOnTheMap(47.37, 8.54);
        awaitStatus("Connected");
        // The endpoint is the Zurich host's, not the default server's.
        assertTrue(runningWireGuard().contains("endpoint=127.0.0.3:2049"));
        assertEquals("Zurich, CH", text(run.view(R.id.enter_server_layout), R.id.textView6));
    }

    @Test
    public void aMultiHopExitInTheEntryServersCountryIsRefusedOnTheMap() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        ((View) run.view(R.id.textView4).getParent()).performClick();
        AppRun.idle();
        // With Zurich as the exit, a tap on Amsterdam asks for an exit in the entry server's
        // country.
        chooseOnTheMap(52.37, 4.89);
        Dialog forbidden = ShadowDialog.getLatestDialog();
        assertTrue(forbidden.isShowing());
        // The refusal dialogue names the chosen place, while the exit server stays unchanged and
        // no connection starts.
        assertEquals("Amsterdam, NL", text(forbidden.getWindow().getDecorView(), R.id.country_name));
        assertEquals("Zurich, CH", text(run.view(R.id.exit_server_layout), R.id.exit_server_description));
        assertEquals("Not connected", status());
    }

    @Test
    public void thePulledUpPanelLiesOverTheMapButtons() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        BottomSheetBehavior.from(run.view(R.id.sliding_panel)).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Advances the main looper's clock by one second so that the sheet finishes settling into
        // its expanded state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a tap where the account button is lands on the panel's status row
        int[] at = new int[2];
        View account = run.view(R.id.account_button);
        account.getLocationInWindow(at);
        // The centre of the account button in window coordinates, which the activity's
        // dispatchTouchEvent takes as they are.
        float x = at[0] + account.getWidth() / 2f;
        float y = at[1] + account.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and, 50 ms later, an UP at one point make a single tap.
        run.activity().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run.activity().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRun.idle();
        // Still on the connect screen: the account button under the panel never got the tap.
        assertEquals(R.id.connectFragment, run.screen());
    }

    /**
     * Taps the place on the map, centred on the device's location, then its dialogue's button. The
     * map's world is as wide as the map can be dragged.
     */
    private void chooseOnTheMap(double latitude, double longitude) {
        MapView map = run.view(R.id.map);
        // Waits for the device's location, which the centring below uses.
        run.await(() -> "Berlin, Germany".equals(text(run.view(R.id.cards), R.id.location_value)));
        // scrollTo with MAX_VALUE is clamped to the map's furthest scroll, so that scroll plus the
        // view's width gives the world's width in pixels; for example, a scroll of 3000 and a
        // width of 1080 give 4080.
        map.scrollTo(Integer.MAX_VALUE, 0);
        int world = map.getScrollX() + map.getWidth();
        run.click(R.id.center_location);
        // Longitude −180 to 180 maps linearly to 0 to world; for Zurich's 8.54 with world 4080:
        // 188.54 / 360 × 4080 ≈ 2137, minus the current scroll to get a view coordinate.
        float x = (float) ((longitude + 180) / 360 * world) - map.getScrollX();
        // Mercator latitude on a square world: 47.37° gives ln(tan(45° + 23.685°)) ≈ 0.941, so y =
        // (1 − 0.941/π) / 2 × 4080 ≈ 1429 before the scroll is subtracted.
        double mercator = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
        float y = (float) ((1 - mercator / Math.PI) / 2 * world) - map.getScrollY();
        // The first tap opens the place's dialogue above the point.
        tap(map, x, y);
        // The second tap hits the centre of the dialogue's button: the dialogue's shift, its
        // arrow, its inner margin and half the button's height above the point, all read from the
        // dimension resources.
        tap(map, x, y - getDimension(R.dimen.map_dialog_y_shift) - getDimension(R.dimen.map_dialog_arrow_height)
                - getDimension(R.dimen.map_dialog_inner_vertical_margin) - getDimension(R.dimen.map_dialog_button_height) / 2);
    }

    private float getDimension(int id) {
        return run.activity().getResources().getDimension(id);
    }

    private void tap(MapView map, float x, float y) {
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRun.idle();
        // Robolectric draws nothing by itself, so the map is drawn once into an offscreen bitmap
        // of its own size to run its drawing code with the new state.
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void theQuickSettingsTileConnectsAndDisconnects() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        IVPNTileService tile = Robolectric.buildService(IVPNTileService.class).create().get();
        // Called as the system does when the panel opens, before the click.
        tile.onStartListening();
        tile.onClick();
        awaitStatus("Connected");
        // The tile's state follows the connection: active when connected, inactive after the
        // second click.
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        awaitStatus("Not connected");
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void theLauncherShortcutsConnectAndDisconnect() throws Exception {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        Map<String, Intent> shortcuts = new HashMap<>();
        XmlPullParser xml = run.activity().getResources().getXml(R.xml.shortcuts);
        // Walks R.xml.shortcuts, so the test sends the intents the launcher would send rather than
        // hand-built ones.
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG && xml.getName().equals("intent")) {
                // The Android namespace that the attributes are looked up in.
                String android = "http://schemas.android.com/apk/res/android";
                // Keyed by action, so a later intent with the same action replaces an earlier one.
                shortcuts.put(xml.getAttributeValue(android, "action"), new Intent(xml.getAttributeValue(android, "action"))
                        .setClassName(xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass")));
            }
        }
        Robolectric.buildActivity(ConnectionShortcutsActivity.class,
                shortcuts.get(ConnectionShortcutsActivity.ACTION_CONNECT)).setup();
        awaitStatus("Connected");
        Robolectric.buildActivity(ConnectionShortcutsActivity.class,
                shortcuts.get(ConnectionShortcutsActivity.ACTION_DISCONNECT)).setup();
        awaitStatus("Not connected");
    }

    @Test
    public void startOnBootConnectsWhenTurnedOn() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        IVPNApplication.application.sendBroadcast(boot);
        // A condition that is true at once gives the broadcast one await pass to be handled before
        // the status is read.
        run.await(() -> true);
        assertEquals("Not connected", status());

        // With start on boot turned on, the same broadcast now connects.
        IVPNApplication.appComponent.provideSettings().enableStartOnBoot(true);
        IVPNApplication.application.sendBroadcast(boot);
        awaitStatus("Connected");
    }

    @Test
    public void theWireGuardKeysAreReplacedWhenTheirAlarmGoesOff() throws Exception {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.tapConnectSwitch();
        awaitStatus("Connected");
        // The whole config text, private key included, is kept for the comparison below.
        String tunnel = runningWireGuard();
        AlarmManager alarms = IVPNApplication.application.getSystemService(AlarmManager.class);
        // a restart of the device clears the alarms; the boot sets it again
        IVPNApplication.appComponent.provideGlobalWireGuardAlarm().stop();
        IVPNApplication.application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        run.await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        // Fires the alarm's PendingIntent as AlarmManager would when it goes off.
        shadowOf(alarms).peekNextScheduledAlarm().operation.send();
        // the live tunnel takes the new private key
        run.await(() -> runningWireGuard() != null && !tunnel.equals(runningWireGuard()));
        // The connection stays up through the key change.
        awaitStatus("Connected");
    }

    /** New York's OpenVPN host answers on port 443 alone: not on the first port, UDP 2049, nor on UDP 53. */
    @Test
    public void aConnectionNotUpInTimeIsTriedOnAnotherPortThenEnds() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        // New York with OpenVPN; the host does not answer on the default port.
        chooseOnTheMap(40.71, -74.01);
        // The connection is still being made, since nothing has answered yet.
        run.settle();
        assertEquals("Connecting", status());

        // Advances the main looper's clock 30 seconds, past the connection's wait, and the
        // snackbar tells of a new try on another port.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TextView snackbar = run.view(com.google.android.material.R.id.snackbar_text);
        assertEquals(run.activity().getString(R.string.snackbar_new_try_with_different_port), snackbar.getText().toString());
        run.settle();
        // The next port is saved in the settings as UDP 53 and shown in the protocol row.
        assertEquals(new Port(Port.UDP, 53), IVPNApplication.appComponent.provideSettings().getPort(Protocol.OPENVPN));
        assertEquals("OpenVPN, UDP 53", run.<TextView>view(R.id.protocol_port).getText().toString());
        assertEquals("Connecting", status());

        // A second 30 seconds without an answer ends the connection with an error; there is no
        // third try, so port 443 is never reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        awaitStatus("Not connected");
        assertEquals("Connection error", latestDialogueTitle());
        assertEquals("OpenVPN, UDP 53", run.<TextView>view(R.id.protocol_port).getText().toString());

        // ended, the VPN is off for network protection too: an untrusted network connects it
        shadowOf(IVPNApplication.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Location permission and an empty scan list let the Wi-Fi network protection read the
        // current network.
        shadowOf(IVPNApplication.application.getSystemService(WifiManager.class)).setScanResults(List.of());
        // Settings, then network protection, Wi-Fi on, and the default network state set to
        // untrusted and applied.
        run.click(R.id.settings_button);
        run.click(R.id.network_protection_layout);
        run.click(R.id.wifi_main_switcher);
        run.click(R.id.default_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.untrusted_state).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.apply_button).performClick();
        // Back to the connect screen, where the status is read.
        run.navController().popBackStack(R.id.connectFragment, false);
        AppRun.idle();
        // Network protection starts a connection even after the earlier one ended with an error.
        awaitStatus("Connecting");
    }

    private static String latestDialogueTitle() {
        Dialog dialogue = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialogue is still showing; the title is then read from
        // AppCompat's alert title view.
        assertTrue(dialogue.isShowing());
        return ((TextView) dialogue.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** The switch shows the connection, not the tap: off when the permission is refused or without a network. */
    @Test
    public void theSwitchStaysOffWhenNoConnectionStarts() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        CompoundButton connectSwitch = run.view(R.id.switch1);
        Intent systemDialogue = new Intent("android.net.vpn.PREPARE");
        // A non-null prepare result means the permission is missing, so the tap starts the
        // permission activity.
        ShadowVpnService.setPrepareResult(systemDialogue);
        run.tapConnectSwitch();
        Intent asked = shadowOf(run.activity()).getNextStartedActivity();
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        // Delivers the system dialogue's result as if the person had refused.
        shadowOf(permission).receiveResult(systemDialogue, Activity.RESULT_CANCELED, null);
        AppRun.idle();
        assertEquals("Not connected", status());
        // The switch shows the connection rather than the tap, so it is off again.
        assertFalse(connectSwitch.isChecked());

        ShadowVpnService.setPrepareResult(null);
        // No active network: the connect attempt fails with an error dialogue and the switch stays
        // off.
        shadowOf(run.activity().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        run.tapConnectSwitch();
        assertEquals("Connection error", latestDialogueTitle());
        assertEquals("Not connected", status());
        assertFalse(connectSwitch.isChecked());
    }

    @Test
    public void theVpnPermissionIsAskedBeforeConnecting() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        Intent systemDialogue = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(systemDialogue);
        run.tapConnectSwitch();
        Intent asked = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), asked.getComponent().getClassName());
        // asked by the connect screen, in the app's task
        assertEquals(0, asked.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        // Reset before the result, so that the check after a granted result finds the permission
        // in place.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(permission).receiveResult(systemDialogue, Activity.RESULT_OK, null);
        awaitStatus("Connected");
    }
}
