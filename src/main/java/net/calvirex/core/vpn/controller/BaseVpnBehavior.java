/*
 * Holds the state machine both protocols share. startConnecting moves to CONNECTING, arms a
 * 30-second timeout and hands off to the subclass's startTunnel. The subclass reports back through
 * onTunnelUp and onTunnelDown, which settle the state at CONNECTED, PAUSED or NOT_CONNECTED, or
 * start again when a reconnect or resume is pending. Timers run on a main-thread Handler, and
 * every state change passes through setState, which cancels the timeout and notifies the
 * VpnStateListeners. The BehaviourListener must be set before any connect, pause or stop, since
 * those call it directly.
 */
package net.calvirex.core.vpn.controller;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.OnFastestServerDetectorListener;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.VPNConnectionState;
import net.calvirex.core.vpn.local.PermissionActivity;

/**
 * What both protocols' behaviors share: the connection's state and its listeners, the choice of
 * server on a first try (the fastest or a random one, where the user chose so), the VPN permission,
 * pausing (the tunnel goes down and comes back up when the time is over or on resume), and a
 * connection not up in time (tried once more on the next port of the protocol's list, then ended).
 * The protocol brings its tunnel up and down and reports back through onTunnelUp / onTunnelDown.
 */
abstract class BaseVpnBehavior implements VpnBehavior {
    private static final long TICK_MS = 1000;
    /**
     * How long CONNECTING may last before onTimeOut runs.
     */
    private static final long CONNECTION_TIMEOUT_MS = 30_000;

    private final ServersRepository serversRepository;
    private final PingProvider pingProvider;
    private final MultiHopController multiHopController;
    private final List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Uses the main looper, so the tick and the timeout run on the main thread whatever thread
     * posted them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final Runnable timeOut = this::onTimeOut;
    private BehaviourListener behaviourListener;
    private ConnectionState state = ConnectionState.NOT_CONNECTED;
    /**
     * The time on the elapsedRealtime clock at which a pause ends; that clock keeps counting
     * through deep sleep and is not moved by wall-clock changes.
     */
    private long resumeAt;
    /**
     * Set by reconnect, or by resume while the tunnel is still going down; the next onTunnelDown
     * consumes it and starts connecting again instead of settling the state.
     */
    private boolean isReconnecting;
    private boolean isFirstTry;
    /**
     * True after the first timeout has moved to another port; any state other than CONNECTING
     * clears it, so it spans only one connect attempt and its port retry.
     */
    private boolean isTryingAnotherPort;

    BaseVpnBehavior(ServersRepository serversRepository, PingProvider pingProvider,
                    MultiHopController multiHopController) {
        this.serversRepository = serversRepository;
        this.pingProvider = pingProvider;
        this.multiHopController = multiHopController;
    }

    void setBehaviourListener(BehaviourListener behaviourListener) {
        this.behaviourListener = behaviourListener;
    }

    abstract void startTunnel();

    abstract void stopTunnel();

    @Override
    public void startConnecting() {
        startConnecting(true);
    }

    @Override
    public void startConnecting(boolean firstTry) {
        Context context = IVPNApplication.application;
        // A non-null result means VPN consent is not granted yet. The application context has no
        // task, hence FLAG_ACTIVITY_NEW_TASK, and the state stays as it was.
        if (VpnService.prepare(context) != null) {
            context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        handler.removeCallbacks(tick);
        // setState cancels any pending timeout, so the new timeout must be posted after this call,
        // not before it.
        setState(ConnectionState.CONNECTING);
        handler.postDelayed(timeOut, CONNECTION_TIMEOUT_MS);
        behaviourListener.onConnectingToVpn();
        // Only a first try picks a server; retries and resumes reuse the current one.
        if (firstTry && serversRepository.isFastestServerSelected()) {
            pingProvider.findFastestServer(new OnFastestServerDetectorListener() {
                @Override
                public void onFastestServerDetected(Server fastestServer) {
                    // The ping result arrives later; if a stop or a failure has moved the state in
                    // the meantime, the result is dropped.
                    if (state != ConnectionState.CONNECTING) {
                        return;
                    }
                    serversRepository.setCurrentServer(ServerType.ENTRY, fastestServer);
                    startTunnel();
                }

                @Override
                public void onDefaultServerApplied(Server defaultServer) {
                    if (state != ConnectionState.CONNECTING) {
                        return;
                    }
                    // No server is set here; the tunnel starts with whatever ServersRepository
                    // holds as current.
                    startTunnel();
                }
            });
            return;
        }
        if (firstTry) {
            chooseRandomServers();
        }
        startTunnel();
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        isReconnecting = false;
        // While paused the tunnel is already down and no report will come, so the state goes
        // straight to NOT_CONNECTED; otherwise DISCONNECTING waits for onTunnelDown.
        if (state == ConnectionState.PAUSED) {
            setState(ConnectionState.NOT_CONNECTED);
        } else if (state != ConnectionState.NOT_CONNECTED) {
            setState(ConnectionState.DISCONNECTING);
            behaviourListener.onDisconnectingFromVpn();
            stopTunnel();
        }
    }

    @Override
    public void disconnect() {
        stop();
    }

    /**
     * Only a connection that is up can be paused.
     */
    @Override
    public void pause(long mills) {
        if (state != ConnectionState.CONNECTED) {
            return;
        }
        resumeAt = SystemClock.elapsedRealtime() + mills;
        setState(ConnectionState.PAUSING);
        behaviourListener.onDisconnectingFromVpn();
        stopTunnel();
    }

    /**
     * A pause whose tunnel is still going down resumes once it is down.
     */
    @Override
    public void resume() {
        if (state == ConnectionState.PAUSED) {
            startConnecting(false);
        } else if (state == ConnectionState.PAUSING) {
            // Reuses the reconnect flag, so the coming onTunnelDown calls startConnecting instead
            // of moving to PAUSED.
            isReconnecting = true;
        }
    }

    /**
     * The connect button: connects, resumes a pause, or ends the connection.
     */
    @Override
    public void actionByUser() {
        switch (state) {
            case NOT_CONNECTED:
                startConnecting();
                break;
            case PAUSED:
            case PAUSING:
                resume();
                break;
            default:
                stop();
        }
    }

    @Override
    public void destroy() {
        // Clears the listeners, so this instance reports to no one once it has been dropped for
        // another protocol.
        handler.removeCallbacks(tick);
        listeners.clear();
    }

    /**
     * A connection that is up or on its way is brought down and up again, e.g. with new keys.
     */
    @Override
    public void reconnect() {
        reconnect(false);
    }

    /**
     * As a first try, the servers are chosen again (the fastest or a random one, where the user
     * chose so since the connection started).
     */
    void reconnect(boolean firstTry) {
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) {
            isReconnecting = true;
            isFirstTry = firstTry;
            stopTunnel();
        }
    }

