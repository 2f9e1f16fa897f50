/*
 * Stores a few values as strings in the sticky SharedPreferences file that Preference hands out:
 * enum values by name and ports as Gson JSON. Ports are keyed per protocol by adding the
 * protocol's name to a prefix. Every write goes through apply, so the new value can be read back
 * at once while the disk write happens later.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.vpn.Protocol;

/**
 * The preferences that stay when the user logs out and clears the rest: the protocol, the ports
 * each protocol may use (from the server list, and the user's own) and the chosen one, and the
 * colour theme.
 */
public class StickyPreference {
    private static final String CURRENT_PROTOCOL = "CURRENT_PROTOCOL";
    /**
     * These prefixes are joined with a protocol's name, so each protocol has its own keys, such as
     * PORT_WIREGUARD and PORTS_WIREGUARD.
     */
    private static final String PORT = "PORT_";
    private static final String PORTS = "PORTS_";
    private static final String NIGHT_MODE = "NIGHT_MODE";
    private static final Gson GSON = new Gson();

    private final Preference preference;

    public StickyPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * WireGuard until another protocol is chosen.
     */
    public Protocol getCurrentProtocol() {
        // The stored string is turned back with valueOf, so it must be a name that
        // putCurrentProtocol wrote.
        return Protocol.valueOf(file().getString(CURRENT_PROTOCOL, Protocol.WIREGUARD.name()));
    }

    public void putCurrentProtocol(Protocol protocol) {
        file().edit().putString(CURRENT_PROTOCOL, protocol.name()).apply();
    }

    /**
     * The port chosen for a protocol, null while none is.
     */
    public Port getPort(Protocol protocol) {
        return GSON.fromJson(file().getString(PORT + protocol.name(), null), Port.class);
    }

    public void putPort(Protocol protocol, Port port) {
        file().edit().putString(PORT + protocol.name(), GSON.toJson(port)).apply();
    }

    public List<Port> getPorts(Protocol protocol) {
        List<Port> ports = GSON.fromJson(file().getString(PORTS + protocol.name(), null),
                new TypeToken<List<Port>>() {}.getType());
        // With nothing stored, Gson gives null and a new empty list stands in. Changes to the
        // returned list are kept only once it is passed to putPorts.
        return ports == null ? new ArrayList<>() : ports;
    }

    public void putPorts(Protocol protocol, List<Port> ports) {
        file().edit().putString(PORTS + protocol.name(), GSON.toJson(ports)).apply();
    }

    public String getNightMode() {
        return file().getString(NIGHT_MODE, null);
    }

    public void putNightMode(String nightMode) {
        file().edit().putString(NIGHT_MODE, nightMode).apply();
    }

    private SharedPreferences file() {
        return preference.getStickyPreference();
    }
}
