/*
 * Callbacks a server list uses to report taps, long clicks and favourite toggles on servers and on
 * its fastest and random entries.
 */
package net.calvirex.core.v2.serverlist;

import net.calvirex.core.rest.data.model.Server;

public interface AdapterListener {
    void changeFavouriteStateFor(Server server, boolean favourite);
    void onFastestServerSelected();
    void onFastestServerSettingsClick();
    void onRandomServerSelected();
    void onServerSelected(Server server, Server relatedServer);
    void onServerLongClick(Server server);
}
