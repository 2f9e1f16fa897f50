package net.calvirex.core.vpn.controller;

import net.calvirex.core.v2.connect.createSession.ConnectionState;

/**
 * What the screens hear of the connection: each change of its state, an authentication failure,
 * the time left while it is paused, and the WireGuard key being replaced before connecting.
 */
public interface VpnStateListener {
    void onConnectionStateChanged(ConnectionState state);

    void onAuthFailed();

    /**
     * Once a second while paused.
     */
    void onTimeTick(long millisUntilResumed);

    void onRegeneratingKeys();

    /**
     * The new key could not be registered, so the connection did not start.
     */
    void onRegenerationError(String error);
}
