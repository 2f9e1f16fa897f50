/*
 * Sits over ServersPreference and Settings. updateServerList sends the session token to the
 * servers API. On success it stores every protocol's list and ports and the anti-tracker addresses
 * and lists, then checks the stored current servers against the new list before telling listeners.
 * All reads start from getServersList, which loads the stored list and sets each server's
 * favourite flag by gateway. Favourites, exclusions, the possible servers, the random pick and the
 * current server are all filters over that list. The three listener lists are copy-on-write, so a
 * listener may add or remove itself while being notified.
 */
package net.calvirex.core.common.prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.Request;
import net.calvirex.core.rest.RequestListener;
import net.calvirex.core.rest.data.ServersListResponse;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.rest.data.session.SessionTokenRequestBody;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;

/**
 * The server list of the current protocol: fetched from the API for the signed-in session and
 * stored, with the user's current entry and exit servers, favourites, fastest server setting and
 * random server choice. Listeners hear of a new list, of favourites added or removed and of a new
 * current server.
 */
public class ServersRepository {
    private static final Logger LOGGER = Logger.getLogger(ServersRepository.class.getName());

    private final Settings settings;
    private final HttpClientFactory httpClientFactory;
    private final ProtocolController protocolController;
    private final ServersPreference serversPreference;
    private final EncryptedUserPreference userPreference;
    /**
     * One shared generator for getRandomServerFor's picks.
     */
    private final Random random = new Random();

    /**
     * Copy-on-write lists let the notify loops iterate over a snapshot while listeners are added
     * or removed.
     */
    private final List<OnServerListUpdatedListener> onServerListUpdatedListeners = new CopyOnWriteArrayList<>();
    private final List<OnFavouriteServersChangedListener> onFavouritesChangedListeners = new CopyOnWriteArrayList<>();
    private final List<OnServerChangedListener> onServerChangedListeners = new CopyOnWriteArrayList<>();

    public ServersRepository(Settings settings, HttpClientFactory httpClientFactory,
                             ProtocolController protocolController, ServersPreference serversPreference,
                             EncryptedUserPreference userPreference) {
        this.settings = settings;
        this.httpClientFactory = httpClientFactory;
        this.protocolController = protocolController;
        this.serversPreference = serversPreference;
        this.userPreference = userPreference;
    }

    /**
     * Fetches the list when it is forced or none is stored yet; otherwise the listeners get the
     * stored one at once.
     */
    public void getServers(boolean isForced) {
        List<Server> servers = getServersList();
        // An empty stored list, whether never fetched or absent for this protocol, also forces a
        // fetch. Listeners then hear from updateServerList's callbacks rather than here.
        if (isForced || servers.isEmpty()) {
            updateServerList();
        } else {
            for (OnServerListUpdatedListener listener : onServerListUpdatedListeners) {
                // Passes true because the stored current servers were already checked when this
                // list was saved.
                listener.onSuccess(servers, true);
            }
        }
    }

