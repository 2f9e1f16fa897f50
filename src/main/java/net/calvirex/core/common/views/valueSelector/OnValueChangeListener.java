/*
 * Callback that receives the new int value each time a value selector changes.
 */
package net.calvirex.core.common.views.valueSelector;

public interface OnValueChangeListener {
    void onValueChanged(int newValue);
}
