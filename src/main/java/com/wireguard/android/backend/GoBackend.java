/*
 * Keeps at most one tunnel running and tracks it in shared fields: currentTunnel and handle are
 * set together only after a successful start, tun holds the interface's descriptor, and
 * pendingTunnel holds a tunnel asked to come up before the service existed. setState is the entry
 * point; while service is null it parks the tunnel and starts the service, whose onCreate calls
 * onServiceCreated, which runs turnOn. turnOn always calls turnOff first, so starting a second
 * tunnel stops the first, and onServiceDestroyed stops the running tunnel before dropping the
 * service.
 */
package com.wireguard.android.backend;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.wireguard.android.model.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.config.Peer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Logger;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration;
import net.calvirex.core.vpn.wireguard.ConfigManager;

/**
 * Brings WireGuard tunnels up and down on the WireGuard backend, inside the app's VpnService
 * (WireGuardVpnService). A tunnel brought up takes split tunnelling's excluded apps into its
 * configuration; the interface gets the configuration's addresses, DNS servers and routes, and with
 * "allow local network" leaves the local networks out. When the service is not running yet it is
 * started, and the tunnel comes up once it is. Each change reaches the tunnel (Tunnel.onStateChanged).
 */
public final class GoBackend {
    private static final Logger LOGGER = Logger.getLogger(GoBackend.class.getName());

    private final Context context;
    private final PackagesPreference packagesPreference;
    private final Settings settings;

    private WireGuardVpnService service;
    private Tunnel pendingTunnel;
    private Tunnel currentTunnel;
    /**
     * Negative means no tunnel runs; getState and getRunningConfig test only its sign, and it is
     * -1 whenever currentTunnel is null.
     */
    private int handle = -1;
    private ParcelFileDescriptor tun;

    public GoBackend(Context context, VpnBehaviorController vpnBehaviorController,
                     PackagesPreference packagesPreference, Settings settings) {
        this.context = context;
        this.packagesPreference = packagesPreference;
        this.settings = settings;
    }

