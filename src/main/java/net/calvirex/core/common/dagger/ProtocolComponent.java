/*
 * ApplicationComponent.provideProtocolComponent supplies the factory; each create() yields a
 * separate graph from which both getters draw.
 */
package net.calvirex.core.common.dagger;

import net.calvirex.core.vpn.controller.OpenVpnBehavior;
import net.calvirex.core.vpn.controller.WireGuardBehavior;

/**
 * Gives a new behavior of either protocol, built over the application's single instances.
 */
public interface ProtocolComponent {
    WireGuardBehavior getWireGuardBehavior();

    OpenVpnBehavior getOpenVpnBehavior();

    interface Factory {
        ProtocolComponent create();
    }
}
