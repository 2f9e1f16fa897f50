/*
 * Callback contract for reacting when a WireGuard tunnel object changes.
 */
package net.calvirex.client.vpn.controller;

import com.wireguard.android.model.Tunnel;

public interface OnTunnelChangedListener {
    void onTunnelChanged(Tunnel tunnel);
}
