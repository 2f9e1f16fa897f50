/*
 * Started by the system, it injects its controller in onCreate, starts a connection if none is
 * active, and stops itself at once.
 */
package net.calvirex.core.vpn;

import android.content.Intent;
import android.net.VpnService;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * The VpnService that the system starts for Always-on VPN: it connects with the current protocol
 * (whose own service then holds the tunnel) and stops.
 */
public class AlwaysOnVpnService extends VpnService {
    VpnBehaviorController vpnBehaviorController;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must be complete here, before onStartCommand uses the controller.
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!vpnBehaviorController.isVPNActive()) {
            vpnBehaviorController.connect();
        }
        stopSelf(startId);
        // Not sticky: the system does not recreate the service after killing it, and the service
        // has no work left once it has called connect.
        return START_NOT_STICKY;
    }
}
