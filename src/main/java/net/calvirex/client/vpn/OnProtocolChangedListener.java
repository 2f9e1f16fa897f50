/*
 * Single-method callback interface that is handed a Protocol value.
 */
package net.calvirex.client.vpn;

public interface OnProtocolChangedListener {
    void onProtocolChanged(Protocol protocol);
}
