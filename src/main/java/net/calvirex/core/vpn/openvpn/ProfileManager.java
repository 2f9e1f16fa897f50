/*
 * Assembles a new VpnProfile on every call, so each connection uses the server choice and
 * credentials stored at that moment. The profile's name comes from the entry and exit gateways and
 * its credentials from EncryptedUserPreference. Its single Connection is filled by injection.
 */
package net.calvirex.core.vpn.openvpn;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.Connection;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;

/**
 * Builds the OpenVPN profile to connect with: named after the chosen server (entry and exit with
 * multi-hop), the session's OpenVPN credentials, and one remote, the app's Connection, which reads
 * the server, port and transport when the engine connects.
 */
public class ProfileManager {
    private final EncryptedUserPreference userPreference;
    private final MultiHopController multiHopController;
    private final ServersRepository serversRepository;

    public ProfileManager(EncryptedUserPreference userPreference, MultiHopController multiHopController,
                          ServersRepository serversRepository) {
        this.userPreference = userPreference;
        this.multiHopController = multiHopController;
        this.serversRepository = serversRepository;
    }

    public VpnProfile getProfile() {
        VpnProfile profile = new VpnProfile(getProfileName());
        profile.setCredentials(userPreference.getVpnUsername(), userPreference.getVpnPassword());
        Connection connection = new Connection();
        // Injected before being added, so the Connection has its collaborators by the time the
        // engine reads it.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(connection);
        profile.addConnection(connection);
        return profile;
    }

    private String getProfileName() {
        Server entry = serversRepository.getCurrentServer(ServerType.ENTRY);
        // With no chosen entry server the name starts empty.
        String name = entry == null ? "" : entry.getGateway();
        if (multiHopController.isEnabled()) {
            Server exit = serversRepository.getCurrentServer(ServerType.EXIT);
            // Example: entry gateway gw1 and exit gateway gw2 give "gw1 > gw2"; multi-hop with no
            // exit server gives "gw1 > ".
            name += " > " + (exit == null ? "" : exit.getGateway());
        }
        return name;
    }
}
