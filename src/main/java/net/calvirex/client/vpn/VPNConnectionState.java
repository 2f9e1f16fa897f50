/*
 * Three constants with no behavior: CONNECTED, DISCONNECTED and ERROR.
 */
package net.calvirex.client.vpn;

public enum VPNConnectionState {
    CONNECTED,
    DISCONNECTED,
    ERROR
}
