/*
 * Registers itself as a listener on the VPN controller when it is built and keeps a two-value
 * state from the callbacks. applyVpnRule acts on that state, so a rule only works as intended once
 * the callbacks have brought the state up to date. Connecting, pausing and resuming set VPN; a
 * user stop, a disconnect or a connection error set NONE.
 */
package net.calvirex.core.vpn;

import net.calvirex.core.v2.mocklocation.MockLocationController;
import net.calvirex.core.vpn.controller.BehaviourListener;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.model.VPNRule;

/**
 * Decides what happens to the VPN beyond the user's own taps. Network protection's rule for the
 * network the device joined connects the VPN when it is off (VPNState.NONE) or disconnects it when
 * it is on or paused (VPNState.VPN). Mock location follows the connection: the device's location is
 * the server's while connected.
 */
public class GlobalBehaviorController implements BehaviourListener {
    private final VpnBehaviorController vpnBehaviorController;
    private final MockLocationController mockLocationController;
    /**
     * Starts as NONE, so a CONNECT rule that arrives before any callback connects.
     */
    private VPNState state = VPNState.NONE;

    public GlobalBehaviorController(VpnBehaviorController vpnBehaviorController,
                                    MockLocationController mockLocationController) {
        this.vpnBehaviorController = vpnBehaviorController;
        this.mockLocationController = mockLocationController;
        vpnBehaviorController.addBehaviourListener(this);
    }

    public VPNState getState() {
        return state;
    }

    public void applyVpnRule(VPNRule rule) {
        // Example: CONNECT while the state is VPN, whether connected or paused, does nothing, and
        // so does DISCONNECT while it is NONE.
        if (rule == VPNRule.CONNECT && state == VPNState.NONE) {
            vpnBehaviorController.connect();
        } else if (rule == VPNRule.DISCONNECT && state == VPNState.VPN) {
            vpnBehaviorController.disconnect();
        }
    }

    @Override
    public void onConnectingToVpn() {
        state = VPNState.VPN;
    }

    @Override
    public void onDisconnectingFromVpn() {
        // Mocking stops as the disconnect begins; the state waits for the disconnect or stop
        // callback.
        mockLocationController.stop();
    }

    @Override
    public void updateVpnConnectionState(VPNConnectionState connectionState) {
        if (connectionState == VPNConnectionState.CONNECTED) {
            mockLocationController.mock();
            return;
        }
        // Every state other than connected stops mocking, but only ERROR resets the state; states
        // in between keep VPN.
        mockLocationController.stop();
        if (connectionState == VPNConnectionState.ERROR) {
            state = VPNState.NONE;
        }
    }

    @Override
    public void pauseActionByUser() {
        // A pause counts as on, so a DISCONNECT rule can still end a paused VPN.
        state = VPNState.VPN;
    }

    @Override
    public void stopActionByUser() {
        state = VPNState.NONE;
    }

    @Override
    public void resumeActionByUser() {
        state = VPNState.VPN;
    }

    @Override
    public void disconnect() {
        state = VPNState.NONE;
    }
}
