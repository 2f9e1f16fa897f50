/*
 * Four callbacks: choose or configure the fastest server, select a server against an existing one,
 * and long-press a server.
 */
package net.calvirex.client.ui.serverlist;

import net.calvirex.core.rest.data.model.Server;

public interface ServersListNavigator {
    void onFastestServerSelected();
    void onFastestServerSettings();
    void onServerSelected(Server selectedServer, Server existentServer);
    void onServerLongClick(Server server);
}
