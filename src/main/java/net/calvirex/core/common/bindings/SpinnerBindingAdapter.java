/*
 * Connects port spinners to bound values: a bound port selects the position holding an equal Port,
 * and the listener receives the Port under the chosen position.
 */
package net.calvirex.core.common.bindings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.databinding.BindingAdapter;

import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.v2.protocol.port.OnPortSelectedListener;

/**
 * Spinners of ports: the port shown, the listener of the port picked, and the touch listener.
 */
public class SpinnerBindingAdapter {
    /**
     * Shows the port where the spinner's adapter has it.
     */
    @BindingAdapter("port")
    public static void setPort(Spinner view, Port port) {
        SpinnerAdapter adapter = view.getAdapter();
        // Linear search with equals; a null adapter, a null port or no equal item leaves the
        // selection as it was.
        for (int i = 0; adapter != null && port != null && i < adapter.getCount(); i++) {
            if (port.equals(adapter.getItem(i))) {
                // Changing the selection this way can call the onItemSelected listener, so the
                // bound listener also hears ports set from the model.
                view.setSelection(i);
                return;
            }
        }
    }

    @BindingAdapter("onItemSelected")
    public static void setOnItemSelectedListener(Spinner view, OnPortSelectedListener listener) {
        if (listener == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // The cast requires the adapter's items to be Port objects.
                listener.onPortSelected((Port) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @BindingAdapter("onTouch")
    public static void setOnTouchListener(Spinner view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }
}
