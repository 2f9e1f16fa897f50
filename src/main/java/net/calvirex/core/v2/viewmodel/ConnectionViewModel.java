/*
 * Turns VpnBehaviorController's callbacks into observable fields and forwards user actions back to
 * it. onStateChanged recomputes the state-driven fields from the new state. The pause countdown
 * and key regeneration each update only their own text. The navigator is optional and set after
 * construction, and every use checks it for null, so callbacks that arrive before setNavigator
 * only update fields. onConnectRequest is the single gate that checks account, network and
 * permission before a fresh connection.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.v2.connect.createSession.ConnectionNavigator;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.VpnStateListener;

/**
 * The connection as the connect switch, its texts and the pause and resume buttons show it, and the
 * user's actions on it: the switch (connect, resume a pause, or disconnect), pause for a time and
 * resume. The navigator (the connect screen) hears each change of state and what needs a dialogue.
 * Once a connection is over, the servers are pinged again, as pings taken through the tunnel do
 * not tell how near a server is.
 */
public class ConnectionViewModel {
    private final Context context;
    private final VpnBehaviorController vpnBehaviorController;
    private final PingProvider pingProvider;

    /**
     * Null until the first state callback. onStateChanged uses that null to tell the first report
     * apart from a real change.
     */
    private final ObservableField<ConnectionState> connectionState = new ObservableField<>();
    private final ObservableField<String> connectionStatus = new ObservableField<>();
    private final ObservableField<String> serverConnectionHint = new ObservableField<>();
    private final ObservableField<String> fastestServerConnectionHint = new ObservableField<>();
    private final ObservableField<String> entryServerConnectionHint = new ObservableField<>();
    private final ObservableField<String> exitServerConnectionHint = new ObservableField<>();
    /**
     * Set only by onTimeTick, and cleared by onStateChanged once the state leaves PAUSED.
     */
    private final ObservableField<String> timeUntilResumed = new ObservableField<>();
    private final ObservableBoolean isProtected = new ObservableBoolean();
    private final ObservableBoolean isPaused = new ObservableBoolean();
    /**
     * True only while CONNECTED, so pause is not offered while connecting or already paused.
     */
    private final ObservableBoolean isPauseAvailable = new ObservableBoolean();

