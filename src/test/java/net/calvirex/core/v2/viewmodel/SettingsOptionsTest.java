/*
 * Builds the settings screen's view models straight from their generated factories with a
 * TestComponent and a real BuildController. It drives them through their listeners and
 * Robolectric's shadows of the Android system. Android versions are changed by overwriting
 * Build.VERSION.SDK_INT with ReflectionHelpers, and restoreVersion puts the original back after
 * every test. Switch changes are mostly delivered by calling a listener with a new SwitchCompat.
 * The mock-location test instead attaches the listener to a real switch, so the view model can
 * turn the switch back when it refuses.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.nightmode.NightMode;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.v2.mocklocation.MockLocationController_Factory;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel_Factory;
import net.calvirex.core.vpn.Protocol;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The rules under the settings screen's options, through the view models as the component builds
 * them: the IPv6 badge, what the Android version offers, a device without VPN settings, a colour
 * theme pick left with cancel, mock location refused until its set-up is done.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsOptionsTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final TestComponent component = new TestComponent();
    private final BuildController build = BuildController_Factory.newInstance();
    /**
     * Read when the test instance is made, before any test overwrites SDK_INT; JUnit makes a new
     * instance per test, so this is the run's own value each time.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreVersion() {
        // Without this, the lower versions set in whatTheAndroidVersionOffers would carry over
        // into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * The view is set to the same checked state first, so a listener that reads the view rather
     * than the argument sees a matching value.
     */
    private static void toggle(CompoundButton.OnCheckedChangeListener listener, boolean checked) {
        SwitchCompat view = new SwitchCompat(RuntimeEnvironment.getApplication());
        view.setChecked(checked);
        listener.onCheckedChanged(view, checked);
    }

    @Test
    public void theIPv6BadgeNeedsIPv6AllServersShownAndWireGuard() {
        // The badge needs IPv6 on, all servers shown and a protocol that supports IPv6: turning
        // IPv6 on lights it, hiding the other servers turns it off, and switching to OpenVPN takes
        // away support and the badge with it.
        IPv6ViewModel ipv6 = IPv6ViewModel_Factory.newInstance(component.settings.get(), component.protocol.get());
        assertFalse(ipv6.isIPv6Enabled().get());
        assertTrue(ipv6.isAllServerShown().get());
        assertTrue(ipv6.isIPv6Supported().get());
        assertFalse(ipv6.isIPv6BadgeEnabled().get());
        toggle(ipv6.getEnableIPv6Listener(), true);
        assertTrue(ipv6.isIPv6BadgeEnabled().get());
        toggle(ipv6.getEnableAllServerShownOptionListener(), false);
        assertFalse(ipv6.isIPv6BadgeEnabled().get());
        toggle(ipv6.getEnableAllServerShownOptionListener(), true);
        // only WireGuard's servers have IPv6
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        assertFalse(ipv6.isIPv6Supported().get());
        assertFalse(ipv6.isIPv6BadgeEnabled().get());
    }

    @Test
    public void whatTheAndroidVersionOffers() {
        // At the run's default SDK every option is offered.
        StartOnBootViewModel startOnBoot = StartOnBootViewModel_Factory.newInstance(component.settings.get(), build);
        assertTrue(KillSwitchViewModel_Factory.newInstance(build).isAdvancedModeSupported());
        assertTrue(AlwaysOnVPNViewModel_Factory.newInstance(build).isAlwaysOnVpnSupported().get());
        assertTrue(ColorThemeViewModel_Factory.newInstance(build, component.settings.get())
                .isSystemDefaultNightModeSupported().get());
        // with Always-on VPN, start on boot is offered only while it is on, to turn it off
        assertFalse(startOnBoot.isStartOnBootEnabled().get());
        // enableStartOnBoot writes the setting, and the view model's observable follows it both on
        // and off.
        startOnBoot.enableStartOnBoot(true);
        assertTrue(component.settings.get().isStartOnBootEnabled());
        assertTrue(startOnBoot.isStartOnBootEnabled().get());
        startOnBoot.enableStartOnBoot(false);
        assertFalse(startOnBoot.isStartOnBootEnabled().get());

        // On N_MR1 the advanced kill switch and the system-default night mode are withdrawn while
        // Always-on VPN stays; the colour theme then reports BY_BATTERY.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        assertFalse(KillSwitchViewModel_Factory.newInstance(build).isAdvancedModeSupported());
        assertTrue(AlwaysOnVPNViewModel_Factory.newInstance(build).isAlwaysOnVpnSupported().get());
        // Each view model is built anew after SDK_INT changes, so none carries a value read at the
        // earlier version.
        ColorThemeViewModel colorTheme = ColorThemeViewModel_Factory.newInstance(build, component.settings.get());
        assertFalse(colorTheme.isSystemDefaultNightModeSupported().get());
        assertEquals(NightMode.BY_BATTERY, colorTheme.getNightMode().get());

        // On M Always-on VPN is not offered, and a new StartOnBootViewModel reports start on boot
        // as enabled even though it was switched off above.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        assertFalse(AlwaysOnVPNViewModel_Factory.newInstance(build).isAlwaysOnVpnSupported().get());
        assertTrue(StartOnBootViewModel_Factory.newInstance(component.settings.get(), build).isStartOnBootEnabled().get());
    }

    @Test
    public void withoutTheSystemsVpnSettingsNothingOpens() {
        // checkActivities(true) makes startActivity fail for intents no registered activity
        // answers, so both view models report false and nothing is started.
        shadowOf(application).checkActivities(true);
        KillSwitchViewModel killSwitch = KillSwitchViewModel_Factory.newInstance(build);
        assertFalse(killSwitch.openVpnSettings(application));
        assertNull(shadowOf(application).getNextStartedActivity());
        assertFalse(AlwaysOnVPNViewModel_Factory.newInstance(build).openVpnSettings(application));
    }

    @Test
    public void aColourThemePickLeftWithCancelIsDropped() {
        ColorThemeViewModel colorTheme = ColorThemeViewModel_Factory.newInstance(build, component.settings.get());
        RadioGroup group = new RadioGroup(application);
        // The radio pick is held in the view model until applyMode; fetching the listener again
        // drops it, so the applied mode is still SYSTEM_DEFAULT and AppCompatDelegate follows the
        // system.
        colorTheme.getThemeListener().onCheckedChanged(group, R.id.light_mode);
        // cancelled; the dialogue opens again and is applied as it is
        colorTheme.getThemeListener();
        colorTheme.applyMode();
        assertEquals(NightMode.SYSTEM_DEFAULT, colorTheme.getNightMode().get());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * Developer options' "Select mock location app": allowed for the app chosen there.
     */
    private void chooseMockLocationApp(int mode) {
        // Uses the app's own uid and package name, the pair the mock location op is checked
        // against.
        shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION,
                application.getApplicationInfo().uid, application.getPackageName(), mode);
    }

    @Test
    public void mockLocationIsRefusedUntilItsStepsAreDone() {
        // The navigator records each dialogue the view model asks for, so the final list shows
        // which steps the user was sent to and in what order.
        MockLocationViewModel mockLocation = MockLocationViewModel_Factory.newInstance(MockLocationController_Factory
                .newInstance(component.settingsPreference.get(), component.servers.get(), component.multiHop.get()));
        List<Dialogs> told = new ArrayList<>();
        mockLocation.setNavigator(told::add);
        SwitchCompat view = new SwitchCompat(application);
        // With the listener on a real switch, setChecked goes through it and a refusal shows as
        // the switch being unchecked again.
        view.setOnCheckedChangeListener(mockLocation.getMockLocationListener());

        // With developer options off the switch flips back, and the first dialogue recorded is
        // MOCK_LOCATION_DEVELOPER_OPTIONS.
        view.setChecked(true);
        assertFalse(view.isChecked());
        assertFalse(mockLocation.isMockLocationEnabled());

        // Developer options on but the op errored: openDeveloperOptions starts the development
        // settings screen, and the switch is still refused, this time recording
        // MOCK_LOCATION_WRONG_APP.
        Settings.Global.putInt(application.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        chooseMockLocationApp(AppOpsManager.MODE_ERRORED);
        assertTrue(mockLocation.openDeveloperOptions(application));
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(application).getNextStartedActivity().getAction());
        view.setChecked(true);
        assertFalse(view.isChecked());

        // Once the op is allowed no set-up problem is left and the switch stays on; switching it
        // off writes false to the preference.
        chooseMockLocationApp(AppOpsManager.MODE_ALLOWED);
        assertNull(mockLocation.getSetupProblem());
        view.setChecked(true);
        assertTrue(mockLocation.isMockLocationEnabled());
        view.setChecked(false);
        assertFalse(component.settingsPreference.get().isMockLocationEnabled());
        // Exactly two dialogues, one per refused attempt; the accepted attempt and switching off
        // add none.
        assertEquals(List.of(Dialogs.MOCK_LOCATION_DEVELOPER_OPTIONS, Dialogs.MOCK_LOCATION_WRONG_APP), told);
    }
}
