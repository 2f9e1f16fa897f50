/*
 * Wraps a plain SharedPreferences file: values pass through encrypt on the way in, in
 * EncryptedEditor, and through read and decrypt on the way out, while names are kept as they are
 * in the underlying file. The typed getters all go through read, which rebuilds the value from its
 * tag, so a value read with the wrong getter yields the default. Change listeners are wrapped so
 * they receive this object rather than the underlying file.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A preference file whose values are encrypted (AES-GCM, with the key from the key store). Each
 * value is kept as Base64(IV + cipher text) of a one-letter type tag and the value's text, so that
 * getAll() gives the values back with their types.
 */
final class EncryptedPreferenceFile implements SharedPreferences {
    /**
     * Turns string sets to and from JSON arrays for the set tag.
     */
    private static final Gson GSON = new Gson();
    /**
     * The usual GCM nonce size; encrypt and decrypt both rely on the IV taking exactly the first
     * IV_LENGTH bytes.
     */
    private static final int IV_LENGTH = 12;

    private final SharedPreferences file;
    private final SecretKey key;
    /**
     * Maps each caller's listener to its wrapper, so unregistering can find and remove the wrapper
     * that was actually registered on the underlying file.
     */
    private final Map<OnSharedPreferenceChangeListener, OnSharedPreferenceChangeListener> listeners =
            new HashMap<>();

    EncryptedPreferenceFile(SharedPreferences file, SecretKey key) {
        this.file = file;
        this.key = key;
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        // Every stored name is decrypted, so one unreadable entry makes the whole call throw.
        for (String name : file.getAll().keySet()) {
            all.put(name, read(name));
        }
        return all;
    }

    @Override
    public String getString(String name, String defValue) {
        Object value = read(name);
        return value instanceof String ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String name, Set<String> defValues) {
        Object value = read(name);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String name, int defValue) {
        Object value = read(name);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String name, long defValue) {
        Object value = read(name);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String name, float defValue) {
        Object value = read(name);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        Object value = read(name);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String name) {
        // Checks the name only, without decrypting.
        return file.contains(name);
    }

    @Override
    public Editor edit() {
        return new EncryptedEditor(file.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // The wrapper hands this object to the listener, so reads made from the callback are
        // decrypted.
        OnSharedPreferenceChangeListener wrapper = (prefs, name) -> listener.onSharedPreferenceChanged(this, name);
        listeners.put(listener, wrapper);
        file.registerOnSharedPreferenceChangeListener(wrapper);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener wrapper = listeners.remove(listener);
        if (wrapper != null) {
            file.unregisterOnSharedPreferenceChangeListener(wrapper);
        }
    }

    private Object read(String name) {
        String stored = file.getString(name, null);
        // A missing name gives null, which every typed getter turns into its default.
        if (stored == null) {
            return null;
        }
        String plain = decrypt(stored);
        // The first character is the type tag and the rest is the value's text: "i42" reads back
        // as Integer 42.
        String text = plain.substring(1);
        switch (plain.charAt(0)) {
            case 's': return text;
            case 'i': return Integer.valueOf(text);
            case 'l': return Long.valueOf(text);
            case 'f': return Float.valueOf(text);
            case 'b': return Boolean.valueOf(text);
            // Any other tag, in practice 'S' from putStringSet, is parsed as a JSON string array
            // into a new HashSet.
            default: return new HashSet<>(Arrays.asList(GSON.fromJson(text, String[].class)));
        }
    }

    private String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV per write, so the same value encrypts differently each time and no
            // IV is reused under the key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The layout is the IV, then the cipher text with the 16-byte tag at its end: "btrue"
            // gives 5 + 16 bytes after the 12-byte IV, 33 in all, which Base64 turns into 44
            // characters.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read from the first IV_LENGTH bytes; a wrong key or altered bytes fail the
            // tag check and surface as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class EncryptedEditor implements Editor {
        private final Editor editor;

        EncryptedEditor(Editor editor) {
            this.editor = editor;
        }

        private Editor put(String name, char type, String text) {
            // Prefixes the type tag before encrypting, e.g. putInt("x", 42) stores the encryption
            // of "i42" under "x".
            editor.putString(name, encrypt(type + text));
            return this;
        }

        @Override
        public Editor putString(String name, String value) {
            // A null value removes the name rather than encrypting anything.
            return value == null ? remove(name) : put(name, 's', value);
        }

        @Override
        public Editor putStringSet(String name, Set<String> values) {
            return values == null ? remove(name) : put(name, 'S', GSON.toJson(values));
        }

        @Override
        public Editor putInt(String name, int value) {
            return put(name, 'i', String.valueOf(value));
        }

        @Override
        public Editor putLong(String name, long value) {
            return put(name, 'l', String.valueOf(value));
        }

        @Override
        public Editor putFloat(String name, float value) {
            return put(name, 'f', String.valueOf(value));
        }

        @Override
        public Editor putBoolean(String name, boolean value) {
            return put(name, 'b', String.valueOf(value));
        }

        @Override
        public Editor remove(String name) {
            editor.remove(name);
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            // Nothing reaches the file until the wrapped editor's commit or apply; until then the
            // encrypted strings wait in it.
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
