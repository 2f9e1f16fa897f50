/*
 * Holds one Tunnel for its lifetime and builds a new Config each time startWireGuard runs, so
 * changed settings take effect on the next start. startWireGuard and stopWireGuard pass that
 * tunnel to the backend the app component provides. The tunnel's callback forwards each change to
 * whichever listener is set at that moment.
 */
package net.calvirex.core.vpn.wireguard;

import com.wireguard.android.model.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.config.Interface;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Host;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.controller.OnTunnelChangedListener;

/**
 * The app's one WireGuard tunnel and its configuration, built when it is brought up from the
 * chosen server (its first host: public key, address, DNS inside the tunnel), the chosen port,
 * the device's keys and address, and the DNS settings (custom DNS, else the anti-tracker's).
 * The tunnel's changes go to the listener set here.
 */
public class ConfigManager {
    static final String TUNNEL_NAME = "calvirex";
    private static final String ALL_IPV4 = "0.0.0.0/0";
    private static final String ALL_IPV6 = "::/0";

    private final Settings settings;
    private final ServersRepository serversRepository;
    private final Tunnel tunnel;
    private OnTunnelChangedListener listener;

    public ConfigManager(Settings settings, ServersRepository serversRepository,
                         MultiHopController multiHopController) {
        this.settings = settings;
        this.serversRepository = serversRepository;
        // The callback reads the listener field on every change, so a listener set later still
        // receives changes; while none is set they are dropped.
        tunnel = new Tunnel(TUNNEL_NAME, null, changed -> {
            if (listener != null) {
                listener.onTunnelChanged(changed);
            }
        });
    }

    public Tunnel getTunnel() {
        return tunnel;
    }

    public void setOnTunnelChangedListener(OnTunnelChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Null while something it needs is missing: a server, a port or the keys.
     */
    public Config generateConfig() {
        Server server = serversRepository.getCurrentServer(ServerType.ENTRY);
        Port port = settings.getPort(Protocol.WIREGUARD);
        String privateKey = settings.getWireGuardPrivateKey();
        String address = settings.getWireGuardIpAddress();
        if (server == null || server.getHosts().isEmpty() || port == null || privateKey == null || address == null) {
            return null;
        }
        // Only the first host is used; the server's other hosts are ignored.
        Host host = server.getHosts().get(0);
        // A mutable list so IPv6 can be added. All IPv4 traffic always goes through the tunnel,
        // and all IPv6 only when both the setting and the server allow it.
        List<String> allowedIps = new ArrayList<>(Collections.singletonList(ALL_IPV4));
        if (settings.isIPv6Enabled() && server.isIPv6Enabled()) {
            allowedIps.add(ALL_IPV6);
        }
        Interface anInterface = new Interface(new KeyPair(Key.fromBase64(privateKey)),
                Collections.singletonList(address + "/32"), Collections.singletonList(getDns(host)));
        Peer peer = new Peer(Key.fromBase64(host.getPublicKey()), host.getHost() + ":" + port.getPort(), allowedIps);
        return new Config(anInterface, Collections.singletonList(peer));
    }

    /**
     * Brings the tunnel up with a new configuration; without one the tunnel reports that it is down.
     */
    public void startWireGuard() {
        Config config = generateConfig();
        if (config == null) {
            tunnel.onStateChanged(Tunnel.State.DOWN);
            return;
        }
        // The backend gets the tunnel, the target state and the new config in one call.
        IVPNApplication.appComponent.provideGoBackend().setState(tunnel, Tunnel.State.UP, config);
    }

    public void stopWireGuard() {
        // Going down needs no config.
        IVPNApplication.appComponent.provideGoBackend().setState(tunnel, Tunnel.State.DOWN, null);
    }

    private String getDns(Host host) {
        String custom = settings.isCustomDNSEnabled() ? settings.getCustomDNSValue() : null;
        if (custom != null && !custom.isEmpty()) {
            return custom;
        }
        String antiTracker = settings.getAntiTrackerDNS();
        // Same order as custom DNS, then the anti-tracker's; but the last fallback is the host's
        // address inside the tunnel rather than a pushed list.
        return antiTracker != null ? antiTracker : host.getLocalIp();
    }
}
