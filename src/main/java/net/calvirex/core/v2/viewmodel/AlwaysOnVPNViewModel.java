/*
 * Exposes whether the build supports always-on VPN, and opens the system VPN settings through the
 * helper in KillSwitchViewModel. Its only state is one flag.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.common.BuildController;

/**
 * Always-on VPN is set in the system's VPN settings, which this screen opens.
 */
public class AlwaysOnVPNViewModel {
    private final ObservableBoolean alwaysOnVpnSupported;

    public AlwaysOnVPNViewModel(BuildController buildController) {
        // Read once at construction and never set again, so the bound view cannot change while
        // this instance lives.
        alwaysOnVpnSupported = new ObservableBoolean(buildController.isAlwaysOnVpnSupported());
    }

    /**
     * The settings screen shows the option from Android 7.0 on.
     */
    public ObservableBoolean isAlwaysOnVpnSupported() {
        return alwaysOnVpnSupported;
    }

    /**
     * Opens the system's VPN settings; false when the device has no such screen.
     */
    public boolean openVpnSettings(Context context) {
        return KillSwitchViewModel.openSystemVpnSettings(context);
    }
}