    /**
     * The switch does not toggle itself: a tap is the user's request, and the switch then follows
     * the connection's state.
     */
    private final View.OnTouchListener touchListener = (view, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onConnectRequest();
        }
        // Returning true consumes every touch, so the switch never toggles itself. Only ACTION_UP
        // fires a request, once per tap.
        return true;
    };

    /**
     * May stay null. Every use below checks it first.
     */
    private ConnectionNavigator navigator;

    public ConnectionViewModel(Context context, VpnBehaviorController vpnBehaviorController,
                               PingProvider pingProvider) {
        this.context = context;
        this.vpnBehaviorController = vpnBehaviorController;
        this.pingProvider = pingProvider;
        vpnBehaviorController.addVpnStateListener(new VpnStateListener() {
            @Override
            public void onConnectionStateChanged(ConnectionState state) {
                onStateChanged(state);
            }

            @Override
            public void onAuthFailed() {
                if (navigator != null) {
                    navigator.onAuthFailed();
                }
            }

            @Override
            public void onTimeTick(long millisUntilResumed) {
                // Rounds up to whole seconds, so the countdown never shows zero while time is
                // left: 1500 ms gives 2, 1000 ms gives 1, and 1 ms gives 1. formatElapsedTime then
                // shows MM:SS, or H:MM:SS from one hour on.
                String time = DateUtils.formatElapsedTime((millisUntilResumed + 999) / 1000);
                timeUntilResumed.set(context.getString(R.string.connect_resumed_in, time));
            }

            @Override
            public void onRegeneratingKeys() {
                // Overwrites the status text. The next state change sets it back from getStatus.
                connectionStatus.set(context.getString(R.string.connect_hint_regeneration_wg_key));
            }

            @Override
            public void onRegenerationError(String error) {
                if (navigator != null) {
                    navigator.openErrorDialog(Dialogs.WIREGUARD_KEY_ERROR);
                }
            }

            @Override
            public void onTimeOut(boolean isTryingAnotherPort) {
                if (navigator == null) {
                    return;
                }
                // Tells a retry on another port apart from a final timeout.
                if (isTryingAnotherPort) {
                    navigator.notifyAnotherPortUsedToConnect();
                } else {
                    navigator.onTimeOut();
                }
            }
        });
    }

    public void setNavigator(ConnectionNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * The switch and the tile: connects when not connected, resumes a pause, otherwise disconnects.
     * Without a network there is nothing to connect through: the navigator tells the user. Without
     * the VPN permission the navigator (the connect screen) asks for it. An account that is not
     * active cannot connect: the navigator says so.
     */
    public void onConnectRequest() {
        // The checks run only for a fresh connection (NOT_CONNECTED). In any other state the
        // request goes straight to the controller, so disconnect and resume are never blocked.
        // Without a navigator the account and permission checks are skipped, but the network check
        // still stops the request.
        if (navigator != null && vpnBehaviorController.getConnectionState() == ConnectionState.NOT_CONNECTED
                && !IVPNApplication.appComponent.provideEncryptedUserPreference().isActive()) {
            navigator.accountVerificationFailed();
            return;
        }
        // Checked before permission, so a device with no network gets the no-network dialogue
        // rather than a permission prompt.
        if (vpnBehaviorController.getConnectionState() == ConnectionState.NOT_CONNECTED && !isNetworkAvailable()) {
            if (navigator != null) {
                navigator.openNoNetworkDialog();
            }
            return;
        }
        // VpnService.prepare returns null once the app holds VPN permission, and an Intent to ask
        // for it otherwise.
        if (navigator != null && vpnBehaviorController.getConnectionState() == ConnectionState.NOT_CONNECTED
                && VpnService.prepare(context) != null) {
            navigator.askConnectionPermission();
            return;
        }
        // The controller decides what the tap means in the current state: connect, resume or stop.
        vpnBehaviorController.connectionActionByUser();
    }

    public void connect() {
        vpnBehaviorController.connect();
    }

    public void disconnect() {
        vpnBehaviorController.stopActionByUser();
    }

    /**
     * A connection that is up or on its way goes to the servers chosen since it started.
     */
    public void reconnect() {
        // Skipped while not active, so choosing servers while disconnected starts nothing.
        if (vpnBehaviorController.isVPNActive()) {
            vpnBehaviorController.reconnectToChosenServers();
        }
    }

    public void pause(long pauseDuration) {
        vpnBehaviorController.pauseActionByUser(pauseDuration);
    }

    public void resume() {
        vpnBehaviorController.resumeActionByUser();
    }

    public ObservableField<ConnectionState> getConnectionState() {
        return connectionState;
    }

    public ObservableField<String> getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * Before the server's name: "Connect to", "Connected to", "Paused on"...
     */
    public ObservableField<String> getServerConnectionHint() {
        return serverConnectionHint;
    }

    public ObservableField<String> getFastestServerConnectionHint() {
        return fastestServerConnectionHint;
    }

    public ObservableField<String> getEntryServerConnectionHint() {
        return entryServerConnectionHint;
    }

    public ObservableField<String> getExitServerConnectionHint() {
        return exitServerConnectionHint;
    }

    /**
     * While paused: when the connection resumes by itself.
     */
    public ObservableField<String> getTimeUntilResumed() {
        return timeUntilResumed;
    }

    public ObservableBoolean isProtected() {
        return isProtected;
    }

    public ObservableBoolean isPaused() {
        return isPaused;
    }

    public ObservableBoolean isPauseAvailable() {
        return isPauseAvailable;
    }

    public View.OnTouchListener getTouchListener() {
        return touchListener;
    }

    private void onStateChanged(ConnectionState state) {
        // Read before the set, so a change out of a connected state can be detected below.
        ConnectionState previous = connectionState.get();
        connectionState.set(state);
        // Protected and pause-available both mean exactly CONNECTED; PAUSED is neither.
        isProtected.set(state == ConnectionState.CONNECTED);
        isPauseAvailable.set(state == ConnectionState.CONNECTED);
        isPaused.set(state == ConnectionState.PAUSED);
        if (state != ConnectionState.PAUSED) {
            // Otherwise a countdown left over from a pause would still show after resuming or
            // disconnecting.
            timeUntilResumed.set(null);
        }
        boolean connected = state == ConnectionState.CONNECTED;
        // Replaces any key-regeneration text set by onRegeneratingKeys.
        connectionStatus.set(context.getString(getStatus(state)));
        serverConnectionHint.set(context.getString(getServerHint(state)));
        // Only CONNECTED gets the "connected" hints. PAUSED, CONNECTING and the rest share the
        // disconnected ones.
        fastestServerConnectionHint.set(context.getString(connected
                ? R.string.connect_fastest_server_hint_connected : R.string.connect_fastest_server_hint_disconnected));
        entryServerConnectionHint.set(context.getString(connected
                ? R.string.entry_server_hint_connected : R.string.entry_server_hint_disconnected));
        exitServerConnectionHint.set(context.getString(connected
                ? R.string.exit_server_hint_connected : R.string.exit_server_hint_disconnected));
        // Pings only on a move into NOT_CONNECTED. The first report (previous is null) and a
        // repeated NOT_CONNECTED do not ping. For example, CONNECTED to NOT_CONNECTED pings, and
        // so does PAUSED to NOT_CONNECTED.
        if (state == ConnectionState.NOT_CONNECTED && previous != null && previous != ConnectionState.NOT_CONNECTED) {
            // The per-server callback here does nothing with the results.
            pingProvider.pingAll((server, result) -> { });
        }
        // Called after all fields are set, so the navigator sees them already updated.
        if (navigator != null) {
            navigator.onChangeConnectionStatus(state);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // An active network that is not yet connected also counts as none.
        return network != null && network.isConnected();
    }

    private static int getStatus(ConnectionState state) {
        switch (state) {
            case CONNECTING:
                return R.string.connect_status_connecting;
            case CONNECTED:
                return R.string.connect_status_connected;
            case DISCONNECTING:
                return R.string.connect_status_disconnecting;
            case PAUSING:
                return R.string.connect_status_pausing;
            case PAUSED:
                return R.string.connect_status_paused;
            // NOT_CONNECTED, and any state not listed above, lands here.
            default:
                return R.string.connect_status_not_connected;
        }
    }

    private static int getServerHint(ConnectionState state) {
        switch (state) {
            case CONNECTING:
                return R.string.connect_server_hint_connecting;
            case CONNECTED:
                return R.string.connect_server_hint_connected;
            case PAUSING:
                return R.string.connect_server_hint_pausing;
            case PAUSED:
                return R.string.connect_server_hint_paused;
            // DISCONNECTING has no case of its own and shares the disconnected hint, unlike in
            // getStatus.
            default:
                return R.string.connect_server_hint_disconnected;
        }
    }
}
