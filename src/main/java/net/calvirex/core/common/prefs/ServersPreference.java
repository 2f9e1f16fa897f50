/*
 * Stores the server lists and choices in the servers preference file. Lists and single servers are
 * written as Gson JSON, favourites and exclusions as string sets, and flags as booleans. Keys join
 * a prefix with the protocol's name, and for per-type values also with "_" and the ServerType
 * name. Methods that take no protocol ask ProtocolController for the current one on every call, so
 * the same call reads a different key once the protocol changes.
 */
package net.calvirex.core.common.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;

/**
 * The stored server lists and the user's choices in them, each per protocol (the current
 * protocol where none is named): the current entry and exit servers, the favourites, the servers
 * left out of the fastest server search, and whether the fastest or a random server is chosen.
 * Favourites and exclusions are kept by gateway.
 */
public class ServersPreference {
    private static final String SERVERS = "SERVERS_";
    private static final String CURRENT_SERVER = "CURRENT_SERVER_";
    private static final String FAVOURITES = "FAVOURITES_";
    private static final String EXCLUDED_FASTEST = "EXCLUDED_FASTEST_";
    private static final String FASTEST_SERVER = "FASTEST_SERVER_";
    private static final String RANDOM_SERVER = "RANDOM_SERVER_";
    private static final Gson GSON = new Gson();

    private final Preference preference;
    private final ProtocolController protocolController;

    public ServersPreference(Preference preference, ProtocolController protocolController) {
        this.preference = preference;
        this.protocolController = protocolController;
    }

    public List<Server> getServersList(Protocol protocol) {
        // With no stored key, getString gives null, and Gson returns null for a null string, so
        // callers get a new empty list instead.
        List<Server> servers = GSON.fromJson(file().getString(SERVERS + protocol.name(), null),
                new TypeToken<List<Server>>() {}.getType());
        return servers == null ? new ArrayList<>() : servers;
    }

    public List<Server> getServersList() {
        return getServersList(protocol());
    }

    public void putServersList(Protocol protocol, List<Server> servers) {
        // Overwrites the whole list for that protocol. Other protocols' lists are untouched.
        file().edit().putString(SERVERS + protocol.name(), GSON.toJson(servers)).apply();
    }

    public Server getCurrentServer(ServerType type) {
        // Null when nothing is stored, because Gson maps a null string to null. Each call parses a
        // new Server object.
        return GSON.fromJson(file().getString(key(CURRENT_SERVER, type), null), Server.class);
    }

    public void setCurrentServer(ServerType type, Server server) {
        // Putting a null string removes the key, so a later getCurrentServer returns null.
        file().edit().putString(key(CURRENT_SERVER, type), server == null ? null : GSON.toJson(server)).apply();
    }

    public Set<String> getFavouriteGateways() {
        // Returned as a copy, so callers can add or remove gateways and hand the set back to
        // putFavouriteGateways.
        return new HashSet<>(file().getStringSet(FAVOURITES + protocol().name(), new HashSet<>()));
    }

    public void putFavouriteGateways(Set<String> gateways) {
        // Stores the set as given under the current protocol's key, replacing the old one.
        file().edit().putStringSet(FAVOURITES + protocol().name(), gateways).apply();
    }

    public Set<String> getExcludedGateways() {
        return new HashSet<>(file().getStringSet(EXCLUDED_FASTEST + protocol().name(), new HashSet<>()));
    }

    public void putExcludedGateways(Set<String> gateways) {
        file().edit().putStringSet(EXCLUDED_FASTEST + protocol().name(), gateways).apply();
    }

    public boolean isFastestServerSelected() {
        // False until it has been set for the current protocol.
        return file().getBoolean(FASTEST_SERVER + protocol().name(), false);
    }

    public void putFastestServerSelected(boolean selected) {
        file().edit().putBoolean(FASTEST_SERVER + protocol().name(), selected).apply();
    }

    public boolean isRandomServerSelected(ServerType type) {
        return file().getBoolean(key(RANDOM_SERVER, type), false);
    }

    public void putRandomServerSelected(ServerType type, boolean selected) {
        file().edit().putBoolean(key(RANDOM_SERVER, type), selected).apply();
    }

    private String key(String prefix, ServerType type) {
        // For example, the prefix CURRENT_SERVER_, a protocol named N and type ENTRY give the key
        // CURRENT_SERVER_N_ENTRY.
        return prefix + protocol().name() + "_" + type.name();
    }

    private Protocol protocol() {
        return protocolController.getCurrentProtocol();
    }

    private SharedPreferences file() {
        return preference.getServersPreference();
    }
}
