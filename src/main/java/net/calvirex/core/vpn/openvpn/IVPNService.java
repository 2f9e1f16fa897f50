/*
 * Runs the OpenVPN engine inside an Android VpnService and builds the tunnel interface from the
 * engine's callbacks. onStartCommand replaces any running engine. The engine then calls
 * setLocalIP, which starts a fresh Builder and clears the DNS list, followed by address, DNS,
 * domain and route calls, and finally openTun, which adds the user's settings, establishes the
 * interface and posts the notification. The builder and pushedDns are per-connection state shared
 * by these callbacks, so setLocalIP must come first. processDied, onRevoke and onDestroy end the
 * session.
 */
package net.calvirex.core.vpn.openvpn;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import androidx.core.app.NotificationCompat;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import de.blinkt.openvpn.core.Connection;
import de.blinkt.openvpn.core.IOpenVpnService;
import de.blinkt.openvpn.core.OpenVpnEngine;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.NotificationChannelUtil;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.MainActivity;

/**
 * The app's VpnService for OpenVPN. START_VPN runs the OpenVPN engine with the profile that
 * ProfileManager builds; the engine sets the interface up through this service (IOpenVpnService),
 * which adds what ServiceConfiguration takes from the settings before it opens the tunnel.
 * STOP_VPN, or the system taking the VPN away, stops the engine. While it runs, a notification
 * names the server.
 */
public class IVPNService extends android.net.VpnService implements IOpenVpnService {
    public static final String START_VPN = "net.calvirex.core.vpn.openvpn.START_VPN";
    public static final String STOP_VPN = "net.calvirex.core.vpn.openvpn.STOP_VPN";
    static final int NOTIFICATION_ID = 1;
    private static final Logger LOGGER = Logger.getLogger(IVPNService.class.getName());

    /**
     * Filled by injection in onCreate, before any start command arrives.
     */
    Settings settings;
    ServersRepository serversRepository;
    ProfileManager profileManager;
    ServiceConfiguration serviceConfiguration;

