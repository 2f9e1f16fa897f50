package com.wireguard.crypto;

/**
 * Stand-in for WireGuard's tunnel library (com.wireguard.crypto, not served): a private key and
 * the public key it gives.
 */
public final class KeyPair {
    private final Key privateKey;
    private final Key publicKey;

    /**
     * A new random pair.
     */
    public KeyPair() {
        this(Key.generatePrivateKey());
    }

    public KeyPair(Key privateKey) {
        this.privateKey = privateKey;
        this.publicKey = Key.generatePublicKey(privateKey);
    }

    public Key getPrivateKey() {
        return privateKey;
    }

    public Key getPublicKey() {
        return publicKey;
    }
}
