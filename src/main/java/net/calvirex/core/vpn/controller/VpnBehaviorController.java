/*
 * Fronts the VPN for the rest of the app. getBehavior lazily takes the WireGuard or OpenVPN
 * behavior from the component for the current protocol and attaches two relays. stateListener
 * caches the latest ConnectionState and forwards every call to the registered VpnStateListeners.
 * behaviourListener fans out to the BehaviourListeners. User actions first tell the
 * BehaviourListeners and then call the behavior. A protocol change disconnects and destroys the
 * current behavior, so the next call builds one for the new protocol.
 */
package net.calvirex.core.vpn.controller;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.VPNConnectionState;
import net.calvirex.core.vpn.wireguard.ConfigManager;

/**
 * The one place the app drives the VPN from: connect, disconnect, pause for a time and resume,
 * with the behavior of the current protocol (taken from the component, anew after a change of
 * protocol, which ends the connection first). The screens hear of the connection through
 * VpnStateListener; what the behavior reports and what the user does go to the BehaviourListeners.
 */
public class VpnBehaviorController {
    private final ProtocolController protocolController;
    private final List<VpnStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<BehaviourListener> behaviourListeners = new CopyOnWriteArrayList<>();
    private BaseVpnBehavior behavior;
    /**
     * Mirrors the behavior's state as last relayed; it is NOT_CONNECTED until a behavior reports.
     */
    private ConnectionState state = ConnectionState.NOT_CONNECTED;

    /**
     * The one listener attached to each behavior; screens register here, so they survive a change
     * of behavior.
     */
    private final VpnStateListener stateListener = new VpnStateListener() {
        @Override
        public void onConnectionStateChanged(ConnectionState connectionState) {
            // Cached before forwarding, so a listener that calls getConnectionState sees the new
            // value.
            state = connectionState;
            for (VpnStateListener listener : stateListeners) {
                listener.onConnectionStateChanged(connectionState);
            }
        }

        @Override
        public void onAuthFailed() {
            for (VpnStateListener listener : stateListeners) {
                listener.onAuthFailed();
            }
        }

        @Override
        public void onTimeTick(long millisUntilResumed) {
            for (VpnStateListener listener : stateListeners) {
                listener.onTimeTick(millisUntilResumed);
            }
        }

        @Override
        public void onRegeneratingKeys() {
            for (VpnStateListener listener : stateListeners) {
                listener.onRegeneratingKeys();
            }
        }

        @Override
        public void onRegenerationError(String error) {
            for (VpnStateListener listener : stateListeners) {
                listener.onRegenerationError(error);
            }
        }

        @Override
        public void onTimeOut(boolean isTryingAnotherPort) {
            for (VpnStateListener listener : stateListeners) {
                listener.onTimeOut(isTryingAnotherPort);
            }
        }
    };

    /**
     * The one listener the behavior holds; BehaviourListeners added or removed later take effect
     * without reattaching.
     */
    private final BehaviourListener behaviourListener = new BehaviourListener() {
        @Override
        public void onConnectingToVpn() {
            for (BehaviourListener listener : behaviourListeners) {
                listener.onConnectingToVpn();
            }
        }

        @Override
        public void onDisconnectingFromVpn() {
            for (BehaviourListener listener : behaviourListeners) {
                listener.onDisconnectingFromVpn();
            }
        }

        @Override
        public void updateVpnConnectionState(VPNConnectionState connectionState) {
            for (BehaviourListener listener : behaviourListeners) {
                listener.updateVpnConnectionState(connectionState);
            }
        }

        @Override
        public void pauseActionByUser() {
            for (BehaviourListener listener : behaviourListeners) {
                listener.pauseActionByUser();
            }
        }

        @Override
        public void stopActionByUser() {
            for (BehaviourListener listener : behaviourListeners) {
                listener.stopActionByUser();
            }
        }

        @Override
        public void resumeActionByUser() {
            for (BehaviourListener listener : behaviourListeners) {
                listener.resumeActionByUser();
            }
        }

        @Override
        public void disconnect() {
            for (BehaviourListener listener : behaviourListeners) {
                listener.disconnect();
            }
        }
    };

