/*
 * Answers whether multi-hop can be offered and whether it is in effect, combining the account's
 * capability, the chosen protocol and the user's switch kept in Settings.
 */
package net.calvirex.core.common.multihop;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.Settings;

/**
 * Multi-hop (entry and exit server) is there for accounts whose plan allows it, with a protocol that
 * has it (OpenVPN), and on when the user turned it on.
 */
public class MultiHopController {
    private final EncryptedUserPreference userPreference;
    private final Settings settings;

    public MultiHopController(EncryptedUserPreference userPreference, Settings settings) {
        this.userPreference = userPreference;
        this.settings = settings;
    }

    public boolean isSupported() {
        return userPreference.isCapableMultiHop() && settings.getProtocol().isMultihopEnabled();
    }

    public boolean isEnabled() {
        // The stored switch counts only while supported, so a switch left on is off in effect
        // after a plan or protocol change.
        return isSupported() && settings.isMultiHopEnabled();
    }

    public void enable(boolean value) {
        settings.enableMultiHop(value);
    }
}