    /**
     * The running engine, or null; at most one runs at a time.
     */
    private OpenVpnEngine engine;
    /**
     * Null until the engine's first setLocalIP. Each later call replaces it, dropping the
     * addresses and routes added to the old one.
     */
    private Builder builder;
    /**
     * DNS servers the server pushed. They are collected rather than added at once because
     * ServiceConfiguration may replace them with custom or anti-tracker DNS.
     */
    private final List<String> pushedDns = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as a start request.
        String action = intent == null ? START_VPN : intent.getAction();
        if (STOP_VPN.equals(action)) {
            stopEngine();
        } else if (START_VPN.equals(action)) {
            // Any running engine is stopped first, so two engines never share the service.
            stopEngine();
            engine = OpenVpnEngine.start(profileManager.getProfile(), this);
        }
        // Not sticky: the system is not asked to recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        LOGGER.warning(getString(R.string.permission_revoked));
        stopEngine();
    }

    @Override
    public void onDestroy() {
        stopEngine();
        super.onDestroy();
    }

    private void stopEngine() {
        if (engine != null) {
            OpenVpnEngine running = engine;
            // The field is cleared before stop(), so a callback or repeated call made during
            // stopping finds no engine and does not stop it twice.
            engine = null;
            running.stop();
        }
    }

    @Override
    public void setLocalIP(String local, String netmask, int mtu, String mode) {
        builder = new Builder();
        pushedDns.clear();
        builder.setSession(getString(R.string.app_name));
        builder.setMtu(mtu);
        boolean peerMode = "p2p".equals(mode) || "net30".equals(mode);
        builder.addAddress(address(local), peerMode ? 32 : prefixLength(netmask));
    }

    @Override
    public void setLocalIPv6(String ipv6CidrAddr) {
        // Expects the form address/prefix; for example fd00::2/64 adds fd00::2 with prefix 64.
        String[] parts = ipv6CidrAddr.split("/");
        builder.addAddress(address(parts[0]), Integer.parseInt(parts[1]));
    }

    @Override
    public void addDNS(String dns) {
        pushedDns.add(dns);
    }

    @Override
    public void setDomain(String domain) {
        builder.addSearchDomain(domain);
    }

    @Override
    public void addRoute(String dest, String mask, String gateway, String device) {
        // The gateway and device arguments are ignored: a VpnService route carries only a
        // destination prefix.
        builder.addRoute(address(dest), prefixLength(mask));
    }

    @Override
    public void addRoutev6(String network, String device) {
        String[] parts = network.split("/");
        // IPv6 routes are dropped when IPv6 is off in the settings, but the IPv6 address from
        // setLocalIPv6 is still added.
        if (settings.isIPv6Enabled()) {
            builder.addRoute(address(parts[0]), Integer.parseInt(parts[1]));
        }
    }

    @Override
    public void processDied() {
        // The engine process is gone, so the notification is removed and the service stopped;
        // onDestroy then runs stopEngine on whatever remains.
        notificationManager().cancel(NOTIFICATION_ID);
        stopSelf();
    }

    /**
     * Null when there is no interface to open (the engine gave no address) or the system refused it.
     */
    @Override
    public ParcelFileDescriptor openTun() {
        // setLocalIP was never called, so there is no address to open an interface with.
        if (builder == null) {
            LOGGER.warning(getString(R.string.opentun_no_ipaddr));
            return null;
        }
        try {
            // Settings go on last, after the engine's own addresses and routes. This step throws
            // UnknownHostException if a DNS entry cannot be resolved.
            serviceConfiguration.applyTo(builder, pushedDns);
            ParcelFileDescriptor tun = builder.establish();
            // The notification goes up only once an interface really exists.
            if (tun != null) {
                notificationManager().notify(NOTIFICATION_ID, notification());
            }
            return tun;
        } catch (UnknownHostException | RuntimeException e) {
            LOGGER.warning(getString(R.string.tun_open_error) + ": " + e);
            return null;
        }
    }

    @Override
    public boolean protectSocket(int socket) {
        // Lets the engine keep its own socket to the server outside the tunnel, so that traffic
        // does not loop back through the interface.
        return protect(socket);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getTunReopenStatus() {
        return "NOACTION";
    }

    /**
     * Names the remote the engine connects to: the entry server (and the exit server with
     * multi-hop) and the port in use; a tap opens the app.
     */
    private Notification notification() {
        // Only the first connection is read; ProfileManager adds just one.
        Connection connection = engine.getProfile().getConnections().get(0);
        Server entry = serversRepository.getCurrentServer(ServerType.ENTRY);
        Server exit = connection.getExitServer();
        Port port = new Port(connection.isUseUdp() ? Port.UDP : Port.TCP, connection.getServerPort());
        // Example: entry A and exit B give "A > B, " followed by the port's text, and without an
        // exit it is "A, " and the port. With no entry server the whole text is empty, port
        // included.
        String text = entry == null ? "" : entry.getDescription()
                + (exit == null ? "" : " > " + exit.getDescription()) + ", " + port;
        return new NotificationCompat.Builder(this, NotificationChannelUtil.VPN_CHANNEL)
                .setSmallIcon(R.drawable.ic_logo_sq)
                .setContentTitle(getString(R.string.notification_title_connected))
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                        PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .build();
    }

    private NotificationManager notificationManager() {
        return getSystemService(NotificationManager.class);
    }

    private static InetAddress address(String literal) {
        try {
            return InetAddress.getByName(literal);
        } catch (UnknownHostException e) {
            // An unparsable literal becomes an IllegalArgumentException. openTun catches it; in
            // the other callbacks it goes back to the engine.
            throw new IllegalArgumentException(literal, e);
        }
    }

    private static int prefixLength(String netmask) {
        int bits = 0;
        for (byte b : address(netmask).getAddress()) {
            bits += Integer.bitCount(b & 0xff);
        }
        return bits;
    }
}
