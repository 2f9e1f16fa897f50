/*
 * Single-method callback that reports a server change without passing any details.
 */
package net.calvirex.core.common.prefs;

public interface OnServerChangedListener {
    void onServerChanged();
}
