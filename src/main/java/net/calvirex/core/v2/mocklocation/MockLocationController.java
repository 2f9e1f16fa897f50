/*
 * Feeds a server's coordinates to Android's GPS and network location providers as test providers,
 * and removes them again. The on/off flag lives in the encrypted settings. mock() needs that flag
 * and a current server, taking the exit server when multi-hop is on and the entry server
 * otherwise. stop() removes both test providers whatever the flag says. Adding test providers only
 * succeeds while the mock location app op checked by isMockLocationAppSelected is allowed.
 */
package net.calvirex.core.v2.mocklocation;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.util.logging.Logger;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;

/**
 * Mock location: while connected, the device's GPS and network locations are set to where the
 * server stands that the traffic leaves from (the exit server with multi-hop). Needs the app chosen
 * as the mock location app in the developer options.
 */
public class MockLocationController {
    private static final Logger LOGGER = Logger.getLogger(MockLocationController.class.getName());
    /**
     * mock and stop walk this same array, so both providers are set and cleared together, and apps
     * asking either one see the same server point.
     */
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final EncryptedSettingsPreference settingsPreference;
    private final ServersRepository serversRepository;
    private final MultiHopController multiHopController;

    public MockLocationController(EncryptedSettingsPreference settingsPreference,
                                  ServersRepository serversRepository, MultiHopController multiHopController) {
        this.settingsPreference = settingsPreference;
        this.serversRepository = serversRepository;
        this.multiHopController = multiHopController;
    }

    public boolean isEnabled() {
        return settingsPreference.isMockLocationEnabled();
    }

    public void enable(boolean value) {
        settingsPreference.putMockLocationEnabled(value);
    }

    /**
     * checkOpNoThrow returns a mode instead of throwing, so any mode other than MODE_ALLOWED, such
     * as ignored or errored, counts as not selected.
     */
    public boolean isMockLocationAppSelected() {
        Context context = IVPNApplication.application;
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, context.getApplicationInfo().uid,
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Sets the mock location, when it is on, to the server the traffic leaves from.
     */
    public void mock() {
        Server server = serversRepository.getCurrentServer(
                multiHopController.isEnabled() ? ServerType.EXIT : ServerType.ENTRY);
        // With the flag off or no current server of the chosen type nothing is touched, so test
        // providers set earlier stay in place until stop() is called.
        if (!isEnabled() || server == null) {
            return;
        }
        LocationManager manager = IVPNApplication.application.getSystemService(LocationManager.class);
        try {
            for (String provider : PROVIDERS) {
                // The arguments follow the Android signature: no network, satellite or cell
                // requirement, no monetary cost, altitude, speed and bearing supported, low power
                // and fine accuracy.
                manager.addTestProvider(provider, false, false, false, false, true, true, true,
                        Criteria.POWER_LOW, Criteria.ACCURACY_FINE);
                manager.setTestProviderEnabled(provider, true);
                Location location = new Location(provider);
                location.setLatitude(server.getLatitude());
                location.setLongitude(server.getLongitude());
                // Accuracy, wall-clock time and elapsed-realtime nanos are all set because Android
                // rejects a test location that lacks any of them.
                location.setAccuracy(1);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                manager.setTestProviderLocation(provider, location);
            }
        } catch (SecurityException e) {
            LOGGER.warning("The app is not the mock location app: " + e.getMessage());
        }
    }

    /**
     * Gives the device its own location back.
     */
    public void stop() {
        LocationManager manager = IVPNApplication.application.getSystemService(LocationManager.class);
        for (String provider : PROVIDERS) {
            try {
                // Each removal has its own try, so a missing GPS test provider does not stop the
                // network one from being removed.
                manager.removeTestProvider(provider);
            } catch (IllegalArgumentException | SecurityException e) {
                // no test provider of that name (mocking never started)
            }
        }
    }
}
