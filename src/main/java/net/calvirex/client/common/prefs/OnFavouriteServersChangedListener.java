package net.calvirex.client.common.prefs;

import net.calvirex.client.rest.data.model.Server;

/**
 * Each call carries the single server that was just added to or removed from favourites.
 */
public interface OnFavouriteServersChangedListener {
     void notifyFavouriteServerAdded(Server server);
     void notifyFavouriteServerRemoved(Server server);
}
