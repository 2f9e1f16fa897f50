/*
 * Passes the IP selector's state and its listener from the layout straight to IPSelectorView; both
 * may be null.
 */
package net.calvirex.core.common.bindings

import androidx.databinding.BindingAdapter
import net.calvirex.core.common.views.IPSelectorView
import net.calvirex.core.v2.viewmodel.LocationViewModel

@BindingAdapter("state")
fun setState(view: IPSelectorView, state: LocationViewModel.IPState?) {
    view.setState(state)
}

@BindingAdapter("stateListener")
fun setStateListener(view: IPSelectorView, listener: LocationViewModel.OnIPStateChangedListener?) {
    view.setStateListener(listener)
}
