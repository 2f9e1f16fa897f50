/*
 * Keeps the stored start-on-boot choice and a derived flag for whether to offer the option. Every
 * write goes to Settings first and then to the fields. update() has to run after every change of
 * startOnBoot, because the offer depends on it.
 */
package net.calvirex.core.v2.viewmodel;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;

/**
 * The app's own start on boot (OnBootBroadcastReceiver connects when it is on). It is offered where
 * the system has no Always-on VPN (before Android 7.0), and wherever it is on, so that it can be
 * turned off.
 */
public class StartOnBootViewModel {
    private final Settings settings;
    private final BuildController buildController;
    private final ObservableBoolean startOnBoot;
    private final ObservableBoolean startOnBootEnabled = new ObservableBoolean();

    public StartOnBootViewModel(Settings settings, BuildController buildController) {
        this.settings = settings;
        this.buildController = buildController;
        startOnBoot = new ObservableBoolean(settings.isStartOnBootEnabled());
        update();
    }

    /**
     * Reads the settings again (the view model cleaner, after a logout that may have cleared them).
     */
    public void reset() {
        startOnBoot.set(settings.isStartOnBootEnabled());
        update();
    }

    /**
     * Whether the settings screen offers the option.
     */
    public ObservableBoolean isStartOnBootEnabled() {
        return startOnBootEnabled;
    }

    /**
     * The user's choice.
     */
    public ObservableBoolean getStartOnBoot() {
        return startOnBoot;
    }

    public void enableStartOnBoot(boolean value) {
        settings.enableStartOnBoot(value);
        startOnBoot.set(value);
        update();
    }

    private void update() {
        // Example: on a device that supports Always-on VPN, the option is offered only while the
        // choice is on; once the user turns it off, it is hidden and cannot be turned on again
        // here.
        startOnBootEnabled.set(!buildController.isAlwaysOnVpnSupported() || startOnBoot.get());
    }
}
