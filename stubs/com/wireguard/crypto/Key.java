package com.wireguard.crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.KeyAgreement;

/**
 * Stand-in for WireGuard's tunnel library (com.wireguard.crypto, not served): a Curve25519 key of
 * 32 bytes, in Base64 as the app stores it. The curve arithmetic is the JDK's X25519 (XDH).
 */
public final class Key {
    public static final int LENGTH = 32;

    private final byte[] bytes;

    private Key(byte[] bytes) {
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("A key is " + LENGTH + " bytes, not " + bytes.length);
        }
        this.bytes = bytes.clone();
    }

    /**
     * Bad Base64 or a wrong length throws an unchecked IllegalArgumentException here; the
     * library's fromBase64 throws its checked KeyFormatException.
     */
    public static Key fromBase64(String base64) {
        return new Key(Base64.getDecoder().decode(base64));
    }

    /**
     * A random private key, clamped as X25519 wants it.
     */
    public static Key generatePrivateKey() {
        byte[] key = new byte[LENGTH];
        new SecureRandom().nextBytes(key);
        key[0] &= (byte) 248;
        key[31] &= 127;
        key[31] |= 64;
        return new Key(key);
    }

    /**
     * The public key of a private key: X25519 of the private key and the curve's base point (9).
     */
    public static Key generatePublicKey(Key privateKey) {
        try {
            // The library does X25519 in its own Java code; here the JDK's SunEC provider must
            // exist, or this throws IllegalStateException.
            KeyFactory factory = KeyFactory.getInstance("XDH", "SunEC");
            PrivateKey secret = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.bytes));
            PublicKey basePoint = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
            KeyAgreement agreement = KeyAgreement.getInstance("XDH", "SunEC");
            agreement.init(secret);
            agreement.doPhase(basePoint, true);
            return new Key(agreement.generateSecret());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("X25519 is not available", e);
        }
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public String toHex() {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && Arrays.equals(bytes, ((Key) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
