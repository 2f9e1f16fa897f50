/*
 * Reads the device's current network state through Android's connectivity and Wi-Fi system
 * services. getCurrentSource maps the active NetworkInfo to a NetworkSource value.
 * getCurrentWifiSsid returns the SSID from the Wi-Fi connection info, or null when the service or
 * its info is unavailable.
 */
package net.calvirex.client.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import net.calvirex.core.vpn.model.NetworkSource;

public class NetworkUtil {

    public static NetworkSource getCurrentSource(Context context) {
        NetworkInfo currentNetworkInfo = getCurrentNetworkInfo(context);
        if (currentNetworkInfo == null) {
            return NetworkSource.NO_NETWORK;
        }

        // A connected network maps to WIFI or MOBILE_DATA by type, and any other connected type
        // falls to NO_NETWORK. An active network that is not in the CONNECTED state yields
        // UNDEFINED instead.
        if (currentNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
            if (currentNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NetworkSource.WIFI;
            } else if (currentNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NetworkSource.MOBILE_DATA;
            } else {
                return NetworkSource.NO_NETWORK;
            }
        } else {
            return NetworkSource.UNDEFINED;
        }
    }

    public static String getCurrentWifiSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService((Context.WIFI_SERVICE));
        WifiInfo wifiInfo;
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
        }
        else {
            wifiInfo = null;
        }

        if (wifiInfo != null) {
            return wifiInfo.getSSID();
        }
        return null;
    }

    /**
     * Returns null when no network is active, which getCurrentSource turns into NO_NETWORK.
     */
    private static NetworkInfo getCurrentNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }
}
