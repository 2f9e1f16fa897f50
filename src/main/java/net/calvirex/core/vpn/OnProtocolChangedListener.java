/*
 * Single-method callback that receives a Protocol value and can be written as a lambda.
 */
package net.calvirex.core.vpn;

public interface OnProtocolChangedListener {
    void onProtocolChanged(Protocol protocol);
}
