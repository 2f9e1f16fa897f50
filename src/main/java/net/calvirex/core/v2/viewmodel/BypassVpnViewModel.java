/*
 * Holds the local-bypass flag for binding. Every change is written to Settings before the
 * observable is updated, so the two match after each call.
 */
package net.calvirex.core.v2.viewmodel;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.common.prefs.Settings;

/**
 * Local network bypass: devices on the local network stay reachable while connected.
 */
public class BypassVpnViewModel {
    private final Settings settings;
    private final ObservableBoolean localBypassEnabled;

    /**
     * Ignores the button and goes through enableLocalBypass, so a switch toggle and a direct call
     * take the same path.
     */
    private final CompoundButton.OnCheckedChangeListener enableLocalBypassListener =
            (button, isChecked) -> enableLocalBypass(isChecked);

    public BypassVpnViewModel(Settings settings) {
        this.settings = settings;
        localBypassEnabled = new ObservableBoolean(settings.isLocalBypassEnabled());
    }

    /**
     * Reads the settings again (the view model cleaner, after a logout that may have cleared them).
     */
    public void reset() {
        // The constructor reads the flag only once. Without this, a cleared setting would leave
        // the switch showing the old value.
        localBypassEnabled.set(settings.isLocalBypassEnabled());
    }

    public ObservableBoolean isLocalBypassEnabled() {
        return localBypassEnabled;
    }

    public CompoundButton.OnCheckedChangeListener getEnableLocalBypassListener() {
        return enableLocalBypassListener;
    }

    public void enableLocalBypass(boolean value) {
        settings.enableLocalBypass(value);
        localBypassEnabled.set(value);
    }
}
