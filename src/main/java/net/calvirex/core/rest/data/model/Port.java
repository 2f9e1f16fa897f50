/*
 * Holds a transport and a port number, either read by Gson from the server list's ports or built
 * by the app. Two ports are equal when their type and number match, whatever custom says. So
 * Port("UDP", 2049, true) equals Port("UDP", 2049), and a set keeps only one of them.
 */
package net.calvirex.core.rest.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A port a protocol connects on: its transport (UDP or TCP) and number; the same port whether the
 * server list gives it or the user added it.
 */
public class Port {
    public static final String UDP = "UDP";
    public static final String TCP = "TCP";

    @SerializedName("type")
    private String type;
    @SerializedName("port")
    private int port;
    @SerializedName("custom")
    private boolean custom;

    public Port(String type, int port) {
        this.type = type;
        this.port = port;
    }

    /**
     * A port the user added (custom), which a new server list does not take away.
     */
    public Port(String type, int port, boolean custom) {
        this(type, port);
        this.custom = custom;
    }

    public String getType() {
        return type;
    }

    public int getPort() {
        return port;
    }

    public boolean isCustom() {
        return custom;
    }

    /**
     * Case-sensitive: a type of "udp" is not UDP.
     */
    public boolean isUdp() {
        return UDP.equals(type);
    }

    /**
     * The short form the protocol screen shows, e.g. "UDP 2049".
     */
    public String toThumbnail() {
        return type + " " + port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Port && port == ((Port) o).port && Objects.equals(type, ((Port) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, port);
    }

    @Override
    public String toString() {
        // Gives the same text as toThumbnail, for example "TCP 443", so a Port shows that way in
        // logs and adapters.
        return toThumbnail();
    }
}
