/*
 * Unlike the default row's model, it caches nothing: both states are read from networkController
 * on every call. Each binding refresh therefore shows the controller's current values.
 */
package net.calvirex.core.v2.network.viewmodel;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.v2.network.NetworkStateFormatter;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * Mobile data's row (view_common_network_behaviour): its own state, and the default state it shows
 * while it is on DEFAULT.
 */
public class MobileDataItemViewModel {
    private final NetworkController networkController;

    public MobileDataItemViewModel(NetworkController networkController) {
        this.networkController = networkController;
    }

    public NetworkState getCurrentState() {
        return networkController.getMobileDataState();
    }

    public NetworkState getDefaultState() {
        return networkController.getDefaultNetworkState();
    }

    /**
     * Colors come from NetworkStateFormatter with the application context, so no view context is
     * needed.
     */
    public int getColor(NetworkState state) {
        return NetworkStateFormatter.getColor(IVPNApplication.application, state);
    }
}
