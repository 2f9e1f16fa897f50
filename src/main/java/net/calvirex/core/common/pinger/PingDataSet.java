/*
 * Each ping call is queued on a thread pool, which times a reachability check of the server's
 * address, stores the outcome in a map keyed by server and then posts the listener call to the
 * main thread. The repository listener registered in the constructor empties that map whenever a
 * new server list arrives, so results never outlive the list they were taken from.
 */
package net.calvirex.core.common.pinger;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.calvirex.core.common.prefs.OnServerListUpdatedListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;

/**
 * Pings servers (a reachability check of the server's address, timed) on background threads and
 * keeps the results by server. A new server list drops them.
 */
public class PingDataSet {
    static final int TIMEOUT_MS = 2000;

    /**
     * Concurrent because pool threads write while the main thread reads through getResult.
     */
    private final Map<Server, PingResultFormatter> results = new ConcurrentHashMap<>();
    /**
     * At most four pings run at a time; further ones wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public PingDataSet(ServersRepository serversRepository) {
        serversRepository.addOnServerListUpdatedListener(new OnServerListUpdatedListener() {
            @Override
            public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
                results.clear();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Pings the server and reports the result on the main thread.
     */
    public void ping(Server server, OnPingFinishListener listener) {
        executor.execute(() -> {
            PingResultFormatter result = new PingResultFormatter(measure(server.getIpAddress()));
            // Stored before the listener is posted, so a listener that calls getResult already
            // sees this result.
            results.put(server, result);
            mainThread.post(() -> listener.onPingFinish(server, result));
        });
    }

    /**
     * The last result for the server, null before it was pinged.
     */
    public PingResultFormatter getResult(Server server) {
        return results.get(server);
    }

    public void clear() {
        results.clear();
    }

    private static long measure(String address) {
        if (address == null) {
            return PingResultFormatter.NO_PING;
        }
        try {
            long start = System.nanoTime();
            boolean reached = InetAddress.getByName(address).isReachable(TIMEOUT_MS);
            // Elapsed nanoseconds become milliseconds by integer division, e.g. 45,800,000 ns
            // gives 45 ms; no answer within TIMEOUT_MS gives NO_PING.
            return reached ? (System.nanoTime() - start) / 1_000_000 : PingResultFormatter.NO_PING;
        } catch (IOException e) {
            return PingResultFormatter.NO_PING;
        }
    }
}
