/*
 * Reports the advanced kill switch dialog toggle and a request to open device settings.
 */
package net.calvirex.client.ui.settings;

public interface AdvancedKillSwitchActionListener {
    void enableAdvancedKillSwitchDialog(boolean isEnabled);
    void openDeviceSettings();
}
