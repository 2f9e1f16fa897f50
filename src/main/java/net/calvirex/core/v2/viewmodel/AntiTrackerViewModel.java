/*
 * Keeps the data-bound anti-tracker fields in step with Settings. Every write goes to Settings
 * first, then update() derives all observables from the stored values, so the switches' own
 * positions never count. Two switch listeners feed changes in, and isChangeAllowed gates them. A
 * VPN state listener feeds the connection state, which only picks the description text. The block
 * list name is read only in reset(), so reset() has to run after the list changes elsewhere.
 */
package net.calvirex.core.v2.viewmodel;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.SnackbarUtil;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.VpnStateListener;

/**
 * The anti-tracker (its screen, the settings' row and the connect screen's switch): on or off,
 * hardcore mode, which needs the anti-tracker on, and the chosen block list. While the VPN is
 * active neither switch changes anything: the switch goes back and a snackbar asks to disconnect
 * first. The DNS the VPN uses follows the settings (Settings.getAntiTrackerDNS).
 */
public class AntiTrackerViewModel {

    /**
     * What the connect screen's switch shows.
     */
    public enum AntiTrackerState {
        DISABLED, NORMAL, HARDCORE
    }

    private final ObservableBoolean isAntiTrackerSupported = new ObservableBoolean();
    private final ObservableBoolean isAntiSurveillanceEnabled = new ObservableBoolean();
    private final ObservableBoolean isHardcoreModeEnabled = new ObservableBoolean();
    private final ObservableBoolean isHardcoreModeUIEnabled = new ObservableBoolean();
    private final ObservableField<String> antiTrackerList = new ObservableField<>();
    private final ObservableField<String> antiTrackerDescription = new ObservableField<>();
    private final ObservableField<AntiTrackerState> state = new ObservableField<>();

    private final BuildController buildController;
    private final VpnBehaviorController vpnBehaviorController;
    private final Settings settings;
    /**
     * Stays NOT_CONNECTED until the listener reports a state. It only chooses between the
     * "enabled" and "not active" descriptions.
     */
    private ConnectionState connectionState = ConnectionState.NOT_CONNECTED;

    /**
     * The method references are created once and held in fields, so bindings get the same listener
     * instance each time they ask.
     */
    private final CompoundButton.OnCheckedChangeListener enableAntiSurveillance = this::enableAntiTracker;
    private final CompoundButton.OnCheckedChangeListener enableHardcoreMode = this::enableHardcoreMode;

    public AntiTrackerViewModel(BuildController buildController, VpnBehaviorController vpnBehaviorController,
                                Settings settings) {
        this.buildController = buildController;
        this.vpnBehaviorController = vpnBehaviorController;
        this.settings = settings;
        // Runs before the state listener is added, so every observable has a value even if no
        // state change ever arrives.
        reset();
        // Only state changes matter here; the other callbacks do nothing.
        vpnBehaviorController.addVpnStateListener(new VpnStateListener() {
            @Override
            public void onConnectionStateChanged(ConnectionState connectionState) {
                // Stored before update(), because update() reads this field to pick the
                // description.
                AntiTrackerViewModel.this.connectionState = connectionState;
                update();
            }

            @Override
            public void onAuthFailed() {
            }

            @Override
            public void onTimeTick(long millisUntilResumed) {
            }

            @Override
            public void onRegeneratingKeys() {
            }

            @Override
            public void onRegenerationError(String error) {
            }

            @Override
            public void onTimeOut(boolean isTryingAnotherPort) {
            }
        });
    }

    /**
     * Reads the settings again (after the block list was changed or the settings were cleared).
     */
    public void reset() {
        // Support and the list name are read only here. The flags are also re-read by update() on
        // every connection state change.
        isAntiTrackerSupported.set(buildController.isAntiTrackerSupported());
        antiTrackerList.set(settings.getAntiTrackerList());
        update();
    }

