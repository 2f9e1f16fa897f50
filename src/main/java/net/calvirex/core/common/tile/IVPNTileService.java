/*
 * Binds the tile to VpnBehaviorController. While the system listens to the tile, a state listener
 * maps each connection state to active or inactive, and it is removed when listening stops. A tap
 * either opens the launcher activity, when no username is stored, or passes the request to
 * ConnectionViewModel.
 */
package net.calvirex.core.common.tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.VpnStateListener;

/**
 * The quick-settings tile: on while the VPN is connected or on its way. A tap connects, resumes a
 * pause or disconnects, as the connect switch does; without a signed-in user it opens the app
 * instead.
 */
public class IVPNTileService extends TileService {
    /**
     * These are filled by inject in onCreate, before any listening or tap callback uses them.
     */
    AccountViewModel account;
    ConnectionViewModel connect;
    VpnBehaviorController vpnController;

    private final VpnStateListener stateListener = new VpnStateListener() {
        @Override
        public void onConnectionStateChanged(ConnectionState state) {
            updateTile(state);
        }

        // Only state changes matter for the tile, so the other callbacks are left empty.
        @Override
        public void onAuthFailed() {
        }

        @Override
        public void onTimeTick(long millisUntilResumed) {
        }

        @Override
        public void onRegeneratingKeys() {
        }

        @Override
        public void onRegenerationError(String error) {
        }

        @Override
        public void onTimeOut(boolean isTryingAnotherPort) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // The listener is held only between onStartListening and onStopListening, so no tile
        // update is attempted while the system is not listening.
        vpnController.addVpnStateListener(stateListener);
    }

    @Override
    public void onStopListening() {
        vpnController.removeVpnStateListener(stateListener);
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        String username = account.getUsername().get();
        // A null or empty username counts as no signed-in user.
        if (username == null || username.isEmpty()) {
            Intent app = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (app != null) {
                // A service has no task of its own, so the activity needs a new one.
                app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // from Android 14 the tile may only start an activity through a pending intent
                    startActivityAndCollapse(PendingIntent.getActivity(this, 0, app, PendingIntent.FLAG_IMMUTABLE));
                } else {
                    startActivityAndCollapse(app);
                }
            }
            return;
        }
        connect.onConnectRequest();
    }

    private void updateTile(ConnectionState state) {
        Tile tile = getQsTile();
        // getQsTile can be null when no tile is bound; the state change is then dropped.
        if (tile == null) {
            return;
        }
        // Only CONNECTED and CONNECTING make the tile active; every other state makes it inactive.
        // The tile changes only on a state change, not when listening starts.
        boolean isActive = state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING;
        tile.setState(isActive ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }
}
