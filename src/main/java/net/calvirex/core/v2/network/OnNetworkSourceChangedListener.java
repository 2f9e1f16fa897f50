/*
 * Callback with two notifications: a new NetworkState for the default network, and a changed
 * NetworkSource.
 */
package net.calvirex.core.v2.network;

import net.calvirex.core.vpn.model.NetworkSource;
import net.calvirex.core.vpn.model.NetworkState;

public interface OnNetworkSourceChangedListener {
    void onDefaultNetworkStateChanged(NetworkState state);
    void onNetworkSourceChanged(NetworkSource source);
}
