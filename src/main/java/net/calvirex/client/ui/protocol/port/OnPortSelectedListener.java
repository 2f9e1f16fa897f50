/*
 * Callback invoked with the Port that has been chosen in a port selection.
 */
package net.calvirex.client.ui.protocol.port;

public interface OnPortSelectedListener {

    void onPortSelected(Port selectedPort);

}
