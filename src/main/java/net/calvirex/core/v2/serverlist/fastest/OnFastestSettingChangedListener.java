package net.calvirex.core.v2.serverlist.fastest;

import net.calvirex.core.rest.data.model.Server;

/**
 * Callbacks for toggling a server's enabled state in fastest settings and for an attempt to remove
 * the last server.
 */
public interface OnFastestSettingChangedListener {
    void onFastestSettingItemChanged(Server server, boolean enabled);
    void onAttemptRemoveLastServer();
}
