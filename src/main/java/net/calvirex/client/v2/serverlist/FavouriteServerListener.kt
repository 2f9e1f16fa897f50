/*
 * Callback that reports a server and whether it is now a favourite.
 */
package net.calvirex.client.v2.serverlist

import net.calvirex.core.rest.data.model.Server

interface FavouriteServerListener {
    fun onChangeState(server: Server, isFavourite: Boolean)
}
