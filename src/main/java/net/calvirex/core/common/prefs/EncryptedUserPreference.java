/*
 * Reads and writes the account and session values in the user file Preference supplies, looked up
 * on every call. String values default to an empty string rather than null, and the login state is
 * derived from the session token alone. updateServiceStatus writes the whole account state in one
 * edit, and removeAll wipes the file.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;

import java.util.HashSet;

import net.calvirex.core.rest.data.session.ServiceStatus;

/**
 * The signed-in user (encrypted): the account id, the session's token and OpenVPN credentials, the
 * device's name and the account's state (active and until when, plan, payment method, capabilities,
 * device management).
 */
public class EncryptedUserPreference {
    private static final String ACCOUNT_ID = "ACCOUNT_ID";
    private static final String SESSION_TOKEN = "SESSION_TOKEN";
    private static final String VPN_USERNAME = "VPN_USERNAME";
    private static final String VPN_PASSWORD = "VPN_PASSWORD";
    private static final String DEVICE_NAME = "DEVICE_NAME";
    private static final String IS_ACTIVE = "IS_ACTIVE";
    private static final String ACTIVE_UNTIL = "ACTIVE_UNTIL";
    private static final String CURRENT_PLAN = "CURRENT_PLAN";
    private static final String PAYMENT_METHOD = "PAYMENT_METHOD";
    private static final String CAPABILITIES = "CAPABILITIES";
    private static final String DEVICE_MANAGEMENT = "DEVICE_MANAGEMENT";

    private final Preference preference;

    public EncryptedUserPreference(Preference preference) {
        this.preference = preference;
    }

    public boolean isUserLoggedIn() {
        // An absent token reads as "", so a user counts as logged in exactly when a non-empty
        // token is stored; storing "" also reads as logged out.
        return !getSessionToken().isEmpty();
    }

    public String getAccountId() {
        // Every string getter here returns "" when unset, so callers never see null.
        return file().getString(ACCOUNT_ID, "");
    }

    public void putAccountId(String accountId) {
        file().edit().putString(ACCOUNT_ID, accountId).apply();
    }

    public String getSessionToken() {
        return file().getString(SESSION_TOKEN, "");
    }

    public void putSessionToken(String token) {
        file().edit().putString(SESSION_TOKEN, token).apply();
    }

    public String getVpnUsername() {
        return file().getString(VPN_USERNAME, "");
    }

    public String getVpnPassword() {
        return file().getString(VPN_PASSWORD, "");
    }

    public void putVpnCredentials(String username, String password) {
        // Username and password are written in one edit, so one apply stores both.
        file().edit().putString(VPN_USERNAME, username).putString(VPN_PASSWORD, password).apply();
    }

    public String getDeviceName() {
        return file().getString(DEVICE_NAME, "");
    }

    public void putDeviceName(String deviceName) {
        file().edit().putString(DEVICE_NAME, deviceName).apply();
    }

    public boolean isActive() {
        return file().getBoolean(IS_ACTIVE, false);
    }

    /**
     * Seconds since the epoch.
     */
    public long getActiveUntil() {
        // 0 until updateServiceStatus has stored a value.
        return file().getLong(ACTIVE_UNTIL, 0);
    }

    public String getCurrentPlan() {
        return file().getString(CURRENT_PLAN, "");
    }

    public String getPaymentMethod() {
        return file().getString(PAYMENT_METHOD, "");
    }

    public boolean isCapableMultiHop() {
        // An unset capability set defaults to empty, so the check is false until a status with the
        // multi-hop capability has been stored.
        return file().getStringSet(CAPABILITIES, new HashSet<>()).contains(ServiceStatus.CAPABILITY_MULTI_HOP);
    }

    public boolean isDeviceManagement() {
        return file().getBoolean(DEVICE_MANAGEMENT, false);
    }

    /**
     * Keeps the account state that a session's creation or status answer gives.
     */
    public void updateServiceStatus(ServiceStatus status) {
        // One editor for all six values, so one apply writes them together; the capabilities are
        // copied into a new HashSet before storing.
        file().edit()
                .putBoolean(IS_ACTIVE, status.isActive())
                .putLong(ACTIVE_UNTIL, status.getActiveUntil())
                .putString(CURRENT_PLAN, status.getCurrentPlan())
                .putString(PAYMENT_METHOD, status.getPaymentMethod())
                .putStringSet(CAPABILITIES, new HashSet<>(status.getCapabilities()))
                .putBoolean(DEVICE_MANAGEMENT, status.isDeviceManagement())
                .apply();
    }

    /**
     * Forgets the user and the session (logging out).
     */
    public void removeAll() {
        // Clearing the file also drops the session token, so isUserLoggedIn becomes false.
        file().edit().clear().apply();
    }

    private SharedPreferences file() {
        // Asked for on every call, as the settings class does.
        return preference.getUserPreference();
    }
}
