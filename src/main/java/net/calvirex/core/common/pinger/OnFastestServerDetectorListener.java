/*
 * Receives the chosen server: either the detected fastest one or an applied default.
 */
package net.calvirex.core.common.pinger;

import net.calvirex.core.rest.data.model.Server;

public interface OnFastestServerDetectorListener {

    void onFastestServerDetected(Server fastestServer);

    void onDefaultServerApplied(Server defaultServer);

}
