/*
 * Runs each settings option through the real screens under Robolectric and checks where it lands:
 * in Settings, in the stored preference files, or in the interface that ShadowVpnServiceBuilder
 * recorded on the next connect. A shared AppRun drives the activity, and each test must start with
 * launch(), which resets the VPN shadow and logs an account in, and must end with logOut().
 * Because of that fixed order, no test depends on another. The helpers keep each step to what a
 * person could do: click() asserts that the view is shown before tapping, back() goes through the
 * back-press dispatcher, and connect() walks back to the connect screen before it toggles the
 * switch with touch events.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.Constant;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference_Factory;
import net.calvirex.core.common.prefs.PackagesPreference_Factory;
import net.calvirex.core.common.prefs.Preference_Factory;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * The settings screen's options, each used from the start as a person does: the connect screen's
 * settings button, the option's row, switch, screen or dialogue; then where the option lands (the
 * setting kept and, for DNS and excluded apps, the VPN's interface on the next connect).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class, shadows = ShadowVpnServiceBuilder.class)
public class SettingsJobsTest {
    /**
     * The package name installed into the shadow package manager in the split-tunnelling test; it
     * is expected back both in the stored disallowed set and in the VPN's disallowed applications.
     */
    private static final String BROWSER = "org.example.browser";

    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own driver, while the API
     * that api() starts is shared by the whole class.
     */
    private final AppRun run = new AppRun();
    /**
     * Taken from the app component after the login in launch(), so it is the same object the
     * screens write to; stored() reads the file through a new object instead.
     */
    private Settings settings;

    /**
     * Started once for the class so that every test's launch finds it running; stopApi() stops it
     * after the last test.
     */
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
        // A null prepare result means VpnService.prepare reports the permission as already
        // granted, so connect() meets no consent screen.
        ShadowVpnService.setPrepareResult(null);
        // Cleared so that connect() returns only an interface established during this test, never
        // one left over from an earlier test.
        ShadowVpnServiceBuilder.established = null;
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        // Read after the launch because the application builds appComponent as the app starts.
        settings = IVPNApplication.appComponent.provideSettings();
    }

    /**
     * Ends the session on the stand-in, which keeps seven at most for the account; forgets what
     * outlives a test in the sandbox: the theme, and the file provider's folders of this test's
     * data directory (sending the logs).
     */
    @After
    public void logOut() {
        // The default night mode is static in AppCompatDelegate and survives from test to test in
        // the same sandbox; the colour theme test sets it to dark, so it is put back here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The cache is a private static field, so it is reached by reflection; it is cleared
        // before logging out so that no later test resolves shared files against this test's
        // folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Comes last, after the static state is reset, so that the session is ended on the API
        // before the next test logs in with the same account.
        run.logOut();
    }

    /**
     * The running Application, used for shadows of the package manager, for started activities and
     * for string resources.
     */
    private Application app() {
        return IVPNApplication.application;
    }

    /** The settings file, read by a new object as the component builds it. */
    private static EncryptedSettingsPreference stored() {
        // A new object on every call, so an assertion sees only what reached storage and not a
        // field held by the component's object.
        return EncryptedSettingsPreference_Factory.newInstance(Preference_Factory.newInstance());
    }

    private void openSettings() {
        // Every test enters settings this way, and the assertion fails at once if the button did
        // not navigate, before any option is touched.
        click(R.id.settings_button);
        assertEquals(R.id.settingsFragment, run.screen());
    }

    /** A tap on a view a person sees. */
    private void click(int id) {
        // isShown checks the view and all its ancestors for visibility, so a test cannot tap a
        // hidden row, such as send logs before logging is on.
        assertTrue(run.view(id).isShown());
        run.click(id);
    }

    private boolean checked(int id) {
        // Reads the switch as drawn, which can differ from the stored value; tests check both
        // where it matters.
        return run.<CompoundButton>view(id).isChecked();
    }

    private void back() {
        // Goes through the dispatcher so that fragment and navigation callbacks run as they do for
        // the system back button, then idles the main looper so the transition finishes before the
        // next check.
        run.activity().getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
    }

    /**
     * Back to the connect screen and connected with its switch: the VPN interface that was opened.
     */
    private ShadowVpnServiceBuilder connect() {
        // Pops one screen at a time, as many as the test went deep, until the connect screen is
        // current.
        while (run.screen() != R.id.connectFragment) {
            back();
        }
        // A touch-down and a touch-up at the same time and point make a tap the view handles
        // itself, rather than a programmatic setChecked.
        long now = SystemClock.uptimeMillis();
        View connectSwitch = run.view(R.id.switch1);
        connectSwitch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        connectSwitch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        TextView status = run.view(R.id.textView2);
        // Waits on the status text, so established is read only once the screen shows Connected.
        run.await(() -> "Connected".contentEquals(status.getText()));
        // ShadowVpnServiceBuilder sets this when the service establishes its interface; it stays
        // null if no connect reached that point, because launch() cleared it.
        return ShadowVpnServiceBuilder.established;
    }

    @Test
    public void theSettingsButtonOpensTheSettings() {
        // Besides the toolbar title, the About section's visibility shows that the settings list
        // itself was inflated.
        openSettings();
        Toolbar toolbar = run.view(R.id.toolbar);
        assertEquals("Settings", String.valueOf(toolbar.getTitle()));
        assertTrue(run.view(R.id.section_about).isShown());
    }

    @Test
    public void antiTrackerHardcoreAndBlockList() {
        openSettings();
        click(R.id.anti_tracker_layout);
        assertEquals(R.id.antiTrackerFragment, run.screen());
        // The first switch turns the anti-tracker on; the next one on this screen, which has the
        // id enable_logging, is the hardcore switch, as the asserted setting shows.
        click(R.id.enable_anti_surveillance);
        assertTrue(settings.isAntiTrackerEnabled());
        click(R.id.enable_logging);
        assertTrue(settings.isAntiTrackerHardcoreEnabled());

        click(R.id.change_anti_tracker);
        assertEquals(R.id.antiTrackerListFragment, run.screen());
        // Rows of the block list are found by their tag, which is the list's name, so the test
        // does not depend on their order.
        run.view(R.id.view_anti_tracker_list).findViewWithTag("OISD Big").performClick();
        AppRun.idle();
        assertEquals("OISD Big", settings.getAntiTrackerList());
        back();
        assertEquals(R.id.antiTrackerFragment, run.screen());
        // The row's first child is the label that shows the chosen list, refreshed on the way
        // back.
        TextView list = (TextView) run.<ViewGroup>view(R.id.change_anti_tracker).getChildAt(0);
        assertEquals("OISD Big", list.getText().toString());

        // Only the navigation to the custom DNS screen is checked; custom DNS stays off, so the
        // connect below uses the anti-tracker's address.
        click(R.id.change_dns_button);
        assertEquals(R.id.customDNSFragment, run.screen());

        // the chosen list's hardcore address, as the server list's config gives it
        assertEquals(List.of("10.0.254.15"), connect().dnsServers);
    }

    @Test
    public void customDnsTypedInTheDialogueIsTheVpnsDns() {
        openSettings();
        click(R.id.custom_dns);
        assertEquals(R.id.customDNSFragment, run.screen());
        // Turned on first so that the value typed next is used on connect.
        click(R.id.enable_custom_dns);
        assertTrue(settings.isCustomDNSEnabled());
        click(R.id.change_dns_button);
        // The newest dialog the shadow recorded, which is the one the button just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] octets = {"9", "9", "9", "9"};
        int[] fields = {R.id.firstValue, R.id.secondValue, R.id.thirdValue, R.id.forthValue};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) dialog.findViewById(fields[i])).setText(octets[i]);
        }
        dialog.findViewById(R.id.applyAction).performClick();
        AppRun.idle();
        // With a valid address the dialog closes; both the stored value and the label beside the
        // button show the joined form.
        assertFalse(dialog.isShowing());
        assertEquals("9.9.9.9", settings.getCustomDNSValue());
        // The label is the first child of the button's parent row.
        TextView shown = (TextView) ((ViewGroup) run.view(R.id.change_dns_button).getParent()).getChildAt(0);
        assertEquals("9.9.9.9", shown.getText().toString());

        // Custom DNS replaces the default, so the interface gets exactly one DNS server.
        assertEquals(List.of("9.9.9.9"), connect().dnsServers);
    }

    @Test
    public void killSwitchOpensTheSystemsVpnSettings() {
        openSettings();
        click(R.id.killswitch_layout);
        assertEquals(R.id.killSwitchFragment, run.screen());
        // The kill switch is not set inside the app; the screen only hands off to the system's VPN
        // settings, which is read as the next activity started on the application's shadow.
        click(R.id.to_settings);
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void alwaysOnVpnOpensTheSystemsVpnSettings() {
        openSettings();
        click(R.id.always_on_vpn);
        assertEquals(R.id.alwaysOnVPNFragment, run.screen());
        // Leads to the same system screen as the kill switch.
        click(R.id.to_settings);
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void anAppTurnedOffInSplitTunnellingIsLeftOutOfTheVpn() {
        openSettings();
        // Installed before the split-tunnelling screen opens, so that the screen's app list
        // includes it under the label Browser.
        PackageInfo browser = new PackageInfo();
        browser.packageName = BROWSER;
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = BROWSER;
        browser.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(app().getPackageManager()).installPackage(browser);
        click(R.id.split_tunneling_layout);
        assertEquals(R.id.splitTunnelingFragment, run.screen());
        RecyclerView apps = run.view(R.id.recycler_view);
        // The list fills after the screen opens, so the test waits until the adapter has more than
        // one item and at least two rows are laid out before it searches them.
        run.await(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() > 1 && apps.getChildCount() > 1);
        View row = null;
        // Only rows already laid out are searched, so the browser has to be among them; otherwise
        // row stays null and the next assertion fails.
        for (int i = 0; i < apps.getChildCount(); i++) {
            TextView name = apps.getChildAt(i).findViewById(R.id.enter_server_description);
            if (name != null && "Browser".contentEquals(name.getText())) {
                row = apps.getChildAt(i);
            }
        }
        // Apps start inside the tunnel with their box ticked; a tap on the row unticks it and adds
        // the package to the disallowed set.
        assertTrue(((CompoundButton) row.findViewById(R.id.checkbox)).isChecked());
        row.performClick();
        AppRun.idle();
        assertFalse(((CompoundButton) row.findViewById(R.id.checkbox)).isChecked());
        // Read through a new preference object, so the check is on what was stored.
        assertEquals(Set.of(BROWSER), PackagesPreference_Factory.newInstance(Preference_Factory.newInstance())
                .getDisallowedPackages());

        // On connect, the stored set reaches the VPN builder as its disallowed applications.
        assertEquals(List.of(BROWSER), connect().disallowedApplications);
    }

    @Test
    public void startOnBootIsUntickedInItsDialogue() {
        // with the system's Always-on VPN, the row is there only to turn it off (on from before)
        settings.enableStartOnBoot(true);
        openSettings();
        click(R.id.start_on_boot_layout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the dialog's list is the choice that turns start on boot off, as the assertion
        // after the positive button shows.
        shadowOf(dialog.getListView()).performItemClick(0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertFalse(settings.isStartOnBootEnabled());
        // Once the setting is off, the row is hidden, so it cannot be turned back on from here.
        assertFalse(run.view(R.id.start_on_boot_layout).isShown());
    }

    @Test
    public void ipv6AndShowingAllServers() {
        openSettings();
        // Turning IPv6 on reveals the filter row beneath it, and that row's switch starts checked.
        click(R.id.ipv6_switcher);
        assertTrue(settings.isIPv6Enabled());
        assertTrue(run.view(R.id.ipv6__filter_layout).isShown());
        assertTrue(checked(R.id.ipv6_filter_switcher));
        // Unticking the filter turns off showing all servers.
        click(R.id.ipv6_filter_switcher);
        assertFalse(settings.isShowAllServersEnabled());

        // With IPv6 on, the interface routes the whole IPv4 space and the whole IPv6 space.
        assertEquals(List.of("0.0.0.0/0", "0:0:0:0:0:0:0:0/0"), connect().routes);
    }

    @Test
    public void ipv6RowsAreGoneUnderOpenVpn() {
        // IPv6 servers only, as chosen under WireGuard: OpenVPN's servers, which have no IPv6, stay listed
        openSettings();
        // The same two taps as in the previous test: IPv6 on, then the filter unticked, before the
        // protocol changes.
        click(R.id.ipv6_switcher);
        click(R.id.ipv6_filter_switcher);
        back();
        run.chooseOpenVpn();
        openSettings();
        // Under OpenVPN both IPv6 rows are hidden.
        assertFalse(run.view(R.id.ipv6_layout).isShown());
        assertFalse(run.view(R.id.ipv6__filter_layout).isShown());

        click(R.id.entry_server_layout);
        // The server list sits in the child fragment tagged f0, the first page of the entry server
        // screen.
        RecyclerView servers = run.fragment().getChildFragmentManager().findFragmentByTag("f0")
                .requireView().findViewById(R.id.recycler_view);
        AppRun.idle();
        boolean listed = false;
        for (int i = 0; i < servers.getChildCount(); i++) {
            // One row holding a server layout is enough, since rows of other kinds do not contain
            // server_layout.
            listed |= servers.getChildAt(i).findViewById(R.id.server_layout) != null;
        }
        assertTrue(listed);
    }

    @Test
    public void localNetworkBypass() {
        openSettings();
        click(R.id.local_bypass_switcher);
        assertTrue(settings.isLocalBypassEnabled());
        assertTrue(checked(R.id.local_bypass_switcher));

        assertTrue(connect().excludedRoutes.contains("192.168.0.0/16"));
    }

    @Test
    public void loggingOnAndTheLogsSent() {
        openSettings();
        // The send-logs row stays hidden until logging is on, so click() on it would fail before
        // the switch is turned on.
        assertFalse(run.view(R.id.send_logs_layout).isShown());
        click(R.id.enable_logging);
        // Checked in the stored file rather than through settings.
        assertTrue(stored().isLoggingEnabled());
        click(R.id.send_logs_layout);
        // The activity, not the application, starts the share, so the intent is read from the
        // activity's shadow: a chooser that wraps an ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }

    @Test
    public void crashReportsOn() {
        openSettings();
        click(R.id.enable_crashes);
        assertTrue(settings.isCrashLoggingEnabled());
    }

    @Test
    public void colourThemePickedInItsDialogueIsApplied() {
        openSettings();
        click(R.id.color_theme_layout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing the dark radio and then apply has to change three things at once: the
        // delegate's default night mode, the stored name and the label on the row.
        dialog.findViewById(R.id.dark_mode).performClick();
        dialog.findViewById(R.id.apply_button).performClick();
        AppRun.idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("DARK", settings.getNightMode());
        assertEquals(app().getString(R.string.settings_color_theme_dark),
                run.<TextView>view(R.id.theme_value).getText().toString());
        // The background colour is read as drawn; a luminance under 0.1, on a scale from 0 to 1,
        // shows that the dark colours reached the views and not only the setting.
        int background = ((ColorDrawable) run.view(R.id.content_layout).getBackground()).getColor();
        assertTrue(Color.luminance(background) < 0.1f);
    }

    @Test
    public void termsOfServiceAndPrivacyPolicyShowTheirPages() {
        openSettings();
        click(R.id.terms_of_service_layout);
        // Each page opens in a dialog that holds a WebView, and the shadow reports the last URL
        // loaded into it.
        Dialog page = ShadowDialog.getLatestDialog();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Back closes the page before the privacy row is tapped.
        page.onBackPressed();
        assertFalse(page.isShowing());
        click(R.id.privacy_policy_layout);
        page = ShadowDialog.getLatestDialog();
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void readMoreOpensTheAntiTrackersPages() {
        openSettings();
        click(R.id.anti_tracker_layout);
        // Paired arrays: the link at each index opens the page at the same index.
        int[] links = {R.id.read_more_antitracker, R.id.read_more_block_list, R.id.read_more_hardcore};
        String[] pages = {Constant.ANTITRACKER_URL, Constant.ANTITRACKER_BLOCK_LISTS_URL, Constant.ANTITRACKER_HARDCORE_URL};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            // getNextStartedActivity takes the intent off the queue, so each turn of the loop
            // reads only the intent its own tap started.
            Intent page = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(pages[i], page.getDataString());
        }
    }

    @Test
    public void mockLocationGuideThenTurnedOn() {
        openSettings();
        // The first tap leaves the switch off and opens a dialog, whose positive button leads to
        // the guide.
        click(R.id.mock_location_switcher);
        assertFalse(checked(R.id.mock_location_switcher));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(R.id.mockLocationFragment, run.screen());
        click(R.id.setup);
        click(R.id.next);
        assertEquals(R.id.mockLocationStep2Fragment, run.screen());
        // Developer options are set on in the global settings before the button is tapped, as a
        // person reaching this step would have them.
        android.provider.Settings.Global.putInt(app().getContentResolver(),
                android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        click(R.id.to_settings);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS,
                shadowOf(app()).getNextStartedActivity().getAction());
        // Grants the mock-location app operation to this app's uid and package, as choosing the
        // app in developer options does; the later tap then finds it allowed.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION,
                app().getApplicationInfo().uid, app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        click(R.id.next);
        click(R.id.close);
        assertEquals(R.id.settingsFragment, run.screen());

        // This second tap, after the grant, turns the switch on and stores it.
        click(R.id.mock_location_switcher);
        assertTrue(checked(R.id.mock_location_switcher));
        assertTrue(stored().isMockLocationEnabled());
    }

    @Test
    public void aLogoutThatClearsTheSettingsLeavesTheDefaultBlockListChecked() {
        openSettings();
        click(R.id.anti_tracker_layout);
        click(R.id.change_anti_tracker);
        // A list other than the default is chosen first, so the check at the end can tell a reset
        // from the earlier choice.
        run.view(R.id.view_anti_tracker_list).findViewWithTag("URLhaus Malware").performClick();
        // Logs out through the session controller with true rather than through the screens, then
        // waits until the stored login flag drops.
        IVPNApplication.appComponent.provideSessionController().logOut(true);
        run.await(() -> !IVPNApplication.appComponent.provideEncryptedUserPreference().isUserLoggedIn());
        // Walks back until the login screen shows.
        while (run.screen() != R.id.loginFragment) {
            back();
        }
        // The same account as in launch(), so the logOut() in the after hook ends this new
        // session.
        run.<EditText>view(R.id.edit_text).setText("i-PRO1-ACTV-0001");
        click(R.id.login_button);
        run.await(() -> run.screen() == R.id.connectFragment);

        openSettings();
        click(R.id.anti_tracker_layout);
        click(R.id.change_anti_tracker);
        RadioGroup lists = run.view(R.id.view_anti_tracker_list);
        // The checked radio's tag is the list's name; after the clearing logout it is the default
        // Basic, not the list chosen before.
        assertEquals("Basic", lists.findViewById(lists.getCheckedRadioButtonId()).getTag());
    }
}
