/*
 * Forwards the map's bound connection state, server and server locations to MapView.
 */
package net.calvirex.core.common.bindings

import androidx.databinding.BindingAdapter
import net.calvirex.core.rest.data.model.Server
import net.calvirex.core.rest.data.model.ServerLocation
import net.calvirex.core.v2.connect.createSession.ConnectionState
import net.calvirex.core.v2.map.MapView

/**
 * The connection's state and the server it goes to, which the map shows together.
 */
@BindingAdapter("connectionState", "mapServer")
fun setConnectionState(view: MapView, state: ConnectionState?, server: Server?) {
    // Declared with two attributes, so by the data binding default this adapter runs only when a
    // layout sets both.
    view.setConnectionState(state, server)
}

@BindingAdapter("serverLocations")
fun setServerLocations(view: MapView, locations: List<ServerLocation>?) {
    view.setServerLocations(locations)
}
