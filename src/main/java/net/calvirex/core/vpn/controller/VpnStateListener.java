/*
 * Implemented by the screens registered with VpnBehaviorController, which relays each call from
 * the current behavior.
 */
package net.calvirex.core.vpn.controller;

import net.calvirex.core.v2.connect.createSession.ConnectionState;

/**
 * What the screens hear of the connection: each change of its state, an authentication failure,
 * the time left while it is paused, the WireGuard key being replaced (before connecting, or when
 * its period is over), and a connection not up in time.
 */
public interface VpnStateListener {
    /**
     * Also called once on registration with VpnBehaviorController, with the cached state.
     */
    void onConnectionStateChanged(ConnectionState state);

    /**
     * With OpenVPN, sent just before the state drops out of CONNECTING with an error.
     */
    void onAuthFailed();

    /**
     * Once a second while paused.
     */
    void onTimeTick(long millisUntilResumed);

    void onRegeneratingKeys();

    /**
     * The new key could not be registered (before connecting, the connection then does not start).
     */
    void onRegenerationError(String error);

    /**
     * The connection was not up in time: it is tried once more on another port, or, when that was
     * the try, it ends.
     */
    void onTimeOut(boolean isTryingAnotherPort);
}
