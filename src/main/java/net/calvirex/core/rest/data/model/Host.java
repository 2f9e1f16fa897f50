/*
 * A read-only holder that Gson fills from each entry of a server's hosts array. Server reads it:
 * getIpAddress takes the first host's host, and isIPv6Enabled counts a host only when ipv6 is
 * non-null and non-empty. A missing multihop_port reads as 0.
 */
package net.calvirex.core.rest.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One machine of a server location: its name, its address, the WireGuard public key and the
 * local address inside the tunnel, the port used for multi-hop and its IPv6 address, if any.
 */
public class Host {
    @SerializedName("hostname")
    private String hostname;
    @SerializedName("host")
    private String host;
    @SerializedName("public_key")
    private String publicKey;
    @SerializedName("local_ip")
    private String localIp;
    @SerializedName("multihop_port")
    private int multihopPort;
    @SerializedName("ipv6")
    private String ipv6;

    public String getHostname() {
        return hostname;
    }

    public String getHost() {
        return host;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getLocalIp() {
        return localIp;
    }

    public int getMultihopPort() {
        return multihopPort;
    }

    public String getIpv6() {
        return ipv6;
    }
}
