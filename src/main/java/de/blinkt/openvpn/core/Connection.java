/*
 * Builds the remote and protocol lines of the OpenVPN configuration from the current server choice
 * and settings. getConnectionBlock combines getServerName, getServerPort and isUseUdp, each
 * reading the repository and settings on every call, so the block follows the latest choice. Only
 * a server's first host is used.
 */
package de.blinkt.openvpn.core;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DomainResolver;
import net.calvirex.core.rest.data.model.Host;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.vpn.Protocol;

/**
 * The remote of the OpenVPN profile, read when the engine connects: the entry server's address
 * (from the server list, so no DNS query leaves before the tunnel is up) and the chosen port; with
 * multi-hop the port is the exit server's multi-hop port, on which the entry server passes the
 * connection on to the exit server.
 */
public class Connection {
    Settings settings;
    DomainResolver domainResolver;
    ServersRepository serversRepository;
    MultiHopController multiHopController;

    /**
     * Null when no server is chosen.
     */
    public String getServerName() {
        Host host = host(ServerType.ENTRY);
        if (host == null) {
            return null;
        }
        // The resolver is asked for the hostname first; without an answer the server's stored host
        // value is used.
        String address = domainResolver.resolve(host.getHostname());
        return address != null ? address : host.getHost();
    }

    /**
     * 0 when no port is known.
     */
    public int getServerPort() {
        // With multi-hop the chosen OpenVPN port is ignored and the exit server's first host gives
        // the port.
        if (multiHopController.isEnabled()) {
            Host exit = host(ServerType.EXIT);
            return exit == null ? 0 : exit.getMultihopPort();
        }
        Port port = settings.getPort(Protocol.OPENVPN);
        return port == null ? 0 : port.getPort();
    }

    public boolean isUseUdp() {
        Port port = settings.getPort(Protocol.OPENVPN);
        // With no chosen port UDP is assumed.
        return port == null || port.isUdp();
    }

    /**
     * The remote as the engine's configuration writes it.
     */
    public String getConnectionBlock() {
        return "remote " + getServerName() + " " + getServerPort() + "\nproto " + (isUseUdp() ? "udp" : "tcp-client") + "\n";
    }

    /**
     * The server the connection leaves from: the exit server with multi-hop, else null.
     */
    public Server getExitServer() {
        return multiHopController.isEnabled() ? serversRepository.getCurrentServer(ServerType.EXIT) : null;
    }

    private Host host(ServerType type) {
        Server server = serversRepository.getCurrentServer(type);
        // A server without hosts counts as none, so callers fall back to their null or 0 results.
        return server == null || server.getHosts().isEmpty() ? null : server.getHosts().get(0);
    }
}
