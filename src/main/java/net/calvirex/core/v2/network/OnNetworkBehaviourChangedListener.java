/*
 * Single-method callback that receives a NetworkState when network behaviour changes.
 */
package net.calvirex.core.v2.network;

import net.calvirex.core.vpn.model.NetworkState;

public interface OnNetworkBehaviourChangedListener {
    void onNetworkBehaviourChanged(NetworkState state);
}
