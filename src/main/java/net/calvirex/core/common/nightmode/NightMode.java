/*
 * Pairs each selectable theme with its label resource and the AppCompatDelegate night-mode
 * constant to pass when applying it.
 */
package net.calvirex.core.common.nightmode;

import androidx.appcompat.app.AppCompatDelegate;

import net.calvirex.core.R;

/**
 * The colour themes the user can choose, with their names and the AppCompat mode each sets.
 */
public enum NightMode {
    LIGHT(R.string.settings_color_theme_light, AppCompatDelegate.MODE_NIGHT_NO),
    DARK(R.string.settings_color_theme_dark, AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM_DEFAULT(R.string.settings_color_theme_system_default, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    BY_BATTERY(R.string.settings_color_theme_system_by_battery, AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);

    private final int stringId;
    /**
     * One of AppCompatDelegate's MODE_NIGHT_ constants, handed to the delegate to apply the theme;
     * it is not a resource id.
     */
    private final int systemId;

    NightMode(int stringId, int systemId) {
        this.stringId = stringId;
        this.systemId = systemId;
    }

    public int getStringId() {
        return stringId;
    }

    public int getSystemId() {
        return systemId;
    }
}
