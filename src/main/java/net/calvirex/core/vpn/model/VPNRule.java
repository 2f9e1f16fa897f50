/*
 * Three VPN rule values: CONNECT, DISCONNECT, or NOTHING for neither.
 */
package net.calvirex.core.vpn.model;

public enum VPNRule {
    CONNECT,
    DISCONNECT,
    NOTHING
}
