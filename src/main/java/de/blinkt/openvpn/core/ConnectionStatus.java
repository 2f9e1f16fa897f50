/*
 * Lists four states, keeping a failed login apart from simply not being connected.
 */
package de.blinkt.openvpn.core;

/**
 * The states the OpenVPN engine reports to the app's OnVpnStatusChangedListeners.
 */
public enum ConnectionStatus {
    CONNECTING, CONNECTED, NOT_CONNECTED, AUTH_FAILED
}
