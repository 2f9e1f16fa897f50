package com.wireguard.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WireGuard's tunnel library (com.wireguard.config, not served): a tunnel's
 * configuration, its interface and its peers. toWgUserspaceString() gives the key=value lines the
 * native backend takes.
 */
public final class Config {
    private final Interface anInterface;
    private final List<Peer> peers;

    public Config(Interface anInterface, List<Peer> peers) {
        this.anInterface = anInterface;
        this.peers = new ArrayList<>(peers);
    }

    public Interface getInterface() {
        return anInterface;
    }

    public List<Peer> getPeers() {
        return new ArrayList<>(peers);
    }

    public String toWgUserspaceString() {
        StringBuilder settings = new StringBuilder();
        // A null endpoint is written here as endpoint=null; the library leaves the endpoint line
        // out when a peer has none.
        settings.append("private_key=").append(anInterface.getKeyPair().getPrivateKey().toHex()).append('\n');
        settings.append("replace_peers=true\n");
        for (Peer peer : peers) {
            settings.append("public_key=").append(peer.getPublicKey().toHex()).append('\n');
            settings.append("endpoint=").append(peer.getEndpoint()).append('\n');
            settings.append("replace_allowed_ips=true\n");
            for (String allowedIp : peer.getAllowedIps()) {
                settings.append("allowed_ip=").append(allowedIp).append('\n');
            }
        }
        return settings.toString();
    }
}
