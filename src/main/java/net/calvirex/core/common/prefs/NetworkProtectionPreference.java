/*
 * Keeps the per-network rules in the network rules preference file: two string sets of SSIDs
 * (trusted and untrusted) and two state strings, one for other Wi-Fi networks and one for mobile
 * data. Every list change goes through move. It reads both sets, drops the SSID from each, adds it
 * back to at most one, and writes both in a single edit, so an SSID is never left in both lists.
 * The getters return copies of the stored sets, which move then changes freely before writing them
 * back.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Network protection's rules per network: the Wi-Fi networks (by SSID) marked trusted or untrusted,
 * and the state that the other Wi-Fi networks and mobile data get. A network is in one list at most.
 */
public class NetworkProtectionPreference {
    private static final String TRUSTED_WIFI = "TRUSTED_WIFI";
    private static final String UNTRUSTED_WIFI = "UNTRUSTED_WIFI";
    private static final String DEFAULT_NETWORK_STATE = "DEFAULT_NETWORK_STATE";
    private static final String MOBILE_DATA_STATE = "MOBILE_DATA_STATE";

    private final Preference preference;

    public NetworkProtectionPreference(Preference preference) {
        this.preference = preference;
    }

    public Set<String> getTrustedWifiList() {
        // Copied because the set that SharedPreferences returns must not be modified, and move
        // changes what this returns.
        return new HashSet<>(file().getStringSet(TRUSTED_WIFI, new HashSet<>()));
    }

    public Set<String> getUntrustedWifiList() {
        return new HashSet<>(file().getStringSet(UNTRUSTED_WIFI, new HashSet<>()));
    }

    public void markWifiAsTrusted(String ssid) {
        move(ssid, TRUSTED_WIFI);
    }

    public void markWifiAsUntrusted(String ssid) {
        move(ssid, UNTRUSTED_WIFI);
    }

    /**
     * Takes the network out of both lists: it follows the default state again.
     */
    public void markWifiAsNone(String ssid) {
        move(ssid, null);
    }

    public String getDefaultNetworkState() {
        // Null until a state has been set.
        return file().getString(DEFAULT_NETWORK_STATE, null);
    }

    public void setDefaultNetworkState(String state) {
        file().edit().putString(DEFAULT_NETWORK_STATE, state).apply();
    }

    public String getMobileDataState() {
        return file().getString(MOBILE_DATA_STATE, null);
    }

    public void setMobileDataState(String state) {
        file().edit().putString(MOBILE_DATA_STATE, state).apply();
    }

    /**
     * A null or unknown toList only removes the SSID. For example, "home" in trusted, moved with
     * null, leaves both lists without it.
     */
    private void move(String ssid, String toList) {
        Set<String> trusted = getTrustedWifiList();
        Set<String> untrusted = getUntrustedWifiList();
        trusted.remove(ssid);
        untrusted.remove(ssid);
        if (TRUSTED_WIFI.equals(toList)) {
            trusted.add(ssid);
        } else if (UNTRUSTED_WIFI.equals(toList)) {
            untrusted.add(ssid);
        }
        // Both sets go in one edit, so the two lists are always written together and stay
        // disjoint.
        file().edit().putStringSet(TRUSTED_WIFI, trusted).putStringSet(UNTRUSTED_WIFI, untrusted).apply();
    }

    private SharedPreferences file() {
        return preference.getNetworkRulesPreference();
    }
}
