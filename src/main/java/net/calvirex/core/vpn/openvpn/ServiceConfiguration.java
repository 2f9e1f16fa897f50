/*
 * IVPNService calls applyTo from openTun once per interface, after the engine's addresses and
 * routes are already on the builder. applyTo adds DNS from getDnsServers first, then the
 * disallowed packages, then the local ranges when that setting is on. The two static helpers read
 * no settings and work on any VpnService.Builder.
 */
package net.calvirex.core.vpn.openvpn;

import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.VpnService;
import android.os.Build;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.common.prefs.Settings;

/**
 * What the user's settings add to the VPN interface that the OpenVPN service opens: the DNS server
 * (custom DNS, else the anti-tracker's, else the one the server pushed), the apps split tunnelling
 * keeps out, and with "allow local network" the local networks left outside the tunnel.
 */
public class ServiceConfiguration {
    private static final Logger LOGGER = Logger.getLogger(ServiceConfiguration.class.getName());
    /** The private and link-local ranges "allow local network" keeps out of the tunnel. */
    private static final String[][] LOCAL_NETWORKS = {
            {"10.0.0.0", "8"}, {"172.16.0.0", "12"}, {"192.168.0.0", "16"}, {"169.254.0.0", "16"}};

    private final Settings settings;
    private final PackagesPreference packagesPreference;

    public ServiceConfiguration(Settings settings, PackagesPreference packagesPreference) {
        this.settings = settings;
        this.packagesPreference = packagesPreference;
    }

    public List<String> getDnsServers(List<String> pushedDns) {
        // Custom DNS counts only when its switch is on and its value is non-empty; otherwise an
        // anti-tracker address, if there is one, wins over what the server pushed.
        String custom = settings.isCustomDNSEnabled() ? settings.getCustomDNSValue() : null;
        if (custom != null && !custom.isEmpty()) {
            return Collections.singletonList(custom);
        }
        String antiTracker = settings.getAntiTrackerDNS();
        // Each choice yields a single server except the pushed fallback, which is a copy and may
        // be empty.
        return antiTracker != null ? Collections.singletonList(antiTracker) : new ArrayList<>(pushedDns);
    }

    public void applyTo(VpnService.Builder builder, List<String> pushedDns) throws UnknownHostException {
        for (String dns : getDnsServers(pushedDns)) {
            // InetAddress.getByName takes literals and also resolves host names. A failure throws
            // UnknownHostException out of applyTo, leaving the DNS servers added so far on the
            // builder.
            builder.addDnsServer(InetAddress.getByName(dns));
        }
        excludeApplications(builder, packagesPreference.getDisallowedPackages());
        if (settings.isLocalBypassEnabled()) {
            excludeLocalNetworks(builder);
        }
    }

    /**
     * Apps that are no longer installed are passed over.
     */
    public static void excludeApplications(VpnService.Builder builder, Collection<String> packageNames) {
        for (String packageName : packageNames) {
            try {
                // Android throws NameNotFoundException for a package that is not installed;
                // catching it for each package keeps the rest excluded.
                builder.addDisallowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                LOGGER.info("Not installed, not excluded: " + packageName);
            }
        }
    }

    /**
     * Routes can be taken out of the tunnel from Android 13 on.
     */
    public static void excludeLocalNetworks(VpnService.Builder builder) throws UnknownHostException {
        // VpnService.Builder.excludeRoute exists only from API 33, so older devices get no
        // exclusions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        for (String[] network : LOCAL_NETWORKS) {
            builder.excludeRoute(new IpPrefix(InetAddress.getByName(network[0]), Integer.parseInt(network[1])));
        }
    }
}
