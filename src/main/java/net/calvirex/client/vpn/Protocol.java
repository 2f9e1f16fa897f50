/*
 * Two tunnel protocols; isMultihopEnabled returns true only for OPENVPN.
 */
package net.calvirex.client.vpn;

public enum Protocol {
    WIREGUARD,
    OPENVPN;

    public boolean isMultihopEnabled() {
        return this == OPENVPN;
    }
}
