/*
 * Lets callers ask whether location permission should be requested.
 */
package net.calvirex.client.v2.network;

public interface NetworkNavigator {

    boolean shouldAskForLocationPermission();
}
