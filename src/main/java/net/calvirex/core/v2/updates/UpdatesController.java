/*
 * Reports that in-app update checks are unavailable and reads the installed version name, for the
 * settings screen's binding.
 */
package net.calvirex.core.v2.updates;

import android.content.pm.PackageManager;

import net.calvirex.core.IVPNApplication;

/**
 * Updates of this store build come from the store, so the app checks for none itself (the settings
 * screen hides its update row); it shows the installed version.
 */
public class UpdatesController {

    public boolean isSupported() {
        // This always returns false, so nothing that depends on it ever runs.
        return false;
    }

    public String appVersion() {
        try {
            return IVPNApplication.application.getPackageManager()
                    .getPackageInfo(IVPNApplication.application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
