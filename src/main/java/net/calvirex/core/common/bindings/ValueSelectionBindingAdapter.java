/*
 * Passes the bound day count and change listener to ValueSelectionView.
 */
package net.calvirex.core.common.bindings;

import androidx.databinding.BindingAdapter;

import net.calvirex.core.common.views.valueSelector.OnValueChangeListener;
import net.calvirex.core.common.views.valueSelector.ValueSelectionView;

/**
 * The value selector: its value (a number of days as text) and its change listener.
 */
public class ValueSelectionBindingAdapter {
    @BindingAdapter("value")
    public static void setValue(ValueSelectionView view, String value) {
        // The text must hold a plain integer, so "30" sets 30; null or empty text leaves the shown
        // value unchanged.
        if (value != null && !value.isEmpty()) {
            view.setValue(Integer.parseInt(value));
        }
    }

    @BindingAdapter("listener")
    public static void setListener(ValueSelectionView view, OnValueChangeListener listener) {
        view.setOnValueChangeListener(listener);
    }
}
