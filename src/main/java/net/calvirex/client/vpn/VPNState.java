/*
 * Four constants with no behavior: NONE, VPN, KILL_SWITCH and BOTH.
 */
package net.calvirex.client.vpn;

public enum VPNState {
    NONE,
    VPN,
    KILL_SWITCH,
    BOTH
}
