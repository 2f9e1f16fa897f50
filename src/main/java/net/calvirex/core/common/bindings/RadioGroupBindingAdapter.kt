/*
 * Checks the radio button matching a bound enum value and binds the group's change listener; a
 * null value clears the check.
 */
package net.calvirex.core.common.bindings

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import net.calvirex.core.R
import net.calvirex.core.common.nightmode.NightMode
import net.calvirex.core.v2.serverlist.dialog.Filters
import net.calvirex.core.vpn.model.NetworkState

@BindingAdapter("onCheckedChanged")
fun setListener(view: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
    // check and clearCheck in the adapters below notify this listener too, so it hears
    // programmatic changes as well as taps.
    view.setOnCheckedChangeListener(listener)
}

/**
 * Checks the button of the server list's order.
 */
@BindingAdapter("filter")
fun setFilter(view: RadioGroup, filter: Filters?) {
    // Each constant maps to a fixed button id the layout must contain; checking the id already
    // checked does nothing and notifies no listener.
    when (filter) {
        Filters.COUNTRY -> view.check(R.id.country_filter)
        Filters.CITY -> view.check(R.id.city_filter)
        Filters.LATENCY -> view.check(R.id.latency_filter)
        Filters.DISTANCE -> view.check(R.id.distance_filter)
        null -> view.clearCheck()
    }
}

/**
 * Checks the button of a network's protection state.
 */
@BindingAdapter("networkState")
fun setNetworkState(view: RadioGroup, state: NetworkState?) {
    // DEFAULT has a button of its own, distinct from null, which leaves no button checked.
    when (state) {
        NetworkState.TRUSTED -> view.check(R.id.trusted_state)
        NetworkState.UNTRUSTED -> view.check(R.id.untrusted_state)
        NetworkState.NONE -> view.check(R.id.none_state)
        NetworkState.DEFAULT -> view.check(R.id.default_state)
        null -> view.clearCheck()
    }
}

/**
 * Checks the button of the colour theme.
 */
@BindingAdapter("mode")
fun setMode(view: RadioGroup, mode: NightMode?) {
    when (mode) {
        NightMode.LIGHT -> view.check(R.id.light_mode)
        NightMode.DARK -> view.check(R.id.dark_mode)
        NightMode.SYSTEM_DEFAULT -> view.check(R.id.system_default_mode)
        NightMode.BY_BATTERY -> view.check(R.id.set_by_battery_mode)
        null -> view.clearCheck()
    }
}
