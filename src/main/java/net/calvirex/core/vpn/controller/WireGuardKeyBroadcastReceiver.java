/*
 * Handles the key alarm: it fills its fields by injection, then asks VpnBehaviorController to
 * regenerate keys only while WireGuard is the current protocol; with OpenVPN the alarm does
 * nothing.
 */
package net.calvirex.core.vpn.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;

/**
 * Woken by the key alarm: while WireGuard is the protocol, the keys are replaced (and a live
 * connection picks them up).
 */
public class WireGuardKeyBroadcastReceiver extends BroadcastReceiver {
    ProtocolController protocolController;
    VpnBehaviorController vpnBehaviorController;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first; both fields are null until injected.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        if (protocolController.getCurrentProtocol() == Protocol.WIREGUARD) {
            vpnBehaviorController.regenerateKeys();
        }
    }
}
