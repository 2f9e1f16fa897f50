package net.calvirex.client.ui.protocol.view;

/**
 * Receives the new integer value each time it changes.
 */
public interface OnValueChangeListener {
    void onValueChanged(int newValue);
}
