/*
 * The single callback through which fastest settings code asks its host to show a toast.
 */
package net.calvirex.core.v2.serverlist.fastest;

public interface FastestSettingNavigator {
    void showToast();
}
