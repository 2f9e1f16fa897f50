package de.blinkt.openvpn;

import java.util.ArrayList;
import java.util.List;

import de.blinkt.openvpn.core.Connection;

/**
 * Stand-in for the OpenVPN engine's profile (the engine below the app's classes, not served): what
 * the app's ProfileManager fills in, the profile's name, the remotes to try (the app's own
 * Connection) and the credentials, and the configuration the engine runs from it.
 */
public class VpnProfile {
    private final String name;
    private final List<Connection> connections = new ArrayList<>();
    private String username;
    private String password;

    public VpnProfile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Connection> getConnections() {
        return new ArrayList<>(connections);
    }

    public void addConnection(Connection connection) {
        connections.add(connection);
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * The configuration file the engine is started with.
     */
    public String getConfigFile() {
        // The directives are fixed here, with auth-user-pass even without credentials; the
        // engine's own profile picks its directives from many settings.
        StringBuilder config = new StringBuilder("client\ndev tun\nnobind\nauth-user-pass\n");
        for (Connection connection : connections) {
            config.append("<connection>\n").append(connection.getConnectionBlock()).append("</connection>\n");
        }
        return config.toString();
    }
}
