/*
 * Hands out the app's SharedPreferences files by name, all opened private to the app through the
 * application Context. The settings and user files are wrapped in EncryptedPreferenceFile over a
 * plain file, with a key from PreferencesKeyStore. Each wrapper is built once and cached under the
 * object's lock. The other files are fetched from the Context on every call. The logic version
 * lives in the sticky file, which removeAll leaves untouched.
 */
package net.calvirex.core.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import net.calvirex.core.IVPNApplication;

/**
 * The app's preference files. The settings and the user's session are kept encrypted; the older
 * version kept both in plain files, which MigrationController moves over. Sticky preferences
 * (protocol, ports, theme) survive removeAll, which logging out with clearing calls.
 */
public class Preference {
    /**
     * The encrypted files are still stored under these names as plain files, and
     * EncryptedPreferenceFile wraps them.
     */
    static final String SETTINGS_PREF = "ENCRYPTED_SETTINGS_PREF";
    static final String USER_PREF = "ENCRYPTED_USER_PREF";
    static final String STICKY_PREF = "STICKY_PREF";
    static final String SERVERS_PREF = "SERVERS_PREF";
    static final String NETWORK_PREF = "NETWORK_PREF";
    static final String PACKAGES_PREF = "PACKAGES_PREF";
    static final String OLD_SETTINGS_PREF = "SETTINGS_PREF";
    static final String OLD_USER_PREF = "USER_PREF";

    private static final String LOGIC_VERSION = "LOGIC_VERSION";

    private final Context context;
    /**
     * Built on first use and reused afterwards; the synchronized getters guard both fields.
     */
    private SharedPreferences settingsPreference;
    private SharedPreferences userPreference;

    public Preference() {
        // The context is read once here, so the application field must already be set when a
        // Preference is made.
        context = IVPNApplication.application;
    }

    public synchronized SharedPreferences getSettingsPreference() {
        // The method is synchronized, so two threads cannot each build a wrapper and end up
        // holding different objects.
        if (settingsPreference == null) {
            settingsPreference = encrypted(SETTINGS_PREF);
        }
        return settingsPreference;
    }

    public synchronized SharedPreferences getUserPreference() {
        if (userPreference == null) {
            userPreference = encrypted(USER_PREF);
        }
        return userPreference;
    }

    public SharedPreferences getStickyPreference() {
        return plain(STICKY_PREF);
    }

    public SharedPreferences getServersPreference() {
        return plain(SERVERS_PREF);
    }

    public SharedPreferences getNetworkRulesPreference() {
        return plain(NETWORK_PREF);
    }

    public SharedPreferences getPackagesPreference() {
        return plain(PACKAGES_PREF);
    }

    public SharedPreferences getOldSettingsPreference() {
        return plain(OLD_SETTINGS_PREF);
    }

    public SharedPreferences getOldUserPreference() {
        return plain(OLD_USER_PREF);
    }

    /**
     * The version of the stored data's layout, 0 before any migration ran.
     */
    public int getLogicVersion() {
        return getStickyPreference().getInt(LOGIC_VERSION, 0);
    }

    public void setLogicVersion(int version) {
        getStickyPreference().edit().putInt(LOGIC_VERSION, version).apply();
    }

    /**
     * Clears every file but the sticky one.
     */
    public void removeAll() {
        // The sticky file is skipped, so the logic version and sticky settings such as protocol,
        // ports and theme outlive this.
        getSettingsPreference().edit().clear().apply();
        getUserPreference().edit().clear().apply();
        getServersPreference().edit().clear().apply();
        getNetworkRulesPreference().edit().clear().apply();
        getPackagesPreference().edit().clear().apply();
    }

    private SharedPreferences plain(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences encrypted(String name) {
        // Every call builds a new wrapper and fetches the key again, which is why the two
        // encrypted files are cached above.
        return new EncryptedPreferenceFile(plain(name), PreferencesKeyStore.getKey(context));
    }
}