    /**
     * UP only for the tunnel turnOn last started, and only while its handle is valid; a tunnel
     * still waiting for the service reads DOWN.
     */
    public Tunnel.State getState(Tunnel tunnel) {
        return tunnel == currentTunnel && handle >= 0 ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /**
     * The settings the running tunnel was turned on with, null when none runs.
     */
    public String getRunningConfig() {
        return handle < 0 ? null : WireGuardGo.getConfig(handle);
    }

    public void setState(Tunnel tunnel, Tunnel.State state, Config config) {
        // Going down also cancels a tunnel waiting for the service, so onServiceCreated will not
        // start it later; a tunnel that is not the running one is told DOWN without touching the
        // backend.
        if (state == Tunnel.State.DOWN) {
            pendingTunnel = null;
            if (currentTunnel == tunnel) {
                turnOff();
            } else {
                tunnel.onStateChanged(Tunnel.State.DOWN);
            }
            return;
        }
        // The excluded apps are written into the config before it is stored on the tunnel, so
        // turnOn reads them back through getExcludedApplications.
        config.getInterface().excludeApplications(packagesPreference.getDisallowedPackages());
        tunnel.setConfig(config);
        // Without a service no Builder can be made; the tunnel waits, and a second request before
        // the service starts replaces the first.
        if (service == null) {
            pendingTunnel = tunnel;
            context.startService(new Intent(context, WireGuardVpnService.class));
            return;
        }
        turnOn(tunnel);
    }

    /**
     * Runs from the service's onCreate. pendingTunnel is cleared before turnOn, so the same
     * waiting tunnel is not started a second time.
     */
    private void onServiceCreated(WireGuardVpnService service) {
        this.service = service;
        if (pendingTunnel != null) {
            Tunnel tunnel = pendingTunnel;
            pendingTunnel = null;
            turnOn(tunnel);
        }
    }

    /**
     * Stops the tunnel while the service still exists, then drops it so the next setState starts
     * the service again.
     */
    private void onServiceDestroyed() {
        turnOff();
        service = null;
    }

    private void turnOn(Tunnel tunnel) {
        // Any running tunnel is stopped and reported DOWN first, since only one handle and one tun
        // descriptor are kept.
        turnOff();
        Config config = tunnel.getConfig();
        try {
            VpnService.Builder builder = service.new Builder();
            builder.setSession(tunnel.getName());
            for (String address : config.getInterface().getAddresses()) {
                builder.addAddress(host(address), prefixLength(address));
            }
            // A literal address is parsed without a lookup; a hostname that cannot be resolved
            // throws UnknownHostException and ends the setup.
            for (String dns : config.getInterface().getDnsServers()) {
                builder.addDnsServer(InetAddress.getByName(dns));
            }
            for (Peer peer : config.getPeers()) {
                for (String allowedIp : peer.getAllowedIps()) {
                    builder.addRoute(host(allowedIp), prefixLength(allowedIp));
                }
            }
            ServiceConfiguration.excludeApplications(builder, config.getInterface().getExcludedApplications());
            if (settings.isLocalBypassEnabled()) {
                ServiceConfiguration.excludeLocalNetworks(builder);
            }
            // establish returns null when the app is not prepared as the VPN; the handle step
            // below treats a null tun as failure.
            tun = builder.establish();
        } catch (UnknownHostException | RuntimeException e) {
            LOGGER.warning("The tunnel's interface was not set up: " + e);
            tun = null;
        }
        // The backend gets the tunnel name, the raw descriptor and the config as userspace text; a
        // negative result is handled like a missing tun.
        handle = tun == null ? -1 : WireGuardGo.turnOn(tunnel.getName(), tun.getFd(), config.toWgUserspaceString());
        if (handle < 0) {
            LOGGER.warning("The backend did not bring " + tunnel.getName() + " up");
            closeTun();
            tunnel.onStateChanged(Tunnel.State.DOWN);
            return;
        }
        currentTunnel = tunnel;
        tunnel.onStateChanged(Tunnel.State.UP);
    }

    /**
     * Does nothing when no tunnel runs. currentTunnel and handle are cleared before the DOWN
     * callback, so a listener reacting to it sees no running tunnel.
     */
    private void turnOff() {
        if (currentTunnel == null) {
            return;
        }
        Tunnel tunnel = currentTunnel;
        currentTunnel = null;
        WireGuardGo.turnOff(handle);
        handle = -1;
        closeTun();
        tunnel.onStateChanged(Tunnel.State.DOWN);
    }

    /**
     * Close errors are ignored and the field is cleared either way, so calling this twice is
     * harmless.
     */
    private void closeTun() {
        if (tun != null) {
            try {
                tun.close();
            } catch (java.io.IOException ignored) {
                // already closed
            }
            tun = null;
        }
    }

    /**
     * Text before the slash, e.g. "fd00::2/128" gives fd00::2; without a slash indexOf is -1 and
     * substring throws.
     */
    private static InetAddress host(String cidr) throws UnknownHostException {
        return InetAddress.getByName(cidr.substring(0, cidr.indexOf('/')));
    }

    private static int prefixLength(String cidr) {
        return Integer.parseInt(cidr.substring(cidr.indexOf('/') + 1));
    }

    /**
     * The VpnService that WireGuard tunnels run in. When the system takes the VPN away, the
     * connection is ended through the behavior controller.
     */
    public static class WireGuardVpnService extends VpnService {
        /**
         * Package-private so the members injector can assign it; set in onCreate before any start
         * command or revocation reads it.
         */
        VpnBehaviorController vpnBehaviorController;
        ConfigManager configManager;

        @Override
        public void onCreate() {
            super.onCreate();
            // Fields are injected before the backend hears of the service. onCreate and onDestroy
            // each ask the component for the backend, so they reach the same one only if the
            // component provides a shared instance.
            IVPNApplication.appComponent.inject(this);
            IVPNApplication.appComponent.provideGoBackend().onServiceCreated(this);
        }

        /**
         * Started by the system for Always-on VPN while no tunnel is up: connect as the user would.
         */
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Only a start carrying SERVICE_INTERFACE while the tunnel is DOWN connects;
            // setState's start intent has no action and falls through.
            if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())
                    && configManager.getTunnel().getState() == Tunnel.State.DOWN) {
                vpnBehaviorController.connect();
            }
            return START_NOT_STICKY;
        }

        @Override
        public void onRevoke() {
            // The end of the connection is handed to the controller; this method does not call the
            // backend itself.
            vpnBehaviorController.disconnect();
        }

        @Override
        public void onDestroy() {
            // The backend is told before super.onDestroy, so turnOff runs while the service is
            // still alive.
            IVPNApplication.appComponent.provideGoBackend().onServiceDestroyed();
            super.onDestroy();
        }
    }
}
