/*
 * Declares callbacks for fastest-server detection and default-server changes.
 */
package net.calvirex.client.common.pinger;

import net.calvirex.client.rest.data.model.Server;

public interface OnFastestServerDetectorListener {

    void onFastestServerDetected(Server fastest);
    void onDefaultServerApplied(Server newDefault);
}
