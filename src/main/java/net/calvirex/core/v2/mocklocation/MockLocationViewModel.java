/*
 * Drives the mock location switch: its listener asks getSetupProblem for the first unmet set-up
 * step and either reverts the switch and hands that step's dialog to the navigator, or stores the
 * new value through the controller. Turning off is never blocked, and enable(false) also removes
 * the test providers at once.
 */
package net.calvirex.core.v2.mocklocation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.v2.dialog.Dialogs;

/**
 * Mock location: while connected the device's location is the server's. It works once developer
 * options are on (step 1 of the set-up guide) and this app is the mock location app chosen there
 * (steps 2 and 3); turning it on before that is refused with the dialogue of the step left to do.
 */
public class MockLocationViewModel {
    /**
     * Told when the user turns mock location on before it is set up.
     */
    public interface Navigator {
        void onSetupNeeded(Dialogs problem);
    }

    private final MockLocationController controller;
    private Navigator navigator;

    /**
     * With developer options off, turning on yields MOCK_LOCATION_DEVELOPER_OPTIONS; with them on
     * but another app chosen, MOCK_LOCATION_WRONG_APP. setChecked(false) calls this listener again
     * with false, which passes through to enable(false).
     */
    private final CompoundButton.OnCheckedChangeListener mockLocationListener = (button, isChecked) -> {
        Dialogs problem = getSetupProblem();
        if (isChecked && problem != null) {
            button.setChecked(false);
            // Without a navigator the switch still reverts, but no dialog is shown.
            if (navigator != null) {
                navigator.onSetupNeeded(problem);
            }
            return;
        }
        enable(isChecked);
    };

    public MockLocationViewModel(MockLocationController controller) {
        this.controller = controller;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public boolean isMockLocationEnabled() {
        return controller.isEnabled();
    }

    public CompoundButton.OnCheckedChangeListener getMockLocationListener() {
        return mockLocationListener;
    }

    /**
     * Off gives the device its own location back at once.
     */
    public void enable(boolean value) {
        controller.enable(value);
        if (!value) {
            controller.stop();
        }
    }

    public boolean isDeveloperOptionsEnabled() {
        // A missing setting reads as 0, so developer options count as off until the system has
        // stored the flag.
        return Settings.Global.getInt(IVPNApplication.application.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public boolean isMockLocationAppSelected() {
        return controller.isMockLocationAppSelected();
    }

    /**
     * The set-up step left to do: developer options off, or another mock location app; null when
     * mock location is set up.
     */
    public Dialogs getSetupProblem() {
        // The order matches the guide: the mock location app is chosen inside developer options,
        // so those must be on first.
        if (!isDeveloperOptionsEnabled()) {
            return Dialogs.MOCK_LOCATION_DEVELOPER_OPTIONS;
        }
        return isMockLocationAppSelected() ? null : Dialogs.MOCK_LOCATION_WRONG_APP;
    }

    /**
     * Opens developer options, where the mock location app is chosen; false when the device has no
     * such screen.
     */
    public boolean openDeveloperOptions(Context context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the screen start from any Context, not only an activity.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
