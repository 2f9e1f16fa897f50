/*
 * Mirrors four stored network-protection rules as observable booleans for data binding and writes
 * switch changes back. The constructor reads each rule from settingsPreference once. Each listener
 * stores the new value and updates its observable so the bound view agrees. Only the two VPN rules
 * also ask networkController to update the network source, so that change takes effect on the
 * current network; the kill switch rules are only stored.
 */
package net.calvirex.core.v2.network.rule;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.vpn.local.NetworkController;

/**
 * Network protection's rules: on untrusted networks connect to the VPN and turn the kill switch
 * on, on trusted ones disconnect and turn it off. A VPN rule that changes is applied to the network
 * the device is on at once, as a changed network state is.
 */
public class NetworkRuleViewModel {
    /**
     * Seeded once in the constructor and afterwards changed by the listeners below, not by
     * re-reading the preferences.
     */
    public final ObservableBoolean isConnectToVpnRuleApplied = new ObservableBoolean();
    public final ObservableBoolean isDisconnectFromVpnRuleApplied = new ObservableBoolean();
    public final ObservableBoolean isEnableKillSwitchRuleApplied = new ObservableBoolean();
    public final ObservableBoolean isDisableKillSwitchRuleApplied = new ObservableBoolean();

    public final CompoundButton.OnCheckedChangeListener connectToVpnRuleChangeListener;
    public final CompoundButton.OnCheckedChangeListener disconnectFromVpnRuleChangeListener;
    public final CompoundButton.OnCheckedChangeListener enableKillSwitchRuleChangeListener;
    public final CompoundButton.OnCheckedChangeListener disableKillSwitchRuleChangeListener;

    public NetworkRuleViewModel(EncryptedSettingsPreference settingsPreference, NetworkController networkController) {
        isConnectToVpnRuleApplied.set(settingsPreference.isRuleConnectToVpnEnabled());
        isDisconnectFromVpnRuleApplied.set(settingsPreference.isRuleDisconnectFromVpnEnabled());
        isEnableKillSwitchRuleApplied.set(settingsPreference.isRuleEnableKillSwitchEnabled());
        isDisableKillSwitchRuleApplied.set(settingsPreference.isRuleDisableKillSwitchEnabled());
        // The preference is written before updateNetworkSource is called, so any re-evaluation
        // that reads the stored rules already sees the new value.
        connectToVpnRuleChangeListener = (button, isChecked) -> {
            settingsPreference.putRuleConnectToVpnEnabled(isChecked);
            isConnectToVpnRuleApplied.set(isChecked);
            networkController.updateNetworkSource();
        };
        disconnectFromVpnRuleChangeListener = (button, isChecked) -> {
            settingsPreference.putRuleDisconnectFromVpnEnabled(isChecked);
            isDisconnectFromVpnRuleApplied.set(isChecked);
            networkController.updateNetworkSource();
        };
        // No network source update follows for the kill switch rules; the new value is only stored
        // and published.
        enableKillSwitchRuleChangeListener = (button, isChecked) -> {
            settingsPreference.putRuleEnableKillSwitchEnabled(isChecked);
            isEnableKillSwitchRuleApplied.set(isChecked);
        };
        disableKillSwitchRuleChangeListener = (button, isChecked) -> {
            settingsPreference.putRuleDisableKillSwitchEnabled(isChecked);
            isDisableKillSwitchRuleApplied.set(isChecked);
        };
    }
}
