/*
 * Sits over PingDataSet: pingAll pings every listed server, while findFastestServer pings only the
 * candidate servers and, after the last callback, picks the lowest stored ping through
 * getFastestServer. All stored results are cleared whenever the protocol changes.
 */
package net.calvirex.core.common.pinger;

import java.util.List;

import net.calvirex.core.common.prefs.ServersPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.vpn.ProtocolController;

/**
 * Pings of the current protocol's servers for the lists, and the fastest server: the one with the
 * shortest ping among those not left out of the search. A change of protocol drops the results.
 */
public class PingProvider {
    private final PingDataSet pingsData;
    private final ServersRepository serversRepository;

    public PingProvider(PingDataSet pingsData, ProtocolController protocolController,
                        ServersRepository serversRepository, ServersPreference serversPreference) {
        this.pingsData = pingsData;
        this.serversRepository = serversRepository;
        protocolController.addOnProtocolChangedListener(protocol -> pingsData.clear());
    }

    public void pingAll(OnPingFinishListener listener) {
        for (Server server : serversRepository.getServersList()) {
            pingsData.ping(server, listener);
        }
    }

    public PingResultFormatter getPingResult(Server server) {
        return pingsData.getResult(server);
    }

    /**
     * The fastest of the servers pinged so far, null when none answered.
     */
    public Server getFastestServer() {
        Server fastest = null;
        long best = Long.MAX_VALUE;
        // Only the repository's possible servers are looked at, and results left from any earlier
        // ping count too.
        for (Server server : serversRepository.getPossibleServersList()) {
            PingResultFormatter result = pingsData.getResult(server);
            // isPingAvailable must be checked: NO_PING is -1 and would otherwise win. The strict <
            // keeps the earlier server on a tie.
            if (result != null && result.isPingAvailable() && result.getPing() < best) {
                best = result.getPing();
                fastest = server;
            }
        }
        return fastest;
    }

    /**
     * Pings the servers that may be the fastest and, once all answered, reports the fastest; when
     * none answered, the current entry server is applied as the default.
     */
    public void findFastestServer(OnFastestServerDetectorListener listener) {
        List<Server> servers = serversRepository.getPossibleServersList();
        if (servers.isEmpty()) {
            listener.onDefaultServerApplied(serversRepository.getCurrentServer(ServerType.ENTRY));
            return;
        }
        // A one-element array so the lambdas can decrement a shared count; the callbacks all run
        // on the main thread, so the decrements do not race. With 3 servers, the first two
        // callbacks leave 2 and 1 and return, and the third reaches 0 and reports.
        int[] left = {servers.size()};
        for (Server server : servers) {
            pingsData.ping(server, (pinged, result) -> {
                if (--left[0] > 0) {
                    return;
                }
                // Re-read over all candidates rather than taken from this callback's result, so
                // the answer covers every server pinged.
                Server fastest = getFastestServer();
                if (fastest != null) {
                    listener.onFastestServerDetected(fastest);
                } else {
                    listener.onDefaultServerApplied(serversRepository.getCurrentServer(ServerType.ENTRY));
                }
            });
        }
    }
}
