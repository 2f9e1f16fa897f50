/*
 * Gson fills this from the server list's JSON, and callers choose a protocol and read lists
 * through getters that never return null. A missing list or object yields a fresh empty one on
 * each call. A present one is returned as it is, so changing it changes this response. Config,
 * Ports, AntiTracker and AntiTrackerList mirror the nested config object; Ports is
 * package-private, and only Config reads its fields.
 */
package net.calvirex.core.rest.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.vpn.Protocol;

/**
 * The server list: the locations of each protocol and the configuration that goes with them (the
 * ports each protocol may use and the anti-tracker's DNS addresses and block lists).
 */
public class ServersListResponse {
    @SerializedName("wireguard")
    private List<Server> wireGuardServerList;
    @SerializedName("openvpn")
    private List<Server> openVpnServerList;
    @SerializedName("config")
    private Config config;

    public List<Server> getServerList(Protocol protocol) {
        // Every protocol that is not WIREGUARD, OPENVPN included, gets the openvpn list.
        List<Server> list = protocol == Protocol.WIREGUARD ? wireGuardServerList : openVpnServerList;
        return list == null ? new ArrayList<>() : list;
    }

    public Config getConfig() {
        // An absent config gives a new Config whose getters then return empty lists and an empty
        // AntiTracker.
        return config == null ? new Config() : config;
    }

    public static class Config {
        @SerializedName("ports")
        private Ports ports;
        @SerializedName("antitracker")
        private AntiTracker antiTracker;

        public List<Port> getPorts(Protocol protocol) {
            // Covers a config without a ports object. A ports object that lacks one protocol's key
            // is caught by the null check below; for example, with only "wireguard" given,
            // getPorts(OPENVPN) is empty.
            if (ports == null) {
                return new ArrayList<>();
            }
            List<Port> list = protocol == Protocol.WIREGUARD ? ports.wireGuard : ports.openVpn;
            return list == null ? new ArrayList<>() : list;
        }

        public AntiTracker getAntiTracker() {
            return antiTracker == null ? new AntiTracker() : antiTracker;
        }
    }

    static class Ports {
        @SerializedName("openvpn")
        List<Port> openVpn;
        @SerializedName("wireguard")
        List<Port> wireGuard;
    }

    public static class AntiTracker {
        @SerializedName("default_ip")
        private String defaultIp;
        @SerializedName("hardcore_ip")
        private String hardcoreIp;
        @SerializedName("lists")
        private List<AntiTrackerList> lists;

        /**
         * May be null when the key is absent; only the lists getter has an empty fallback.
         */
        public String getDefaultIp() {
            return defaultIp;
        }

        public String getHardcoreIp() {
            return hardcoreIp;
        }

        public List<AntiTrackerList> getLists() {
            return lists == null ? new ArrayList<>() : lists;
        }
    }

    /**
     * A block list the anti-tracker can use: a pre-defined bundle or an individual source, with
     * the DNS addresses that block by it (the hardcore one also blocks the big trackers' domains).
     */
    public static class AntiTrackerList {
        @SerializedName("name")
        private String name;
        @SerializedName("pre_defined")
        private boolean isPreDefined;
        @SerializedName("default_ip")
        private String defaultIp;
        @SerializedName("hardcore_ip")
        private String hardcoreIp;

        public String getName() {
            return name;
        }

        public boolean isPreDefined() {
            return isPreDefined;
        }

        public String getDefaultIp() {
            return defaultIp;
        }

        public String getHardcoreIp() {
            return hardcoreIp;
        }
    }
}
