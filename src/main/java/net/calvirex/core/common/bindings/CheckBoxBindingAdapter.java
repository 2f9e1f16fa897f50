/*
 * Binds a compound button's checked-change listener from a layout; a null listener removes the one
 * set before.
 */
package net.calvirex.core.common.bindings;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

/**
 * Check boxes and radio buttons: their change listener.
 */
public class CheckBoxBindingAdapter {
    @BindingAdapter("onChanged")
    public static void setOnChangedSwitchButtonListener(CompoundButton view,
                                                        CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }
}
