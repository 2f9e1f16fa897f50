/*
 * Holds the applied theme and a pending pick separately. The radio listener writes only the
 * pending pick, and applyMode commits it to Settings, the observable and AppCompatDelegate.
 * Settings store the enum constant's name, which is read back with NightMode.valueOf.
 */
package net.calvirex.core.v2.viewmodel;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import net.calvirex.core.R;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.nightmode.NightMode;
import net.calvirex.core.common.prefs.Settings;

/**
 * The colour theme: the one chosen (kept in the settings), else the system's where Android 10 lets
 * the app follow it, else Battery Saver's. The dialogue picks a theme; apply keeps and sets it.
 */
public class ColorThemeViewModel {
    private final Settings settings;
    private final ObservableBoolean systemDefaultNightModeSupported;
    private final ObservableField<NightMode> nightMode;
    /**
     * The dialogue's pending pick. It differs from nightMode only between a radio tap and
     * applyMode, or after a cancel until the next getThemeListener.
     */
    private NightMode selected;

    /**
     * An id that matches none of the four branches leaves the pick unchanged.
     */
    private final RadioGroup.OnCheckedChangeListener themeListener = (group, checkedId) -> {
        if (checkedId == R.id.light_mode) {
            selected = NightMode.LIGHT;
        } else if (checkedId == R.id.dark_mode) {
            selected = NightMode.DARK;
        } else if (checkedId == R.id.system_default_mode) {
            selected = NightMode.SYSTEM_DEFAULT;
        } else if (checkedId == R.id.set_by_battery_mode) {
            selected = NightMode.BY_BATTERY;
        }
    };

    public ColorThemeViewModel(BuildController buildController, Settings settings) {
        this.settings = settings;
        systemDefaultNightModeSupported = new ObservableBoolean(buildController.isSystemDefaultNightModeSupported());
        String stored = settings.getNightMode();
        // With no stored theme, the default depends on support: supported gives SYSTEM_DEFAULT,
        // otherwise BY_BATTERY. A stored name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        NightMode mode = stored != null ? NightMode.valueOf(stored)
                : systemDefaultNightModeSupported.get() ? NightMode.SYSTEM_DEFAULT : NightMode.BY_BATTERY;
        nightMode = new ObservableField<>(mode);
        selected = mode;
    }

    public ObservableField<NightMode> getNightMode() {
        return nightMode;
    }

    public ObservableBoolean isSystemDefaultNightModeSupported() {
        return systemDefaultNightModeSupported;
    }

    /**
     * Read as a dialogue binds it: the dialogue starts from the current theme, so a pick left with
     * cancel is dropped.
     */
    public RadioGroup.OnCheckedChangeListener getThemeListener() {
        selected = nightMode.get();
        return themeListener;
    }

    /**
     * Keeps the theme picked in the dialogue and applies it to the app.
     */
    public void applyMode() {
        // Stored as name() so that the constructor's valueOf can read it back.
        settings.setNightMode(selected.name());
        nightMode.set(selected);
        // getSystemId supplies the AppCompatDelegate mode value. The observable is set first, so
        // bound views already hold the new choice.
        AppCompatDelegate.setDefaultNightMode(selected.getSystemId());
    }
}
