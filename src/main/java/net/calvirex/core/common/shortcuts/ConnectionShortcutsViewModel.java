/*
 * Guards the two shortcut actions with the login flag from the encrypted user preferences and the
 * active flag from VpnBehaviorController.
 */
package net.calvirex.core.common.shortcuts;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * The connect and disconnect shortcuts: they act only for a signed-in user, and only when the
 * connection is not already as asked.
 */
public class ConnectionShortcutsViewModel {
    private final EncryptedUserPreference userPreference;
    private final VpnBehaviorController vpnBehaviorController;

    public ConnectionShortcutsViewModel(EncryptedUserPreference userPreference,
                                        VpnBehaviorController vpnBehaviorController) {
        this.userPreference = userPreference;
        this.vpnBehaviorController = vpnBehaviorController;
    }

    public void connect() {
        // Connecting while already active, or without a signed-in user, does nothing, so a
        // repeated tap of the shortcut changes nothing.
        if (userPreference.isUserLoggedIn() && !vpnBehaviorController.isVPNActive()) {
            vpnBehaviorController.connect();
        }
    }

    public void disconnect() {
        // This is the mirror check: while the VPN is not active, nothing is stopped.
        if (userPreference.isUserLoggedIn() && vpnBehaviorController.isVPNActive()) {
            vpnBehaviorController.stopActionByUser();
        }
    }
}
