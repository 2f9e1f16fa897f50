/*
 * Reports whether the device supports blocking traffic outside the VPN, which it asks the injected
 * BuildController, and opens the system's VPN settings screen where the user sets that blocking
 * up. The screen is launched by a package-level static helper, so other classes in this package
 * can open it without an instance.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import net.calvirex.core.common.BuildController;

/**
 * The kill switch is the system's: Always-on VPN with "Block connections without VPN", set in the
 * system's VPN settings, which this screen opens.
 */
public class KillSwitchViewModel {
    private final BuildController buildController;

    public KillSwitchViewModel(BuildController buildController) {
        this.buildController = buildController;
    }

    /**
     * The system blocks connections without VPN from Android 8.0 on.
     */
    public boolean isAdvancedModeSupported() {
        return buildController.isAdvancedKillSwitchModeSupported();
    }

    /**
     * Opens the system's VPN settings; false when the device has no such screen.
     */
    public boolean openVpnSettings(Context context) {
        return openSystemVpnSettings(context);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from any Context, including one that is not an
     * activity. A device with no VPN settings activity throws ActivityNotFoundException, which is
     * turned into false instead of a crash.
     */
    static boolean openSystemVpnSettings(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
