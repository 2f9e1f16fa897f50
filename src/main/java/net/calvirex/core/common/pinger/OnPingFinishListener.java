/*
 * Callback taking a pinged server and a formatter for its result.
 */
package net.calvirex.core.common.pinger;

import net.calvirex.core.rest.data.model.Server;

public interface OnPingFinishListener {

    void onPingFinish(Server server, PingResultFormatter formatter);

}
