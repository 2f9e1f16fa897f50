/*
 * Drives WireGuard through ConfigManager. startTunnel either starts the tunnel at once or first
 * runs a key generation through WireGuardKeyController. The tunnel's up and down changes return
 * through onTunnelChanged to the base class. regenerateKeys replaces the keys on demand and
 * reconnects, so a live tunnel uses them.
 */
package net.calvirex.core.vpn.controller;

import android.content.Context;
import android.content.Intent;

import com.wireguard.android.backend.WireGuardUiService;
import com.wireguard.android.model.Tunnel;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.wireguard.ConfigManager;

/**
 * Connects with WireGuard: the tunnel that ConfigManager configures, brought up by the backend.
 * Keys that are missing or past their period are replaced (and registered) before connecting; keys
 * replaced while connected take effect through a reconnection. While the tunnel is up,
 * WireGuardUiService shows it.
 */
public class WireGuardBehavior extends BaseVpnBehavior implements OnTunnelChangedListener {
    private final WireGuardKeyController wireGuardKeyController;
    private final ConfigManager configManager;

    public WireGuardBehavior(WireGuardKeyController wireGuardKeyController, ServersRepository serversRepository,
                             ConfigManager configManager, PingProvider pingProvider,
                             MultiHopController multiHopController) {
        super(serversRepository, pingProvider, multiHopController);
        this.wireGuardKeyController = wireGuardKeyController;
        this.configManager = configManager;
    }

    /**
     * The tunnel's changes come here from the time this behavior drives it.
     */
    @Override
    void startTunnel() {
        // Set again before each start and stop, so the tunnel's changes reach this instance.
        configManager.setOnTunnelChangedListener(this);
        if (!wireGuardKeyController.isKeysExpired()) {
            configManager.startWireGuard();
            return;
        }
        for (VpnStateListener listener : getListeners()) {
            listener.onRegeneratingKeys();
        }
        wireGuardKeyController.generateKeys(new WireGuardKeyController.WireGuardKeysEventsListener() {
            @Override
            public void onKeyGenerated() {
                // The key answer comes later; a stop or timeout in the meantime leaves the tunnel
                // down.
                if (getState() == ConnectionState.CONNECTING) {
                    configManager.startWireGuard();
                }
            }

            @Override
            public void onKeyGeneratedError(String error, Throwable throwable) {
                for (VpnStateListener listener : getListeners()) {
                    // Uses the error text when given, else the throwable's string form, which is
                    // "null" when both are missing.
                    listener.onRegenerationError(error != null ? error : String.valueOf(throwable));
                }
                // While CONNECTING this ends in NOT_CONNECTED and ERROR, so a refused key never
                // starts the tunnel.
                onTunnelDown();
            }
        });
    }

    @Override
    void stopTunnel() {
        configManager.setOnTunnelChangedListener(this);
        configManager.stopWireGuard();
    }

    @Override
    public void regenerateKeys() {
        for (VpnStateListener listener : getListeners()) {
            listener.onRegeneratingKeys();
        }
        wireGuardKeyController.generateKeys(new WireGuardKeyController.WireGuardKeysEventsListener() {
            @Override
            public void onKeyGenerated() {
                // reconnect acts only while CONNECTED or CONNECTING; otherwise the new keys are
                // just kept for the next connect.
                reconnect();
            }

            @Override
            public void onKeyGeneratedError(String error, Throwable throwable) {
                // The running connection is left as it was.
                for (VpnStateListener listener : getListeners()) {
                    listener.onRegenerationError(error != null ? error : String.valueOf(throwable));
                }
            }
        });
    }

    @Override
    public void onTunnelChanged(Tunnel tunnel) {
        Context context = IVPNApplication.application;
        Intent ui = new Intent(context, WireGuardUiService.class);
        // Every state other than UP goes to onTunnelDown and stops the UI service.
        if (tunnel.getState() == Tunnel.State.UP) {
            // Started on each up report; the base class ignores an up report outside CONNECTING.
            context.startService(ui);
            onTunnelUp();
        } else {
            context.stopService(ui);
            onTunnelDown();
        }
    }
}