    private void update() {
        boolean enabled = settings.isAntiTrackerEnabled();
        boolean hardcore = settings.isAntiTrackerHardcoreEnabled();
        isAntiSurveillanceEnabled.set(enabled);
        isHardcoreModeEnabled.set(hardcore);
        // Mirrors enabled, so the hardcore switch is greyed out whenever the anti-tracker is off,
        // even while the stored hardcore flag is true.
        isHardcoreModeUIEnabled.set(enabled);
        // Hardcore only counts while enabled. For example, enabled=false with hardcore=true gives
        // DISABLED, enabled=true with hardcore=true gives HARDCORE, and enabled=true with
        // hardcore=false gives NORMAL.
        state.set(!enabled ? AntiTrackerState.DISABLED
                : hardcore ? AntiTrackerState.HARDCORE : AntiTrackerState.NORMAL);
        // Disabled wins over the connection state. When enabled, CONNECTED gives the "enabled"
        // text, and every other state, CONNECTING or PAUSED included, gives "not active".
        int description = !enabled ? R.string.anti_tracker_description_state_disabled
                : connectionState == ConnectionState.CONNECTED ? R.string.anti_tracker_description_state_enabled
                : R.string.anti_tracker_description_state_not_active;
        antiTrackerDescription.set(IVPNApplication.application.getString(description));
    }

    private void enableAntiTracker(CompoundButton button, boolean isChecked) {
        // The equality test drops callbacks that match the stored value, such as those from data
        // binding or from isChangeAllowed flipping the switch back. Trace with the VPN active and
        // stored false: the user checks the switch, and true differs from the store, so
        // isChangeAllowed runs and calls setChecked(false). That runs this method again with
        // false, which equals the store, so it returns at once. There is no loop and Settings
        // stays false.
        if (isChecked != settings.isAntiTrackerEnabled() && isChangeAllowed(button, isChecked)) {
            settings.enableAntiTracker(isChecked);
            update();
        }
    }

    private void enableHardcoreMode(CompoundButton button, boolean isChecked) {
        // Same guard as enableAntiTracker. The stored hardcore flag changes only through this
        // switch, which the UI enables only while the anti-tracker is on.
        if (isChecked != settings.isAntiTrackerHardcoreEnabled() && isChangeAllowed(button, isChecked)) {
            settings.enableAntiTrackerHardcore(isChecked);
            update();
        }
    }

    /**
     * While the VPN is active the switch goes back and the snackbar offers to disconnect.
     */
    private boolean isChangeAllowed(CompoundButton button, boolean isChecked) {
        // Changes are allowed only while isVPNActive() is false.
        if (!vpnBehaviorController.isVPNActive()) {
            return true;
        }
        // Undoes the user's toggle. The callback this triggers is stopped by the caller's equality
        // check.
        button.setChecked(!isChecked);
        // The snackbar's action disconnects as a user stop. Nothing is applied afterwards, so the
        // user has to toggle again once disconnected.
        SnackbarUtil.show(button, R.string.snackbar_to_use_antitracker_disconnect, R.string.snackbar_disconnect_first,
                view -> vpnBehaviorController.stopActionByUser());
        return false;
    }

    public ObservableBoolean isAntiTrackerSupported() {
        return isAntiTrackerSupported;
    }

    public ObservableBoolean isAntiSurveillanceEnabled() {
        return isAntiSurveillanceEnabled;
    }

    public ObservableBoolean isHardcoreModeEnabled() {
        return isHardcoreModeEnabled;
    }

    /**
     * Hardcore mode can be changed only while the anti-tracker is on.
     */
    public ObservableBoolean isHardcoreModeUIEnabled() {
        return isHardcoreModeUIEnabled;
    }

    /**
     * The chosen block list's name.
     */
    public ObservableField<String> getAntiTrackerList() {
        return antiTrackerList;
    }

    public ObservableField<String> getAntiTrackerDescription() {
        return antiTrackerDescription;
    }

    public ObservableField<AntiTrackerState> getState() {
        return state;
    }

    public CompoundButton.OnCheckedChangeListener getEnableAntiSurveillance() {
        return enableAntiSurveillance;
    }

    public CompoundButton.OnCheckedChangeListener getEnableHardcoreMode() {
        return enableHardcoreMode;
    }
}
