/*
 * Two-valued marker that tells NONE apart from VPN.
 */
package net.calvirex.core.vpn;

public enum VPNState {
    NONE, VPN
}
