/*
 * Stores every setting under a fixed key name in the settings file that Preference supplies,
 * through small helpers for booleans, strings and the file itself. Getters state their defaults
 * inline, so an unset key reads as that default, and string getters return null when unset. Each
 * setter opens its own editor and applies it, and setters taking two values write both in one
 * edit.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.rest.data.ServersListResponse.AntiTrackerList;

/**
 * The user's settings (encrypted). Settings is the facade that most callers use; the logging,
 * mock location and network protection parts read this file directly.
 */
public class EncryptedSettingsPreference {
    private static final String MULTI_HOP = "MULTI_HOP";
    private static final String ANTI_TRACKER = "ANTI_TRACKER";
    private static final String ANTI_TRACKER_HARDCORE = "ANTI_TRACKER_HARDCORE";
    private static final String ANTI_TRACKER_DNS = "ANTI_TRACKER_DNS";
    private static final String ANTI_TRACKER_HARDCORE_DNS = "ANTI_TRACKER_HARDCORE_DNS";
    private static final String ANTI_TRACKER_LIST = "ANTI_TRACKER_LIST";
    private static final String ANTI_TRACKER_LISTS = "ANTI_TRACKER_LISTS";
    private static final String ADVANCED_KILL_SWITCH_DIALOG = "ADVANCED_KILL_SWITCH_DIALOG";
    private static final String CUSTOM_DNS = "CUSTOM_DNS";
    private static final String CUSTOM_DNS_VALUE = "CUSTOM_DNS_VALUE";
    private static final String LOCAL_BYPASS = "LOCAL_BYPASS";
    private static final String IPV6 = "IPV6";
    private static final String SHOW_ALL_SERVERS = "SHOW_ALL_SERVERS";
    private static final String START_ON_BOOT = "START_ON_BOOT";
    private static final String FILTER = "FILTER";
    private static final String WG_PUBLIC_KEY = "WG_PUBLIC_KEY";
    private static final String WG_PRIVATE_KEY = "WG_PRIVATE_KEY";
    private static final String WG_IP_ADDRESS = "WG_IP_ADDRESS";
    private static final String WG_GENERATION_TIME = "WG_GENERATION_TIME";
    private static final String WG_REGENERATION_PERIOD = "WG_REGENERATION_PERIOD";
    private static final String LOGGING = "LOGGING";
    private static final String MOCK_LOCATION = "MOCK_LOCATION";
    private static final String NETWORK_RULES = "NETWORK_RULES";
    private static final String RULE_CONNECT_TO_VPN = "RULE_CONNECT_TO_VPN";
    private static final String RULE_DISCONNECT_FROM_VPN = "RULE_DISCONNECT_FROM_VPN";
    private static final String RULE_ENABLE_KILL_SWITCH = "RULE_ENABLE_KILL_SWITCH";
    private static final String RULE_DISABLE_KILL_SWITCH = "RULE_DISABLE_KILL_SWITCH";
    private static final String CRASH_LOGGING = "CRASH_LOGGING";
    /**
     * Used only to turn the anti-tracker lists into one JSON string and back.
     */
    private static final Gson GSON = new Gson();

    /** Days between WireGuard key regenerations until the user picks another period. */
    public static final int DEFAULT_REGENERATION_PERIOD = 7;

    /**
     * Holds the source of the file, not the file; file() asks it again on every call.
     */
    private final Preference preference;

    public EncryptedSettingsPreference(Preference preference) {
        this.preference = preference;
    }

    public boolean isMultiHopEnabled() {
        return bool(MULTI_HOP, false);
    }

    public void putMultiHopEnabled(boolean value) {
        put(MULTI_HOP, value);
    }

    public boolean isAntiTrackerEnabled() {
        // Anti-tracker and its hardcore mode are separate switches; each is off unless true was
        // stored.
        return bool(ANTI_TRACKER, false);
    }

    public void putAntiTrackerEnabled(boolean value) {
        put(ANTI_TRACKER, value);
    }

    public boolean isAntiTrackerHardcoreEnabled() {
        return bool(ANTI_TRACKER_HARDCORE, false);
    }

    public void putAntiTrackerHardcoreEnabled(boolean value) {
        put(ANTI_TRACKER_HARDCORE, value);
    }

