/*
 * Picks an input field's background drawable from its login input state.
 */
package net.calvirex.core.common.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import net.calvirex.core.R
import net.calvirex.core.v2.login.LoginViewModel.InputState

/**
 * An input field's frame: red when its input was refused, else the usual one.
 */
@BindingAdapter("inputState")
fun setInputState(view: View, state: InputState?) {
    // Only ERROR gets the error frame; every other state, and null before any state is set, gets
    // the focused one.
    view.setBackgroundResource(
        if (state == InputState.ERROR) R.drawable.input_field_error_background
        else R.drawable.input_field_focused_background
    )
}
