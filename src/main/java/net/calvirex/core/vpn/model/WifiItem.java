/*
 * Keeps the state in an ObservableField so a data-bound row redraws when the state is set; the
 * name is fixed at construction.
 */
package net.calvirex.core.vpn.model;

import androidx.databinding.ObservableField;

/**
 * A Wi-Fi network in the network protection lists: its name and the state it is marked with.
 */
public class WifiItem {
    private final String ssid;
    private final ObservableField<NetworkState> networkState;

    public WifiItem(String ssid, NetworkState networkState) {
        this.ssid = ssid;
        this.networkState = new ObservableField<>(networkState);
    }

    public String getSsid() {
        return ssid;
    }

    public ObservableField<NetworkState> getNetworkState() {
        return networkState;
    }
}
