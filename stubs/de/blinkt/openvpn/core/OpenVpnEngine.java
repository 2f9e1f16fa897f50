package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.blinkt.openvpn.VpnProfile;
import net.calvirex.core.vpn.OnVpnStatusChangedListener;
import net.calvirex.standin.api.ApiStandIn;

/**
 * Stand-in for the OpenVPN engine (the native openvpn process and its management interface below
 * the app's classes, not served; a device-level tunnel cannot run here). It takes the profile the
 * app builds and plays a connection through the app's service (IOpenVpnService): no remote ends it
 * (not connected); credentials that are no live session's end it with an auth failure (the VPN
 * server checks them with the API: here the API stand-in in this process, ApiStandIn.isVpnLogin);
 * otherwise it hands the service what a server pushes (an address in the tunnel, the remote as DNS
 * server, the default route), has it open the tunnel device and reports connected, moving no
 * packets; while it is up, the API stand-in sees the app's calls come from the remote
 * (ApiStandIn.setTunnel). The states reach the app's OnVpnStatusChangedListeners on the main thread.
 * A remote that does not answer on the port (ApiStandIn.isAnswering, from the API stand-in's
 * data.json) leaves it connecting, as the engine keeps trying, until it is stopped.
 */
public final class OpenVpnEngine {
    /**
     * These are fixed here for every connection; a real OpenVPN server pushes the address, netmask
     * and MTU it chooses.
     */
    static final String TUNNEL_ADDRESS = "10.8.0.2";
    static final String TUNNEL_NETMASK = "255.255.255.0";
    static final int TUNNEL_MTU = 1500;

    private static final List<OnVpnStatusChangedListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile ConnectionStatus lastStatus = ConnectionStatus.NOT_CONNECTED;

    private final VpnProfile profile;
    private final IOpenVpnService service;
    private ParcelFileDescriptor tun;
    private boolean running = true;

    private OpenVpnEngine(VpnProfile profile, IOpenVpnService service) {
        this.profile = profile;
        this.service = service;
    }

    public static void addStatusListener(OnVpnStatusChangedListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeStatusListener(OnVpnStatusChangedListener listener) {
        LISTENERS.remove(listener);
    }

    public static ConnectionStatus getLastStatus() {
        return lastStatus;
    }

    /**
     * Starts connecting; the engine runs on the main thread's queue.
     */
    public static OpenVpnEngine start(VpnProfile profile, IOpenVpnService service) {
        OpenVpnEngine engine = new OpenVpnEngine(profile, service);
        report(ConnectionStatus.CONNECTING);
        MAIN.post(engine::connect);
        return engine;
    }

    public VpnProfile getProfile() {
        return profile;
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        close();
        report(ConnectionStatus.NOT_CONNECTED);
        service.processDied();
    }

    private void connect() {
        if (!running) {
            return;
        }
        List<Connection> connections = profile.getConnections();
        // Only the first connection is ever tried here; the OpenVPN engine moves on to the next
        // remote when one fails.
        if (connections.isEmpty() || connections.get(0).getServerName() == null
                || connections.get(0).getServerPort() <= 0) {
            end(ConnectionStatus.NOT_CONNECTED);
            return;
        }
        if (!ApiStandIn.isAnswering(connections.get(0).getServerName(), connections.get(0).getServerPort())) {
            return;
        }
        if (!ApiStandIn.isVpnLogin(profile.getUsername(), profile.getPassword())) {
            end(ConnectionStatus.AUTH_FAILED);
            return;
        }
        service.setLocalIP(TUNNEL_ADDRESS, TUNNEL_NETMASK, TUNNEL_MTU, "subnet");
        service.addDNS(connections.get(0).getServerName());
        service.addRoute("0.0.0.0", "0.0.0.0", TUNNEL_ADDRESS, "tun");
        tun = service.openTun();
        if (tun == null) {
            end(ConnectionStatus.NOT_CONNECTED);
            return;
        }
        ApiStandIn.setTunnel(connections.get(0).getServerName() + ":" + connections.get(0).getServerPort());
        report(ConnectionStatus.CONNECTED);
    }

    private void end(ConnectionStatus status) {
        running = false;
        report(status);
        service.processDied();
    }

    private void close() {
        ApiStandIn.setTunnel(null);
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException ignored) {
                // already closed
            }
            tun = null;
        }
    }

    private static void report(ConnectionStatus status) {
        lastStatus = status;
        for (OnVpnStatusChangedListener listener : LISTENERS) {
            listener.onStatusChanged(status);
        }
    }
}
