/*
 * Runs on the boot broadcast: it re-arms the WireGuard key alarm and, when start on boot is set
 * and VPN consent already exists, asks VpnBehaviorController to connect.
 */
package net.calvirex.core.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * Connects when the device has started, if the user turned "start on boot" on and the VPN
 * permission is already given (nobody is there to grant it). A restart clears the alarms: the
 * WireGuard key regeneration alarm is set again.
 */
public class OnBootBroadcastReceiver extends BroadcastReceiver {
    Settings settings;
    VpnBehaviorController vpnBehaviorController;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns before injection, so nothing is created for it.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        // Armed on every boot, whatever the start-on-boot setting or the current protocol.
        IVPNApplication.appComponent.provideGlobalWireGuardAlarm().start();
        // VpnService.prepare returns null only when consent is already granted; otherwise the
        // connect is skipped and no permission screen is shown.
        if (settings.isStartOnBootEnabled() && VpnService.prepare(context) == null) {
            vpnBehaviorController.connect();
        }
    }
}
