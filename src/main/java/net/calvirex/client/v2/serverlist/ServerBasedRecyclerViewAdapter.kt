/*
 * Contract for a server list adapter: replace its items, apply filters, and set or clear a single
 * forbidden server.
 */
package net.calvirex.client.v2.serverlist

import net.calvirex.core.rest.data.model.Server
import net.calvirex.core.v2.serverlist.dialog.Filters

interface ServerBasedRecyclerViewAdapter {
    fun replaceData(items: List<Server>)
    fun setFilter(filter: Filters)
    fun setForbiddenServer(server: Server?)
}
