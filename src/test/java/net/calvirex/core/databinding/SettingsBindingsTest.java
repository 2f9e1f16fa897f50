/*
 * Binds settings layouts to view models built from generated factories and a TestComponent's
 * preferences, and checks which controls show. The colour theme test changes Build.VERSION.SDK_INT
 * by reflection to see the dialogue's options on an older Android, so restoreVersion puts the
 * captured value back after every test. The other test turns logging off and checks that each
 * section hides its dependent row while its setting is off.
 */
package net.calvirex.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.utils.LogUtil_Factory;
import net.calvirex.core.v2.updates.UpdatesController;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel_Factory;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel_Factory;
import net.calvirex.core.v2.viewmodel.LoggingViewModel_Factory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The settings sections and the colour theme dialogue on their layouts, bound to the view models:
 * what the Android version offers and what is hidden while it is off.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBindingsTest {
    /**
     * Themed so the layouts' theme attributes resolve when inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final TestComponent component = new TestComponent();
    private final BuildController build = BuildController_Factory.newInstance();
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreVersion() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void colorThemeDialogueShowsTheModesOfTheVersion() {
        // With fresh settings on the current SDK level, the theme reads as system default.
        ColorThemeViewModel colorTheme = ColorThemeViewModel_Factory.newInstance(build, component.settings.get());
        SettingsSectionInterfaceBinding section = new SettingsSectionInterfaceBindingImpl(null, inflate(R.layout.settings_section_interface));
        section.setColorTheme(colorTheme);
        section.executePendingBindings();
        assertEquals(context.getString(R.string.settings_color_theme_system_default), section.themeValue.getText().toString());

        DialogueNightModeBinding dialogue = new DialogueNightModeBindingImpl(null, inflate(R.layout.dialogue_night_mode));
        dialogue.setColorTheme(colorTheme);
        dialogue.executePendingBindings();
        assertTrue(dialogue.systemDefaultMode.isChecked());
        assertEquals(View.VISIBLE, dialogue.systemDefaultMode.getVisibility());
        // On this SDK level the battery-based option is hidden and system default is offered
        // instead.
        assertEquals(View.GONE, dialogue.setByBatteryMode.getVisibility());

        // A new view model and a new dialogue are built after SDK_INT is set to P, so both see the
        // older version; there the battery mode is checked and the system-default option is
        // hidden.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        DialogueNightModeBinding older = new DialogueNightModeBindingImpl(null, inflate(R.layout.dialogue_night_mode));
        older.setColorTheme(ColorThemeViewModel_Factory.newInstance(build, component.settings.get()));
        older.executePendingBindings();
        assertTrue(older.setByBatteryMode.isChecked());
        assertEquals(View.GONE, older.systemDefaultMode.getVisibility());
        assertEquals(View.VISIBLE, older.setByBatteryMode.getVisibility());
    }

    @Test
    public void sectionsHideWhatIsOff() {
        SettingsSectionLoggingBinding logging = new SettingsSectionLoggingBindingImpl(null, inflate(R.layout.settings_section_logging));
        // The view model writes to the same settingsPreference that the assertion below reads.
        logging.setLogging(LoggingViewModel_Factory.newInstance(LogUtil_Factory.newInstance(component.settingsPreference.get())));
        logging.executePendingBindings();
        // Two clicks flip the switch twice; logging is then expected to be disabled, with the
        // send-logs row hidden.
        logging.enableLogging.performClick();
        logging.enableLogging.performClick();
        logging.executePendingBindings();
        assertFalse(component.settingsPreference.get().isLoggingEnabled());
        assertEquals(View.GONE, logging.sendLogsLayout.getVisibility());

        SettingsSectionIpv6Binding ipv6 = new SettingsSectionIpv6BindingImpl(null, inflate(R.layout.settings_section_ipv6));
        // With fresh settings, the IPv6 filter row is expected to be hidden.
        ipv6.setIpv6(IPv6ViewModel_Factory.newInstance(component.settings.get(), component.protocol.get()));
        ipv6.executePendingBindings();
        assertEquals(View.GONE, ipv6.ipv6FilterLayout.getVisibility());

        SettingsSectionAboutBinding about = new SettingsSectionAboutBindingImpl(null, inflate(R.layout.settings_section_about));
        // A plain UpdatesController leaves the check-for-updates row hidden.
        about.setUpdates(new UpdatesController());
        about.executePendingBindings();
        assertEquals(View.GONE, about.checkUpdatesLayout.getVisibility());
    }
}
