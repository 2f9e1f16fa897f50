/*
 * Rebuilds both lists from the repository's full server list whenever a list is fetched, a
 * favourite is added or removed, the type is set or the search changes. Each rebuild also
 * recomputes favouritesEmpty and the forbidden server, which a repository server change refreshes
 * on its own as well. Pings, sorting and selection go through PingProvider and ServersRepository.
 * A ping result redraws a row by putting the row's server back into its own position.
 */
package net.calvirex.core.v2.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.pinger.PingResultFormatter;
import net.calvirex.core.common.prefs.OnFavouriteServersChangedListener;
import net.calvirex.core.common.prefs.OnServerListUpdatedListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.serverlist.dialog.Filters;
import net.calvirex.core.vpn.Protocol;

/**
 * The server lists of one server type (entry or exit), as the all-servers and the favourites tabs
 * show them: the current protocol's servers, only those with IPv6 when the user lists only those
 * (an option of WireGuard's, whose servers alone have IPv6),
 * narrowed by the search; the other hop's server, which multi-hop forbids to pair with a server of
 * its country; the pings; the user's choice of a server, of the fastest or of a random one. The
 * component keeps one for both tabs and both types: the screen sets the type it shows.
 */
public class ServerListViewModel {
    /**
     * Holds every server that passes the IPv6 rule and the search, in the repository's order;
     * sort() returns ordered lists and leaves this one as it is.
     */
    public final ObservableArrayList<Server> all = new ObservableArrayList<>();
    public final ObservableArrayList<Server> favourites = new ObservableArrayList<>();
    /**
     * No favourite at all, whatever the search: the favourites tab shows its empty state.
     */
    public final ObservableBoolean favouritesEmpty = new ObservableBoolean(true);
    /**
     * The other hop's server while multi-hop is on, else null.
     */
    public final ObservableField<Server> forbiddenServer = new ObservableField<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean();
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = this::refresh;

    private final Settings settings;
    private final ServersRepository serversRepository;
    private final MultiHopController multiHopController;
    private final PingProvider pingProvider;
    /**
     * Here the type only decides which hop is forbidden and what selection calls change; update()
     * builds the same lists for either type.
     */
    private ServerType type = ServerType.ENTRY;
    /**
     * search() always stores it trimmed and lower-cased in Locale.ROOT, so matches() can compare
     * with contains() directly; an empty query means no search.
     */
    private String query = "";

