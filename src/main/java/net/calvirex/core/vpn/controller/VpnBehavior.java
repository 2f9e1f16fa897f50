/*
 * Contract for a protocol-specific VPN behavior covering connecting, pausing and resuming,
 * stopping, reconnecting, key regeneration and state listener management.
 */
package net.calvirex.core.vpn.controller;

import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;

public interface VpnBehavior {
    void startConnecting();

    void startConnecting(boolean firstTry);

    void stop();

    void pause(long mills);

    void resume();

    void actionByUser();

    void destroy();

    void reconnect();

    void disconnect();

    void regenerateKeys();

    void addStateListener(VpnStateListener vpnStateListener);

    void removeStateListener(VpnStateListener vpnStateListener);

    void notifyVpnState();

    /**
     * Nested callback that receives a chosen Server together with its ServerType.
     */
    interface OnRandomServerSelectionListener {
        void onRandomServerSelected(Server randomServer, ServerType serverType);
    }
}
