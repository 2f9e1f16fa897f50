/*
 * Searches the cached server lists of all protocols, in Protocol order, and returns the address of
 * the first host whose name matches exactly. Only when none matches is the system resolver called.
 */
package net.calvirex.core.common.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Host;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.vpn.Protocol;

/**
 * The address of a server's host name for the OpenVPN connection: the one the server list gives,
 * so that no DNS query leaves the device before the tunnel is up; a name the list does not have is
 * looked up in the DNS.
 */
public class DomainResolver {
    private final ServersRepository serversRepository;

    public DomainResolver(ServersRepository serversRepository) {
        this.serversRepository = serversRepository;
    }

    /**
     * Null when neither the list nor the DNS knows the name.
     */
    public String resolve(String hostname) {
        for (Protocol protocol : Protocol.values()) {
            for (Server server : serversRepository.getServersList(protocol)) {
                for (Host host : server.getHosts()) {
                    if (hostname.equals(host.getHostname())) {
                        // The first match wins, so a name listed under several protocols resolves
                        // to the address from the earliest protocol.
                        return host.getHost();
                    }
                }
            }
        }
        try {
            // This fallback blocks on the network, so the method must not run on the main thread;
            // a literal address is returned without a query.
            return InetAddress.getByName(hostname).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