    public ServerListViewModel(Settings settings, ServersRepository serversRepository,
                               MultiHopController multiHopController, PingProvider pingProvider) {
        this.settings = settings;
        this.serversRepository = serversRepository;
        this.multiHopController = multiHopController;
        this.pingProvider = pingProvider;
        // Both error callbacks only end the loading state, so the previous lists stay shown.
        serversRepository.addOnServerListUpdatedListener(new OnServerListUpdatedListener() {
            @Override
            public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
                dataLoading.set(false);
                update();
            }

            @Override
            public void onError() {
                dataLoading.set(false);
            }

            @Override
            public void onError(Throwable throwable) {
                dataLoading.set(false);
            }
        });
        serversRepository.addFavouritesChangedListener(new OnFavouriteServersChangedListener() {
            @Override
            public void notifyFavouriteServerAdded(Server server) {
                update();
            }

            @Override
            public void notifyFavouriteServerRemoved(Server server) {
                update();
            }
        });
        // A server change alters the other hop's server but not the lists, so only the forbidden
        // server is computed again.
        serversRepository.addOnServerChangedListener(this::updateForbiddenServer);
    }

    public ServerType getServerType() {
        return type;
    }

    /**
     * Shows the lists for that type.
     */
    public void setServerType(ServerType type) {
        this.type = type;
        update();
    }

    public void search(String query) {
        // Example: "  New York " is stored as "new york"; null clears the search.
        this.query = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        update();
    }

    /**
     * Fetches the server list again; dataLoading holds until it came or failed.
     */
    public void refresh() {
        dataLoading.set(true);
        serversRepository.updateServerList();
    }

    /**
     * Pings the servers; each result refreshes the server's rows.
     */
    public void ping() {
        // The callback runs once for each result; refreshRow ignores a server that is not in a
        // list, for instance one hidden by the search.
        pingProvider.pingAll((server, result) -> {
            refreshRow(all, server);
            refreshRow(favourites, server);
        });
    }

    /**
     * The server's last ping, null before it was pinged.
     */
    public PingResultFormatter getPingResult(Server server) {
        return pingProvider.getPingResult(server);
    }

    /**
     * The servers in the filter's order: by city or by country (as each is described then), by
     * ping with the servers that gave none last, or by the distance from the user's location.
     */
    public List<Server> sort(List<Server> servers, Filters filter, DistanceProvider distanceProvider) {
        // Distance sorting is left entirely to the DistanceProvider; the other orders sort a copy,
        // so they never reorder the caller's list.
        if (filter == Filters.DISTANCE) {
            return distanceProvider.sortByDistance(servers);
        }
        List<Server> sorted = new ArrayList<>(servers);
        if (filter == Filters.LATENCY) {
            // Unpinged servers and failed pings map to Long.MAX_VALUE: pings of 40 ms, none and 25
            // ms order as 25, 40, then the unpinged one. List.sort is stable, so tied servers keep
            // their input order.
            sorted.sort(Comparator.comparingLong(this::latency));
        } else {
            // Every filter other than DISTANCE and LATENCY reaches this branch, so COUNTRY and
            // CITY differ only in what getDescription returns for them.
            sorted.sort(Comparator.comparing((Server server) -> server.getDescription(filter), String.CASE_INSENSITIVE_ORDER));
        }
        return sorted;
    }

    /**
     * The fastest server is looked for among the entry servers of a single-hop connection.
     */
    public boolean isFastestServerAllowed() {
        return type == ServerType.ENTRY && !multiHopController.isEnabled();
    }

    /**
     * Makes the server this type's; false, and nothing changes, when multi-hop forbids it.
     */
    public boolean setCurrentServer(Server server) {
        // The check comes before any repository call, so a refused server leaves the fastest and
        // random choices as they were.
        if (!server.canBeUsedAsMultiHopWith(forbiddenServer.get())) {
            return false;
        }
        if (type == ServerType.ENTRY) {
            // Only the entry hop has a fastest-server choice, so picking an entry server clears
            // it; picking an exit server leaves it alone.
            serversRepository.fastestServerDeselected();
        }
        serversRepository.setRandomServerSelected(type, false);
        serversRepository.setCurrentServer(type, server);
        return true;
    }

    public void setFastestServerSelected() {
        // The fastest choice belongs to the entry hop only, so it ends any random entry choice and
        // leaves the exit hop untouched.
        serversRepository.setRandomServerSelected(ServerType.ENTRY, false);
        serversRepository.fastestServerSelected();
    }

    /**
     * A random server of this type is picked on each connection.
     */
    public void setRandomServerSelected() {
        if (type == ServerType.ENTRY) {
            serversRepository.fastestServerDeselected();
        }
        serversRepository.setRandomServerSelected(type, true);
    }

    public void changeFavouriteState(Server server, boolean isFavourite) {
        if (isFavourite) {
            serversRepository.addFavouriteServer(server);
        } else {
            serversRepository.removeFavouriteServer(server);
        }
    }

    /**
     * Forgets the lists and the search, as after a logout.
     */
    public void reset() {
        // The type goes back to ENTRY without a rebuild, so the lists stay empty until the next
        // trigger, such as setServerType or a fetched list.
        type = ServerType.ENTRY;
        query = "";
        all.clear();
        favourites.clear();
        favouritesEmpty.set(true);
        forbiddenServer.set(null);
        dataLoading.set(false);
    }

    private void update() {
        // Example: with IPv6 on, show-all off and WireGuard as the protocol, servers without IPv6
        // are left out of both lists and out of the favourite check; any other combination keeps
        // every server.
        boolean ipv6Only = settings.isIPv6Enabled() && !settings.isShowAllServersEnabled()
                && settings.getProtocol() == Protocol.WIREGUARD;
        List<Server> servers = new ArrayList<>();
        List<Server> favouriteServers = new ArrayList<>();
        boolean noFavourites = true;
        for (Server server : serversRepository.getServersList()) {
            if (ipv6Only && !server.isIPv6Enabled()) {
                continue;
            }
            // Because this comes before matches(), favouritesEmpty does not depend on the query;
            // moved below it, a search with no hits would show the empty state.
            noFavourites &= !server.isFavourite();
            if (!matches(server)) {
                continue;
            }
            servers.add(server);
            if (server.isFavourite()) {
                favouriteServers.add(server);
            }
        }
        // Each list is cleared and then refilled, so its observers get one removal and one
        // insertion per rebuild.
        all.clear();
        all.addAll(servers);
        favourites.clear();
        favourites.addAll(favouriteServers);
        favouritesEmpty.set(noFavourites);
        updateForbiddenServer();
    }

    private boolean matches(Server server) {
        if (query.isEmpty()) {
            return true;
        }
        // Null fields are skipped, and a substring of any field matches: "de" matches the country
        // code DE and the city Dresden.
        for (String text : new String[]{server.getCity(), server.getCountry(), server.getCountryCode()}) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }

    private void updateForbiddenServer() {
        // Null when multi-hop is off; setCurrentServer passes this value to
        // canBeUsedAsMultiHopWith.
        forbiddenServer.set(multiHopController.isEnabled()
                ? serversRepository.getCurrentServer(ServerType.getAnotherType(type)) : null);
    }

    private long latency(Server server) {
        PingResultFormatter result = pingProvider.getPingResult(server);
        return result == null || !result.isPingAvailable() ? Long.MAX_VALUE : result.getPing();
    }

    private static void refreshRow(ObservableArrayList<Server> servers, Server server) {
        int index = servers.indexOf(server);
        if (index >= 0) {
            // Setting an element back at its own index fires a change for that one position, which
            // redraws the row with its new ping without rebuilding the list. indexOf finds the row
            // through Server's equals.
            servers.set(index, servers.get(index));
        }
    }
}
