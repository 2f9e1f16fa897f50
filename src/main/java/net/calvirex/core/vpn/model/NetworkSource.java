/*
 * Values only; NetworkController keeps the latest one, starting from UNDEFINED before its first
 * reading.
 */
package net.calvirex.core.vpn.model;

/**
 * The kind of network the device is on: Wi-Fi, mobile data, none, or one that is still changing
 * (UNDEFINED).
 */
public enum NetworkSource {
    WIFI, MOBILE_DATA, NO_NETWORK, UNDEFINED
}
