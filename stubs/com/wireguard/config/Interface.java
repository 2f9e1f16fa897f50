package com.wireguard.config;

import com.wireguard.crypto.KeyPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for WireGuard's tunnel library (com.wireguard.config, not served): the local side of a
 * tunnel, its keys, its addresses (CIDR), its DNS servers and the applications kept out of it.
 */
public final class Interface {
    private final KeyPair keyPair;
    private final List<String> addresses;
    private final List<String> dnsServers;
    private final Set<String> excludedApplications = new TreeSet<>();

    public Interface(KeyPair keyPair, List<String> addresses, List<String> dnsServers) {
        this.keyPair = keyPair;
        this.addresses = new ArrayList<>(addresses);
        this.dnsServers = new ArrayList<>(dnsServers);
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public List<String> getAddresses() {
        return new ArrayList<>(addresses);
    }

    public List<String> getDnsServers() {
        return new ArrayList<>(dnsServers);
    }

    public Set<String> getExcludedApplications() {
        return new TreeSet<>(excludedApplications);
    }

    /**
     * The library's Interface is immutable and takes excluded applications through its Builder;
     * here they are added afterwards.
     */
    public void excludeApplications(Collection<String> packageNames) {
        excludedApplications.addAll(packageNames);
    }
}
