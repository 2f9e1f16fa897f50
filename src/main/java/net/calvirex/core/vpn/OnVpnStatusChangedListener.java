/*
 * Single-method callback that receives an OpenVPN library ConnectionStatus and can be written as a
 * lambda.
 */
package net.calvirex.core.vpn;

import de.blinkt.openvpn.core.ConnectionStatus;

public interface OnVpnStatusChangedListener {
    void onStatusChanged(ConnectionStatus vpnStatus);
}
