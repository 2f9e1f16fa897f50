/*
 * Answers feature questions from the device's SDK level and gives the API base address, which a
 * system property can override.
 */
package net.calvirex.core.common;

import android.os.Build;

/**
 * What this build and the device it runs on support, and where the API is.
 */
public class BuildController {
    /**
     * The system property that points the app at another API address (a test's or a run's stand-in
     * on this machine). Without it the app uses Constant.API_URL.
     */
    public static final String API_URL_PROPERTY = "calvirex.api.url";

    public BuildController() {
    }

    public String getApiBaseUrl() {
        // The property, when set, wins over Constant.API_URL; it is read on every call, so setting
        // it later still changes what the next call returns.
        String url = System.getProperty(API_URL_PROPERTY, Constant.API_URL);
        // Adds a final slash only when it is missing: a base ending in "/v4" comes back ending in
        // "/v4/", and one already ending in "/" is returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }

    public boolean isAntiTrackerSupported() {
        // Reports support on every device and build, unlike the SDK-level checks below.
        return true;
    }

    /**
     * Always-on VPN came with Android 7.0.
     */
    public boolean isAlwaysOnVpnSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * The system's "block connections without VPN" came with Android 8.0.
     */
    public boolean isAdvancedKillSwitchModeSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }


    /**
     * Following the system's dark theme came with Android 10.
     */
    public boolean isSystemDefaultNightModeSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
