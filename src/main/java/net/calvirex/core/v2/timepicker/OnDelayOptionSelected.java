/*
 * Receives one of three outcomes: a preset PauseDelay, a custom long delay, or cancellation.
 */
package net.calvirex.core.v2.timepicker;

public interface OnDelayOptionSelected {
    void onDelayOptionSelected(PauseDelay pauseDelay);

    void onCustomDelaySelected(long delay);

    void onCancelAction();
}
