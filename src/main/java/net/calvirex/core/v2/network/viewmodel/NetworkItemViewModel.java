/*
 * Keeps the injected networkController and exposes nothing else, having no methods or getters for
 * a row to bind.
 */
package net.calvirex.core.v2.network.viewmodel;

import net.calvirex.core.vpn.local.NetworkController;

/**
 * A Wi-Fi network's row. Its list binds the WifiItem itself (view_wifi_item), so the row's model
 * holds only what the component gives it.
 */
public class NetworkItemViewModel {
    private final NetworkController networkController;

    public NetworkItemViewModel(NetworkController networkController) {
        this.networkController = networkController;
    }
}