    public String getAntiTrackerDNS() {
        // Both anti-tracker DNS addresses are stored only by putAntiTrackerDNS.
        return string(ANTI_TRACKER_DNS);
    }

    public String getAntiTrackerHardcoreDNS() {
        return string(ANTI_TRACKER_HARDCORE_DNS);
    }

    public void putAntiTrackerDNS(String dns, String hardcoreDns) {
        // Both addresses go into one editor, so one apply stores them together.
        file().edit().putString(ANTI_TRACKER_DNS, dns).putString(ANTI_TRACKER_HARDCORE_DNS, hardcoreDns).apply();
    }

    public String getAntiTrackerList() {
        // Stored as a plain string, separate from the JSON lists under ANTI_TRACKER_LISTS.
        return string(ANTI_TRACKER_LIST);
    }

    public void putAntiTrackerList(String list) {
        file().edit().putString(ANTI_TRACKER_LIST, list).apply();
    }

    public List<AntiTrackerList> getAntiTrackerLists() {
        // An unset key hands null to Gson, which returns null, and the check below turns that into
        // an empty list, so callers never get null.
        List<AntiTrackerList> lists = GSON.fromJson(string(ANTI_TRACKER_LISTS),
                new TypeToken<List<AntiTrackerList>>() {}.getType());
        return lists == null ? new ArrayList<>() : lists;
    }

    public void putAntiTrackerLists(List<AntiTrackerList> lists) {
        // The whole list is replaced by its JSON form, not merged with the stored one.
        file().edit().putString(ANTI_TRACKER_LISTS, GSON.toJson(lists)).apply();
    }

    public boolean isAdvancedKillSwitchDialogEnabled() {
        // Reads true until false is stored.
        return bool(ADVANCED_KILL_SWITCH_DIALOG, true);
    }

    public void putAdvancedKillSwitchDialogEnabled(boolean value) {
        put(ADVANCED_KILL_SWITCH_DIALOG, value);
    }

    public boolean isCustomDNSEnabled() {
        return bool(CUSTOM_DNS, false);
    }

    public void putCustomDNSEnabled(boolean value) {
        put(CUSTOM_DNS, value);
    }

    public String getCustomDNSValue() {
        // Returned whether or not custom DNS is switched on; the switch is read separately by
        // isCustomDNSEnabled.
        return string(CUSTOM_DNS_VALUE);
    }

    public void putCustomDNSValue(String dns) {
        file().edit().putString(CUSTOM_DNS_VALUE, dns).apply();
    }

    public boolean isLocalBypassEnabled() {
        // Local bypass and IPv6 are off unless true was stored.
        return bool(LOCAL_BYPASS, false);
    }

    public void putLocalBypassEnabled(boolean value) {
        put(LOCAL_BYPASS, value);
    }

    public boolean isIPv6Enabled() {
        return bool(IPV6, false);
    }

    public void putIPv6Enabled(boolean value) {
        put(IPV6, value);
    }

    public boolean isShowAllServersEnabled() {
        // True when unset, unlike most switches here.
        return bool(SHOW_ALL_SERVERS, true);
    }

    public void putShowAllServersEnabled(boolean value) {
        put(SHOW_ALL_SERVERS, value);
    }

    public boolean isStartOnBootEnabled() {
        return bool(START_ON_BOOT, false);
    }

    public void putStartOnBootEnabled(boolean value) {
        put(START_ON_BOOT, value);
    }

    public String getFilter() {
        // Null until a filter is stored.
        return string(FILTER);
    }

    public void putFilter(String filter) {
        file().edit().putString(FILTER, filter).apply();
    }

    public String getWireGuardPublicKey() {
        // The WireGuard values are null until putWireGuardKeys or putWireGuardIpAddress stores
        // them.
        return string(WG_PUBLIC_KEY);
    }

    public String getWireGuardPrivateKey() {
        return string(WG_PRIVATE_KEY);
    }

    public void putWireGuardKeys(String privateKey, String publicKey) {
        // Private and public key are written in one edit so the pair is stored together; the
        // private key comes first in the parameters.
        file().edit().putString(WG_PRIVATE_KEY, privateKey).putString(WG_PUBLIC_KEY, publicKey).apply();
    }

