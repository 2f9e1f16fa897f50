/*
 * Callbacks for connecting, disconnecting, connection-state updates and user pause, stop and
 * resume actions; an implementer must handle all seven.
 */
package net.calvirex.core.vpn.controller;

import net.calvirex.core.vpn.VPNConnectionState;

public interface BehaviourListener {
    void onConnectingToVpn();

    void onDisconnectingFromVpn();

    void updateVpnConnectionState(VPNConnectionState state);

    void pauseActionByUser();

    void stopActionByUser();

    void resumeActionByUser();

    void disconnect();

}
