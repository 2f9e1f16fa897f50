/*
 * Callback for changes to the set of favourite servers, with one method for additions and one for
 * removals.
 */
package net.calvirex.core.common.prefs;

import net.calvirex.core.rest.data.model.Server;

public interface OnFavouriteServersChangedListener {
     void notifyFavouriteServerAdded(Server server);
     void notifyFavouriteServerRemoved(Server server);
}
