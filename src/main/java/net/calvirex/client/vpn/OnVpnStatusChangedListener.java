/*
 * Single-method callback taking a ConnectionStatus from the de.blinkt.openvpn.core package.
 */
package net.calvirex.client.vpn;

import de.blinkt.openvpn.core.ConnectionStatus;

public interface OnVpnStatusChangedListener {

    void onStatusChanged(ConnectionStatus status);
}
