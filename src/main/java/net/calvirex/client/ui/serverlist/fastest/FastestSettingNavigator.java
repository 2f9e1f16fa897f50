/*
 * Lets other code ask an implementing view to show a toast whose text the implementer picks.
 */
package net.calvirex.client.ui.serverlist.fastest;

public interface FastestSettingNavigator {
    void showToast();
}
