/*
 * Reports a server's checked-state change and an attempt to remove the last server.
 */
package net.calvirex.client.ui.serverlist.fastest;

import net.calvirex.client.rest.data.model.Server;

public interface OnFastestSettingChangedListener {
    void onFastestSettingItemChanged(Server server, boolean isChecked);

    void onAttemptRemoveLastServer();
}
