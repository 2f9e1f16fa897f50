/*
 * A one-method callback, onGetServers, with no arguments and no result.
 */
package net.calvirex.core.v2.sync;

public interface SyncServersNavigator {
    void onGetServers();
}
