/*
 * Drives OpenVPN through IVPNService: startTunnel and stopTunnel send START_VPN or STOP_VPN as
 * service intents, and OpenVpnEngine's status callbacks are mapped onto the base class's
 * onTunnelUp and onTunnelDown.
 */
package net.calvirex.core.vpn.controller;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVpnEngine;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DomainResolver;
import net.calvirex.core.vpn.OnVpnStatusChangedListener;
import net.calvirex.core.vpn.openvpn.IVPNService;

/**
 * Connects with OpenVPN: IVPNService runs the engine with the profile of the chosen server, and
 * the engine's states come back here.
 */
public class OpenVpnBehavior extends BaseVpnBehavior implements OnVpnStatusChangedListener {
    public OpenVpnBehavior(ServersRepository serversRepository, Settings settings, PingProvider pingProvider,
                           DomainResolver domainResolver, MultiHopController multiHopController) {
        super(serversRepository, pingProvider, multiHopController);
        // Registered with the engine class itself, so the registration outlives this behavior
        // unless destroy removes it.
        OpenVpnEngine.addStatusListener(this);
    }

    @Override
    void startTunnel() {
        // startService returns at once; the result comes only through onStatusChanged.
        sendToService(IVPNService.START_VPN);
    }

    @Override
    void stopTunnel() {
        sendToService(IVPNService.STOP_VPN);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Without this, a behavior dropped after a protocol change would keep getting engine
        // states.
        OpenVpnEngine.removeStatusListener(this);
    }

    @Override
    public void onStatusChanged(ConnectionStatus vpnStatus) {
        switch (vpnStatus) {
            case CONNECTED:
                onTunnelUp();
                break;
            case AUTH_FAILED:
                // Listeners hear of the refusal before the down report, which, coming while
                // CONNECTING, ends in ERROR.
                onAuthFailed();
                onTunnelDown();
                break;
            case NOT_CONNECTED:
                onTunnelDown();
                break;
            // Intermediate engine states leave the state unchanged; the connection timeout covers
            // an engine that never settles.
            default:
                break;
        }
    }

    private void sendToService(String action) {
        Context context = IVPNApplication.application;
        context.startService(new Intent(context, IVPNService.class).setAction(action));
    }
}