    public String getWireGuardIpAddress() {
        return string(WG_IP_ADDRESS);
    }

    public void putWireGuardIpAddress(String ipAddress) {
        file().edit().putString(WG_IP_ADDRESS, ipAddress).apply();
    }

    /**
     * Milliseconds since the epoch at which the current WireGuard keys were made, 0 before any.
     */
    public long getGenerationTime() {
        return file().getLong(WG_GENERATION_TIME, 0);
    }

    public void putGenerationTime(long time) {
        // The caller supplies the time; nothing here reads the clock.
        file().edit().putLong(WG_GENERATION_TIME, time).apply();
    }

    /**
     * In days.
     */
    public int getRegenerationPeriod() {
        // Unset reads as DEFAULT_REGENERATION_PERIOD, that is 7.
        return file().getInt(WG_REGENERATION_PERIOD, DEFAULT_REGENERATION_PERIOD);
    }

    public void putRegenerationPeriod(int days) {
        // Kept as an int, matching getInt above.
        file().edit().putInt(WG_REGENERATION_PERIOD, days).apply();
    }

    public boolean isLoggingEnabled() {
        return bool(LOGGING, false);
    }

    public void putLoggingEnabled(boolean value) {
        put(LOGGING, value);
    }

    public boolean isMockLocationEnabled() {
        return bool(MOCK_LOCATION, false);
    }

    public void putMockLocationEnabled(boolean value) {
        put(MOCK_LOCATION, value);
    }

    public boolean isNetworkRulesEnabled() {
        // Stored apart from the four rule switches below; turning it off leaves their values as
        // they are.
        return bool(NETWORK_RULES, false);
    }

    public void putNetworkRulesEnabled(boolean value) {
        put(NETWORK_RULES, value);
    }

    /** On an untrusted network: connect to the VPN. */
    public boolean isRuleConnectToVpnEnabled() {
        // True when unset, as is the disconnect rule; the two kill-switch rules default to false.
        return bool(RULE_CONNECT_TO_VPN, true);
    }

    public void putRuleConnectToVpnEnabled(boolean value) {
        put(RULE_CONNECT_TO_VPN, value);
    }

    /** On a trusted network: disconnect from the VPN. */
    public boolean isRuleDisconnectFromVpnEnabled() {
        return bool(RULE_DISCONNECT_FROM_VPN, true);
    }

    public void putRuleDisconnectFromVpnEnabled(boolean value) {
        put(RULE_DISCONNECT_FROM_VPN, value);
    }

    /** On an untrusted network: turn the kill switch on. */
    public boolean isRuleEnableKillSwitchEnabled() {
        return bool(RULE_ENABLE_KILL_SWITCH, false);
    }

    public void putRuleEnableKillSwitchEnabled(boolean value) {
        put(RULE_ENABLE_KILL_SWITCH, value);
    }

    /** On a trusted network: turn the kill switch off. */
    public boolean isRuleDisableKillSwitchEnabled() {
        return bool(RULE_DISABLE_KILL_SWITCH, false);
    }

    public void putRuleDisableKillSwitchEnabled(boolean value) {
        put(RULE_DISABLE_KILL_SWITCH, value);
    }

    /** Sending crash reports: off until the user turns it on. */
    public boolean isCrashLoggingEnabled() {
        return bool(CRASH_LOGGING, false);
    }

    public void putCrashLoggingEnabled(boolean value) {
        put(CRASH_LOGGING, value);
    }

    public void removeAll() {
        // Clears every setting at once, WireGuard keys and network rules included, so every getter
        // returns its default afterwards.
        file().edit().clear().apply();
    }

    private boolean bool(String key, boolean defaultValue) {
        // Shared by all boolean getters; the default is the caller's, since an absent key gives it
        // back.
        return file().getBoolean(key, defaultValue);
    }

    private void put(String key, boolean value) {
        // Each boolean setter is a separate edit and apply, so two calls are two writes.
        file().edit().putBoolean(key, value).apply();
    }

    private String string(String key) {
        // Null is the default for every string getter.
        return file().getString(key, null);
    }

    private SharedPreferences file() {
        // Looked up each time, so this class always reads whatever file Preference currently hands
        // out.
        return preference.getSettingsPreference();
    }
}
