/*
 * Two VPN protocols; only OPENVPN reports multihop support, and WIREGUARD returns false.
 */
package net.calvirex.core.vpn;

public enum Protocol {
    WIREGUARD, OPENVPN;

    public boolean isMultihopEnabled() {
        return this == OPENVPN;
    }
}
