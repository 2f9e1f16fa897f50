/*
 * Runs at most once per logic version: checkForUpdates compares the stored logic version with
 * CURRENT_LOGIC_VERSION and, when behind, copies every entry of each old plain file into its
 * present counterpart, empties the old file, then records the new version. The server list is
 * fetched again through the repository only when at least one old file held data and a non-empty
 * session token is stored. Of its constructor's arguments it keeps just the user preference, the
 * preference holder and the repository.
 */
package net.calvirex.core.common.migration;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.ServersPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.vpn.ProtocolController;

/**
 * Brings the data an older version of the app stored to the present layout, once, at start. The
 * older version kept the settings and the user's session in plain files: their values move into
 * the encrypted files and the plain files are emptied. A signed-in user's server list is fetched
 * again, in the present list's form.
 */
public class MigrationController {
    /**
     * Any stored logic version below this runs the copying in checkForUpdates; raising it makes
     * every install run it once more.
     */
    static final int CURRENT_LOGIC_VERSION = 1;

    private final EncryptedUserPreference userPreference;
    private final Preference preference;
    private final ServersRepository repository;

    public MigrationController(EncryptedUserPreference userPreference, Preference preference,
                               EncryptedSettingsPreference settingsPreference,
                               NetworkProtectionPreference networkPreference,
                               ProtocolController protocolController, ServersPreference serversPreference,
                               ServersRepository repository) {
        this.userPreference = userPreference;
        this.preference = preference;
        this.repository = repository;
    }

    public void checkForUpdates() {
        if (preference.getLogicVersion() >= CURRENT_LOGIC_VERSION) {
            return;
        }
        boolean moved = move(preference.getOldSettingsPreference(), preference.getSettingsPreference());
        // The non-short-circuit |= makes the user file move even when the settings file already
        // moved.
        moved |= move(preference.getOldUserPreference(), preference.getUserPreference());
        // Written whether or not anything moved, so an install whose old files are empty skips all
        // of this on the next start.
        preference.setLogicVersion(CURRENT_LOGIC_VERSION);
        if (moved && userPreference.isUserLoggedIn()) {
            repository.updateServerList();
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean move(SharedPreferences from, SharedPreferences to) {
        Map<String, ?> values = from.getAll();
        // An empty old file means nothing to migrate: the target is left untouched, and false
        // keeps the server-list refresh from being triggered.
        if (values.isEmpty()) {
            return false;
        }
        SharedPreferences.Editor editor = to.edit();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Set) {
                // The cast is unchecked; preference files hold only string sets, so any Set here
                // holds strings.
                editor.putStringSet(entry.getKey(), (Set<String>) value);
            }
        }
        // Called before the old file is cleared, so the copy is written before the source values
        // are erased.
        editor.commit();
        from.edit().clear().commit();
        return true;
    }
}
