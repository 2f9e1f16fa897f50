/*
 * Three connection outcomes, used as the parameter type of
 * BehaviourListener.updateVpnConnectionState.
 */
package net.calvirex.core.vpn;

public enum VPNConnectionState {
    CONNECTED, DISCONNECTED, ERROR
}