    @Override
    public void regenerateKeys() {
    }

    @Override
    public void addStateListener(VpnStateListener vpnStateListener) {
        listeners.add(vpnStateListener);
    }

    @Override
    public void removeStateListener(VpnStateListener vpnStateListener) {
        listeners.remove(vpnStateListener);
    }

    @Override
    public void notifyVpnState() {
        for (VpnStateListener listener : listeners) {
            listener.onConnectionStateChanged(state);
        }
    }

    ConnectionState getState() {
        return state;
    }

    List<VpnStateListener> getListeners() {
        return listeners;
    }

    void onTunnelUp() {
        // An up report in any other state, for example after a stop raced the tunnel, changes
        // nothing.
        if (state == ConnectionState.CONNECTING) {
            setState(ConnectionState.CONNECTED);
            behaviourListener.updateVpnConnectionState(VPNConnectionState.CONNECTED);
        }
    }

    void onTunnelDown() {
        // A pending reconnect or resume takes precedence: the down report only starts the next
        // attempt, and neither the state nor the BehaviourListener hears of it.
        if (isReconnecting) {
            isReconnecting = false;
            startConnecting(isFirstTry);
            return;
        }
        if (state == ConnectionState.NOT_CONNECTED) {
            return;
        }
        // Going down while still CONNECTING counts as a failure, such as refused authentication or
        // a key error, and is reported as ERROR.
        boolean failed = state == ConnectionState.CONNECTING;
        if (state == ConnectionState.PAUSING) {
            setState(ConnectionState.PAUSED);
            tick();
        } else {
            setState(ConnectionState.NOT_CONNECTED);
        }
        behaviourListener.updateVpnConnectionState(failed ? VPNConnectionState.ERROR : VPNConnectionState.DISCONNECTED);
    }

    void onAuthFailed() {
        for (VpnStateListener listener : listeners) {
            listener.onAuthFailed();
        }
    }

    /**
     * Every state change passes here and cancels any pending timeout, so a timeout can follow only
     * the CONNECTING that startConnecting sets.
     */
    void setState(ConnectionState state) {
        this.state = state;
        handler.removeCallbacks(timeOut);
        if (state != ConnectionState.CONNECTING) {
            isTryingAnotherPort = false;
        }
        notifyVpnState();
    }

    /**
     * The first time, the connection is made again on the next port of the protocol's list;
     * the second time the app ends it.
     */
    private void onTimeOut() {
        // Read before any change; it is true only when this attempt is already the port retry.
        boolean isLastTry = isTryingAnotherPort;
        if (isLastTry) {
            behaviourListener.disconnect();
            stop();
        } else {
            isTryingAnotherPort = true;
            Settings settings = IVPNApplication.appComponent.provideSettings();
            Protocol protocol = settings.getProtocol();
            List<Port> ports = settings.getPorts(protocol);
            // Takes the next port in the protocol's list and wraps around: with three ports and
            // the current one at index 2, (2 + 1) % 3 picks index 0. A current port missing from
            // the list gives -1, so index 0. The list must hold at least one port.
            settings.setPort(protocol, ports.get((ports.indexOf(settings.getPort(protocol)) + 1) % ports.size()));
            // The state is still CONNECTING, so reconnect brings the tunnel down, and when the
            // tunnel reports down, startConnecting runs again on the new port with the flag kept.
            reconnect();
        }
        for (VpnStateListener listener : listeners) {
            listener.onTimeOut(!isLastTry);
        }
    }

    private void tick() {
        long left = resumeAt - SystemClock.elapsedRealtime();
        // With zero or less left it resumes at once; resume acts only while PAUSED or PAUSING.
        if (left <= 0) {
            resume();
            return;
        }
        for (VpnStateListener listener : listeners) {
            listener.onTimeTick(left);
        }
        // Example: with 2500 ms left, the next ticks come after 1000, then 1000, then 500 ms, when
        // nothing is left and resume runs.
        handler.postDelayed(tick, Math.min(TICK_MS, left));
    }

    private void chooseRandomServers() {
        for (ServerType type : ServerType.values()) {
            if (type == ServerType.EXIT && !multiHopController.isEnabled()) {
                continue;
            }
            // Types without random selection, and types for which no random server comes back,
            // keep their current server.
            Server server = serversRepository.isRandomServerSelected(type) ? serversRepository.getRandomServerFor(type, multiHopController.isEnabled()) : null;
            if (server != null) {
                serversRepository.setCurrentServer(type, server);
            }
        }
    }
}
