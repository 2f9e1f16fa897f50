package net.calvirex.core.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android Keystore, which the host (Robolectric) does not have: the key
 * that encrypts the app's encrypted preference files. On a device the key is made and kept by the
 * Keystore and never leaves it; here it is a random AES-256 key kept in a plain private preference
 * file, made on first use.
 */
final class PreferencesKeyStore {
    private static final String FILE = "PREFERENCES_KEY_STORE";
    private static final String KEY = "preferences_key";

    private PreferencesKeyStore() {
    }

    static synchronized SecretKey getKey(Context context) {
        SharedPreferences file = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String stored = file.getString(KEY, null);
        if (stored == null) {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            file.edit().putString(KEY, stored).commit();
        }
        return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }
}