    /**
     * Fetches the server list, stores the lists of both protocols, the ports they may use and the
     * anti-tracker's addresses, and refreshes the current servers from the new list. The listeners
     * learn whether the current servers are still in it.
     */
    public void updateServerList() {
        // The request carries the session token from the user file.
        SessionTokenRequestBody body = new SessionTokenRequestBody(userPreference.getSessionToken());
        new Request<>(httpClientFactory.getApi().getServers(body)).run(new RequestListener<ServersListResponse>() {
            @Override
            public void onSuccess(ServersListResponse response) {
                // Every protocol's list and ports are saved, not only the current one's, so a
                // protocol switch finds its list already stored.
                for (Protocol protocol : Protocol.values()) {
                    serversPreference.putServersList(protocol, response.getServerList(protocol));
                    // setPorts keeps the user's custom ports that the fetched list lacks.
                    settings.setPorts(protocol, response.getConfig().getPorts(protocol));
                }
                ServersListResponse.AntiTracker antiTracker = response.getConfig().getAntiTracker();
                settings.setAntiTrackerDNS(antiTracker.getDefaultIp(), antiTracker.getHardcoreIp());
                settings.setAntiTrackerLists(antiTracker.getLists());
                // Must run after the lists are stored, since it compares the current servers with
                // the newly saved list.
                boolean isCurrentServerExist = refreshCurrentServers();
                // Read after the refresh so listeners get the stored list with favourite flags
                // set.
                List<Server> servers = getServersList();
                for (OnServerListUpdatedListener listener : onServerListUpdatedListeners) {
                    listener.onSuccess(servers, isCurrentServerExist);
                }
            }

            @Override
            public void onError(String error) {
                // A message error reaches listeners as the no-argument onError, while a throwable
                // is passed on.
                LOGGER.warning("Server list not fetched: " + error);
                for (OnServerListUpdatedListener listener : onServerListUpdatedListeners) {
                    listener.onError();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LOGGER.warning("Server list not fetched: " + throwable);
                for (OnServerListUpdatedListener listener : onServerListUpdatedListeners) {
                    listener.onError(throwable);
                }
            }
        });
    }

    /**
     * The stored list of the current protocol, with the favourites marked.
     */
    public List<Server> getServersList() {
        return getServersList(protocolController.getCurrentProtocol());
    }

    public List<Server> getServersList(Protocol protocol) {
        // The stored list is parsed anew on each call, so the favourite flags are set on fresh
        // objects every time.
        List<Server> servers = serversPreference.getServersList(protocol);
        Set<String> favourites = serversPreference.getFavouriteGateways();
        for (Server server : servers) {
            server.setFavourite(favourites.contains(server.getGateway()));
        }
        return servers;
    }

    /**
     * The chosen server of that type, else the first in the list that can go with the other
     * type's server (for the exit, with the entry server this gives; also while the chosen exit is
     * in the country of an entry chosen since, single-hop); null while the list is empty.
     */
    public Server getCurrentServer(ServerType type) {
        // The stored entry server is always returned as it is. A stored exit is kept only if it
        // can go with the entry that this same method gives.
        Server server = serversPreference.getCurrentServer(type);
        // For EXIT this recurses once into the ENTRY case, which reads the stored exit directly
        // and does not recurse again.
        Server other = type == ServerType.EXIT ? getCurrentServer(ServerType.ENTRY)
                : serversPreference.getCurrentServer(ServerType.EXIT);
        if (server != null && (type == ServerType.ENTRY || server.canBeUsedAsMultiHopWith(other))) {
            return server;
        }
        // Fallback goes by list order. For example, with the stored exit unusable and servers [A,
        // B, C] where only B fits the entry, B is returned and nothing is written.
        for (Server candidate : getServersList()) {
            if (candidate.canBeUsedAsMultiHopWith(other)) {
                return candidate;
            }
        }
        // Null when no server in the list passes the check, including when the list is empty.
        return null;
    }

    public void setCurrentServer(ServerType type, Server server) {
        // Stored first so that listeners reading getCurrentServer see the new server.
        serversPreference.setCurrentServer(type, server);
        for (OnServerChangedListener listener : onServerChangedListeners) {
            listener.onServerChanged();
        }
    }

    /**
     * Relies on the favourite flags that getServersList sets.
     */
    public List<Server> getFavouritesServers() {
        List<Server> favourites = new ArrayList<>();
        for (Server server : getServersList()) {
            if (server.isFavourite()) {
                favourites.add(server);
            }
        }
        return favourites;
    }

    public void addFavouriteServer(Server server) {
        Set<String> gateways = serversPreference.getFavouriteGateways();
        gateways.add(server.getGateway());
        serversPreference.putFavouriteGateways(gateways);
        // Also flags the caller's object so it matches the stored set without a reload.
        server.setFavourite(true);
        for (OnFavouriteServersChangedListener listener : onFavouritesChangedListeners) {
            listener.notifyFavouriteServerAdded(server);
        }
    }

    public void removeFavouriteServer(Server server) {
        Set<String> gateways = serversPreference.getFavouriteGateways();
        gateways.remove(server.getGateway());
        serversPreference.putFavouriteGateways(gateways);
        // Removing a gateway that was not a favourite still rewrites the set and notifies
        // listeners.
        server.setFavourite(false);
        for (OnFavouriteServersChangedListener listener : onFavouritesChangedListeners) {
            listener.notifyFavouriteServerRemoved(server);
        }
    }

    public boolean isFastestServerSelected() {
        return serversPreference.isFastestServerSelected();
    }

    public void fastestServerSelected() {
        serversPreference.putFastestServerSelected(true);
    }

    public void fastestServerDeselected() {
        serversPreference.putFastestServerSelected(false);
    }

    /**
     * Gateways in the excluded set that the list no longer has are left out of the result but stay
     * stored.
     */
    public List<Server> getExcludedServersList() {
        Set<String> excluded = serversPreference.getExcludedGateways();
        List<Server> servers = new ArrayList<>();
        for (Server server : getServersList()) {
            if (excluded.contains(server.getGateway())) {
                servers.add(server);
            }
        }
        return servers;
    }

    public void addToExcludeServer(Server server) {
        Set<String> excluded = serversPreference.getExcludedGateways();
        excluded.add(server.getGateway());
        // Unlike favourites, exclusion changes notify no listener.
        serversPreference.putExcludedGateways(excluded);
    }

    public void removeFromExcludeServer(Server server) {
        Set<String> excluded = serversPreference.getExcludedGateways();
        excluded.remove(server.getGateway());
        serversPreference.putExcludedGateways(excluded);
    }

    /**
     * The servers the fastest server is looked for among: all but the excluded ones.
     */
    public List<Server> getPossibleServersList() {
        // The complement of getExcludedServersList within the current list, kept in list order.
        Set<String> excluded = serversPreference.getExcludedGateways();
        List<Server> servers = new ArrayList<>();
        for (Server server : getServersList()) {
            if (!excluded.contains(server.getGateway())) {
                servers.add(server);
            }
        }
        return servers;
    }

    public boolean isRandomServerSelected(ServerType type) {
        return serversPreference.isRandomServerSelected(type);
    }

    public void setRandomServerSelected(ServerType type, boolean selected) {
        serversPreference.putRandomServerSelected(type, selected);
    }

    /**
     * A random server, under multi-hop one that can go with the other type's current server; null
     * for an empty list.
     */
    public Server getRandomServerFor(ServerType type, boolean isMultiHop) {
        // Without multi-hop, other is null and the same canBeUsedAsMultiHopWith check still
        // filters with it.
        Server other = isMultiHop ? getCurrentServer(ServerType.getAnotherType(type)) : null;
        List<Server> candidates = new ArrayList<>();
        for (Server server : getServersList()) {
            if (server.canBeUsedAsMultiHopWith(other)) {
                candidates.add(server);
            }
        }
        // nextInt(size) picks an index from 0 to size-1, so with three candidates each of 0, 1 and
        // 2 is equally likely.
        return candidates.isEmpty() ? null : candidates.get(random.nextInt(candidates.size()));
    }

    public void addOnServerListUpdatedListener(OnServerListUpdatedListener listener) {
        onServerListUpdatedListeners.add(listener);
    }

    public void removeOnServerListUpdatedListener(OnServerListUpdatedListener listener) {
        onServerListUpdatedListeners.remove(listener);
    }

    public void addFavouritesChangedListener(OnFavouriteServersChangedListener listener) {
        onFavouritesChangedListeners.add(listener);
    }

    public void removeFavouritesChangedListener(OnFavouriteServersChangedListener listener) {
        onFavouritesChangedListeners.remove(listener);
    }

    public void addOnServerChangedListener(OnServerChangedListener listener) {
        onServerChangedListeners.add(listener);
    }

    public void removeOnServerChangedListener(OnServerChangedListener listener) {
        onServerChangedListeners.remove(listener);
    }

    /**
     * Replaces each stored current server with its copy in the new list, and forgets the ones the
     * list no longer has. Returns false when one was forgotten.
     */
    private boolean refreshCurrentServers() {
        // Only the current protocol's list is checked, through getServersList.
        boolean allExist = true;
        List<Server> servers = getServersList();
        for (ServerType type : ServerType.values()) {
            Server current = serversPreference.getCurrentServer(type);
            // A type with no stored server does not count as missing.
            if (current == null) {
                continue;
            }
            // Matches by Server.equals. A found server is stored again as the list's copy, so it
            // takes on the fresh fields.
            int index = servers.indexOf(current);
            if (index < 0) {
                allExist = false;
            }
            // For example, an entry found at index 4 is replaced with servers.get(4), while an
            // exit not found is cleared and allExist becomes false.
            serversPreference.setCurrentServer(type, index < 0 ? null : servers.get(index));
        }
        return allExist;
    }
}
