/*
 * Six connection states, from not connected through connecting and pausing to paused.
 */
package net.calvirex.core.v2.connect.createSession;

public enum ConnectionState {
    NOT_CONNECTED, CONNECTING, CONNECTED, DISCONNECTING, PAUSING, PAUSED
}