    public VpnBehaviorController(ConfigManager configManager, ProtocolController protocolController) {
        this.protocolController = protocolController;
        // Runs only on a real change, because ProtocolController skips a set to the same protocol.
        protocolController.addOnProtocolChangedListener(protocol -> {
            if (behavior != null) {
                // disconnect comes before destroy, and destroy clears the behavior's listeners, so
                // the state the behavior reaches afterwards is never relayed here.
                behavior.disconnect();
                behavior.destroy();
                behavior = null;
            }
            // Hence this forced NOT_CONNECTED, which keeps the cached state and the screens from
            // staying at CONNECTED or DISCONNECTING.
            if (state != ConnectionState.NOT_CONNECTED) {
                stateListener.onConnectionStateChanged(ConnectionState.NOT_CONNECTED);
            }
        });
    }

    /**
     * Connects (after asking for the VPN permission where it is missing).
     */
    public void connect() {
        // Like every action below, this builds the behavior on first use.
        getBehavior().startConnecting();
    }

    /**
     * The connect button and the tile: connects when not connected, resumes a pause,
     * and otherwise ends the connection.
     */
    public void connectionActionByUser() {
        // Covers the same cases as BaseVpnBehavior.actionByUser, but through the user-action
        // methods, so BehaviourListeners hear of a stop or resume.
        if (state == ConnectionState.NOT_CONNECTED) {
            connect();
        } else if (state == ConnectionState.PAUSED || state == ConnectionState.PAUSING) {
            resumeActionByUser();
        } else {
            stopActionByUser();
        }
    }

    /**
     * Ends the connection for the app (network protection, logout, the system taking the VPN away).
     */
    public void disconnect() {
        // BehaviourListeners hear first, then the behavior stops the tunnel.
        behaviourListener.disconnect();
        getBehavior().disconnect();
    }

    public void stopActionByUser() {
        behaviourListener.stopActionByUser();
        getBehavior().stop();
    }

    public void pauseActionByUser(long pauseDuration) {
        behaviourListener.pauseActionByUser();
        // The behavior acts only when CONNECTED; the listeners are told in any case.
        getBehavior().pause(pauseDuration);
    }

    public void resumeActionByUser() {
        behaviourListener.resumeActionByUser();
        // Starts connecting when PAUSED, waits for the tunnel to go down when PAUSING, and
        // otherwise does nothing.
        getBehavior().resume();
    }

    public void reconnect() {
        // Acts only while CONNECTED or CONNECTING; the servers stay as they are.
        getBehavior().reconnect();
    }

    /**
     * To servers the user chose since the connection started: the fastest or a random one is
     * picked again.
     */
    public void reconnectToChosenServers() {
        getBehavior().reconnect(true);
    }

    public void regenerateKeys() {
        // The OpenVPN behavior does nothing here.
        getBehavior().regenerateKeys();
    }

    public ConnectionState getConnectionState() {
        return state;
    }

    /**
     * Connected, or on the way, or paused.
     */
    public boolean isVPNActive() {
        // Also true while DISCONNECTING.
        return state != ConnectionState.NOT_CONNECTED;
    }

    /**
     * The listener hears the current state at once.
     */
    public void addVpnStateListener(VpnStateListener listener) {
        stateListeners.add(listener);
        // Delivered on the caller's thread before this method returns.
        listener.onConnectionStateChanged(state);
    }

    public void removeVpnStateListener(VpnStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addBehaviourListener(BehaviourListener listener) {
        behaviourListeners.add(listener);
    }

    public void removeBehaviourListener(BehaviourListener listener) {
        behaviourListeners.remove(listener);
    }

    private BaseVpnBehavior getBehavior() {
        if (behavior == null) {
            // Read only when no behavior exists; after a protocol change the listener above has
            // cleared the field, so this picks again.
            behavior = protocolController.getCurrentProtocol() == Protocol.WIREGUARD
                    ? IVPNApplication.appComponent.getWireGuardBehavior()
                    : IVPNApplication.appComponent.getOpenVpnBehavior();
            behavior.setBehaviourListener(behaviourListener);
            // Attached on each creation; destroy has already cleared the old behavior's listeners.
            behavior.addStateListener(stateListener);
        }
        return behavior;
    }
}
