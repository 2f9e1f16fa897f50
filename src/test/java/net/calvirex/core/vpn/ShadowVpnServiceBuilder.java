/*
 * Robolectric shadow of VpnService.Builder, switched on by @Config(shadows = ...) in the VPN
 * tests. Each builder call appends a readable string to a public list and returns the real
 * builder, so chained calls keep working. establish() publishes this shadow in the static field
 * established and returns a descriptor on a temporary file opened read-write. Tests reset
 * established to null in setUp and read it after connecting.
 */
package net.calvirex.core.vpn;

import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test shadow standing in for the device's VPN framework behind VpnService.Builder, which
 * Robolectric does not have: it records the interface the app asks for and opens a file as its
 * tunnel device. Apps the package manager does not know are refused, as the system refuses them.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The last interface that was opened. */
    public static ShadowVpnServiceBuilder established;

    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> excludedRoutes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> disallowedApplications = new ArrayList<>();

    /**
     * The real Builder this shadow is attached to, returned from each method so chains keep going
     * through the shadow.
     */
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(InetAddress address, int prefixLength) {
        addresses.add(address.getHostAddress() + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        routes.add(address.getHostAddress() + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder excludeRoute(IpPrefix prefix) {
        excludedRoutes.add(prefix.toString());
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        dnsServers.add(address.getHostAddress());
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for an unknown package, so such a name is
        // never added and the exception reaches the caller.
        RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(packageName, 0);
        disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Set before the file is made, so established points at this builder even when opening the
        // file fails.
        established = this;
        File tun = File.createTempFile("tun", null);
        // The file is removed when the JVM exits, and the descriptor can be used until then.
        tun.deleteOnExit();
        try {
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (FileNotFoundException e) {
            // The wrapped exception keeps the missing file as its cause while matching establish's
            // IOException signature.
            throw new IOException(e);
        }
    }
}
