/*
 * Single-method callback that receives a WireGuard Tunnel model and can be written as a lambda.
 */
package net.calvirex.core.vpn.controller;

import com.wireguard.android.model.Tunnel;

public interface OnTunnelChangedListener {
    void onTunnelChanged(Tunnel tunnel);
}
