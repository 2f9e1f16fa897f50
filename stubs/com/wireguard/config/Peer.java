package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WireGuard's tunnel library (com.wireguard.config, not served): the server side of a
 * tunnel, its public key, its endpoint (host:port) and the addresses routed to it (CIDR).
 */
public final class Peer {
    private final Key publicKey;
    private final String endpoint;
    private final List<String> allowedIps;

    public Peer(Key publicKey, String endpoint, List<String> allowedIps) {
        this.publicKey = publicKey;
        this.endpoint = endpoint;
        this.allowedIps = new ArrayList<>(allowedIps);
    }

    public Key getPublicKey() {
        return publicKey;
    }

    /**
     * The library returns an Optional endpoint; here it is a plain string, which may be null.
     */
    public String getEndpoint() {
        return endpoint;
    }

    public List<String> getAllowedIps() {
        return new ArrayList<>(allowedIps);
    }
}
