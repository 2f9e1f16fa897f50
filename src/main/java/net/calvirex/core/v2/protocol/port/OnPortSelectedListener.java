/*
 * Single callback through which a chosen Port is passed to a listener.
 */
package net.calvirex.core.v2.protocol.port;

import net.calvirex.core.rest.data.model.Port;

public interface OnPortSelectedListener {

    void onPortSelected(Port port);

}
