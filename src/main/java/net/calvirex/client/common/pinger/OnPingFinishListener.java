/*
 * Declares a callback that receives a server's ping result.
 */
package net.calvirex.client.common.pinger;

import net.calvirex.client.rest.data.model.Server;

public interface OnPingFinishListener {

    void onPingFinish(Server server, PingResultFormatter result);
}
