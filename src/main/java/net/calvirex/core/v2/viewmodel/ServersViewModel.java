/*
 * Copies the repository's selection into observable fields for data binding. reset() derives the
 * fastest, random and visibility flags, then updateServers() copies both current servers and picks
 * the map server. A server change runs only updateServers(), while a fetched server list runs all
 * of reset(). When the fastest server is chosen, reset also starts a search whose listener writes
 * fastestServer when it reports.
 */
package net.calvirex.core.v2.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.OnFastestServerDetectorListener;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.OnServerListUpdatedListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * The servers the connect screen and the settings show: the entry server, or the fastest or a
 * random one where the user chose so, and the exit server of multi-hop, or a random one; the
 * server the map shows (the exit one with multi-hop), the fastest server among the pinged ones,
 * and the IPv6 badges (IPv6 on in the settings and the server having it). It follows the chosen
 * servers and the server list; reset() reads the choices again (after the server list screens
 * or a change of multi-hop).
 */
public class ServersViewModel {
    private final ServersRepository serversRepository;
    private final MultiHopController multiHopController;
    private final Settings settings;
    private final PingProvider pingProvider;

    private final ObservableField<Server> entryServer = new ObservableField<>();
    private final ObservableField<Server> exitServer = new ObservableField<>();
    private final ObservableField<Server> mapServer = new ObservableField<>();
    private final ObservableField<Server> fastestServer = new ObservableField<>();
    private final ObservableBoolean fastestServerSetting = new ObservableBoolean();
    private final ObservableBoolean entryRandomServer = new ObservableBoolean();
    private final ObservableBoolean exitRandomServer = new ObservableBoolean();
    private final ObservableBoolean entryServerVisibility = new ObservableBoolean();
    private final ObservableBoolean exitServerVisibility = new ObservableBoolean();

    /**
     * Both outcomes write the same field: either the detected fastest server or the default server
     * that PingProvider reports in its place.
     */
    private final OnFastestServerDetectorListener fastestServerListener = new OnFastestServerDetectorListener() {
        @Override
        public void onFastestServerDetected(Server server) {
            fastestServer.set(server);
        }

        @Override
        public void onDefaultServerApplied(Server defaultServer) {
            fastestServer.set(defaultServer);
        }
    };

    public ServersViewModel(ServersRepository serversRepository, MultiHopController multiHopController,
                            Settings settings, VpnBehaviorController vpnBehaviorController,
                            PingProvider pingProvider) {
        this.serversRepository = serversRepository;
        this.multiHopController = multiHopController;
        this.settings = settings;
        this.pingProvider = pingProvider;
        // Only the servers are read again on a change; the fastest and random flags keep their
        // last values until reset().
        serversRepository.addOnServerChangedListener(this::updateServers);
        serversRepository.addOnServerListUpdatedListener(new OnServerListUpdatedListener() {
            @Override
            public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
                reset();
            }

            // A failed fetch leaves every field as it was.
            @Override
            public void onError() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        // Fills every field before the first binding reads them.
        reset();
    }

    /**
     * Reads the chosen servers and the choices of the fastest and random servers again; with the
     * fastest server chosen, looks for it.
     */
    public void reset() {
        // This is set first because the entry flags below read it.
        fastestServerSetting.set(serversRepository.isFastestServerSelected());
        // Fastest wins over random for the entry hop: when both are stored as selected,
        // entryRandomServer is false.
        entryRandomServer.set(!fastestServerSetting.get() && serversRepository.isRandomServerSelected(ServerType.ENTRY));
        // Shows exactly one of fastest, random or chosen for the entry hop; for example, fastest
        // off and random on make this false.
        entryServerVisibility.set(!fastestServerSetting.get() && !entryRandomServer.get());
        // The exit hop has no fastest choice, so only its random flag decides.
        exitRandomServer.set(serversRepository.isRandomServerSelected(ServerType.EXIT));
        exitServerVisibility.set(!exitRandomServer.get());
        updateServers();
        if (fastestServerSetting.get()) {
            // The last known fastest server is shown at once, and the search then replaces it
            // through fastestServerListener.
            fastestServer.set(pingProvider.getFastestServer());
            pingProvider.findFastestServer(fastestServerListener);
        }
    }

    public ObservableField<Server> getEntryServer() {
        return entryServer;
    }

    public ObservableField<Server> getExitServer() {
        return exitServer;
    }

    public ObservableField<Server> getMapServer() {
        return mapServer;
    }

    /**
     * The fastest of the pinged servers, while the fastest server is the user's choice.
     */
    public ObservableField<Server> getFastestServer() {
        return fastestServer;
    }

    public ObservableBoolean getFastestServerSetting() {
        return fastestServerSetting;
    }

    public ObservableBoolean getEntryRandomServer() {
        return entryRandomServer;
    }

    public ObservableBoolean getExitRandomServer() {
        return exitRandomServer;
    }

    /**
     * A chosen entry server: neither the fastest nor a random one.
     */
    public ObservableBoolean getEntryServerVisibility() {
        return entryServerVisibility;
    }

    public ObservableBoolean getExitServerVisibility() {
        return exitServerVisibility;
    }

    public boolean isEntryServerIPv6BadgeEnabled() {
        return isIPv6BadgeEnabled(entryServer.get());
    }

    public boolean isExitServerIPv6BadgeEnabled() {
        return isIPv6BadgeEnabled(exitServer.get());
    }

    public boolean isFastestServerIPv6BadgeEnabled() {
        return isIPv6BadgeEnabled(fastestServer.get());
    }

    private void updateServers() {
        entryServer.set(serversRepository.getCurrentServer(ServerType.ENTRY));
        exitServer.set(serversRepository.getCurrentServer(ServerType.EXIT));
        // It reads the two fields set just above, so it has to stay after them.
        mapServer.set(multiHopController.isEnabled() ? exitServer.get() : entryServer.get());
    }

    private boolean isIPv6BadgeEnabled(Server server) {
        // Null is checked first, so an unset server gets no badge instead of failing.
        return server != null && settings.isIPv6Enabled() && server.isIPv6Enabled();
    }
}
