/*
 * Server-list events: a server chosen along with the prior choice, fastest or random picks,
 * fastest-settings clicks, long clicks and favourite toggles.
 */
package net.calvirex.client.ui.serverlist;

import net.calvirex.client.rest.data.model.Server;

public interface AdapterListener {
    void onServerSelected(Server selectedServer, Server prevSelectedServer);
    void onFastestServerSelected();
    void onFastestServerSettingsClick();
    void onRandomServerSelected();
    void onServerLongClick(Server selectedServer);
    void changeFavouriteStateFor(Server server, boolean isFavourite);
}
