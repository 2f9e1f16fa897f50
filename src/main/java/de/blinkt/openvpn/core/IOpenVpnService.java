/*
 * Lists what a tunnel host must supply: local IPv4 and IPv6 addresses, DNS servers, a domain, IPv4
 * and IPv6 routes, a tun descriptor, socket protection, a death notice, a context and a reopen
 * status.
 */
package de.blinkt.openvpn.core;

import android.content.Context;
import android.os.ParcelFileDescriptor;

public interface IOpenVpnService {
    void setLocalIP(String local, String netmask, int mtu, String mode);

    void setLocalIPv6(String ipv6CidrAddr);

    void addDNS(String dns);

    void setDomain(String domain);

    void addRoute(String dest, String mask, String gateway, String device);

    void addRoutev6(String network, String device);

    void processDied();

    ParcelFileDescriptor openTun();

    boolean protectSocket(int socket);

    Context getContext();

    String getTunReopenStatus();

}
