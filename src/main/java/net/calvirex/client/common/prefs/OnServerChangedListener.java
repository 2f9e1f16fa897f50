package net.calvirex.client.common.prefs;

/**
 * The callback carries no arguments, so listeners must read the new server state themselves.
 */
public interface OnServerChangedListener {
    void onServerChanged();
}
