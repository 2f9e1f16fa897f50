/*
 * Host callbacks for network logic: location-permission queries and navigation to rules.
 */
package net.calvirex.core.v2.network;

public interface NetworkNavigator {
    boolean isLocationPermissionGranted();
    boolean shouldAskForLocationPermission();
    void toRules();
}
