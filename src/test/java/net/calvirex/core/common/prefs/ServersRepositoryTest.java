/*
 * Runs ServersRepository against a local API server that ApiStandIn starts. A session is created
 * to get a token, the server list is fetched and stored, and a second Graph over a new Preference
 * reads what the first stored. Graph builds the objects as the component does, all over one
 * Preference, so settings, protocol, stored lists and user token are shared within a Graph. update
 * registers a listener, starts the fetch and blocks until a new entry lands in heard.
 */
package net.calvirex.core.common.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.rest.Calls;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.HttpClientFactory_Factory;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.ProtocolController_Factory;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server list fetched from the API stand-in and stored, and the user's choices in it, through
 * the objects the component builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersRepositoryTest {
    private ApiStandIn standIn;
    private HttpClientFactory httpClientFactory;

    /** What the listeners heard: the list's size and whether the current server was kept, or "error". */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The URL property must be set before HttpClientFactory is built, so the factory's
        // BuildController points it at the local server; tearDown clears it again.
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        httpClientFactory = HttpClientFactory_Factory.newInstance(BuildController_Factory.newInstance());
    }

    @After
    public void tearDown() {
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private static final class Graph {
        final Preference preference = Preference_Factory.newInstance();
        final StickyPreference sticky = StickyPreference_Factory.newInstance(preference);
        final Settings settings = Settings_Factory.newInstance(
                EncryptedSettingsPreference_Factory.newInstance(preference), sticky, BuildController_Factory.newInstance());
        final ProtocolController protocolController = ProtocolController_Factory.newInstance(sticky);
        final EncryptedUserPreference user = EncryptedUserPreference_Factory.newInstance(preference);
        final ServersRepository repository;

        Graph(HttpClientFactory httpClientFactory) {
            repository = ServersRepository_Factory.newInstance(settings, httpClientFactory, protocolController,
                    ServersPreference_Factory.newInstance(preference, protocolController), user);
        }
    }

    private Graph signedIn() {
        Graph graph = new Graph(httpClientFactory);
        // The session request with this account id returns a token, and once the token is stored
        // in the user preference, updateServerList can fetch; without it the fetch reports
        // onError(), as withoutASessionNothingIsFetched shows.
        graph.user.putSessionToken(Calls.run(httpClientFactory.getApi().createSession(
                new SessionNewRequestBody("i-PRO1-ACTV-0001", false, null, null, null))).response.getToken());
        return graph;
    }

    private void update(Graph graph) {
        // Listeners are never removed and heard keeps earlier entries, so counting before the call
        // lets update wait for this fetch's result alone.
        int before = heard.size();
        graph.repository.addOnServerListUpdatedListener(new OnServerListUpdatedListener() {
            @Override
            public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
                heard.add(serverList.size() + " " + isCurrentServerExist);
            }

            @Override
            public void onError() {
                heard.add("error");
            }

            @Override
            public void onError(Throwable throwable) {
                // The two error callbacks record different words, so a test can tell which path
                // the repository took.
                heard.add("failure");
            }
        });
        graph.repository.updateServerList();
        Calls.idleUntil(() -> heard.size() > before);
    }

    @Test
    public void serverListIsFetchedAndStoredWithItsConfiguration() {
        update(signedIn());
        // Three servers arrived, and the current server exists in the new list.
        assertEquals("3 true", heard.get(0));

        Graph later = new Graph(httpClientFactory);
        // The new Graph never fetched, so the list and ports come from storage; the default
        // protocol is WIREGUARD, so its list is returned, and its port UDP 2049 and three OpenVPN
        // ports were stored with it.
        assertEquals("nl.wg.vendor.example", later.repository.getServersList().get(0).getGateway());
        assertEquals(new Port(Port.UDP, 2049), later.settings.getPort(Protocol.WIREGUARD));
        assertEquals(3, later.settings.getPorts(Protocol.OPENVPN).size());
        // Once the feature is on, the anti-tracker DNS comes from the fetched configuration;
        // SettingsTest shows it is null when nothing was fetched.
        later.settings.enableAntiTracker(true);
        assertEquals("10.0.254.2", later.settings.getAntiTrackerDNS());

        // Lists are kept per protocol, so switching changes which stored list getServersList
        // returns.
        later.protocolController.setCurrentProtocol(Protocol.OPENVPN);
        assertEquals("nl.gw.vendor.example", later.repository.getServersList().get(0).getGateway());
    }

    @Test
    public void withoutASessionNothingIsFetched() {
        Graph graph = new Graph(httpClientFactory);
        update(graph);
        assertEquals("error", heard.get(0));
        assertTrue(graph.repository.getServersList().isEmpty());
        assertNull(graph.repository.getCurrentServer(ServerType.ENTRY));
    }

    @Test
    public void currentServersFollowTheListAndEachOther() {
        Graph graph = signedIn();
        Server gone = new Gson().fromJson("{\"gateway\":\"gone.wg.vendor.example\",\"country_code\":\"FR\"}", Server.class);
        // The exit server is set to a gateway the fetched list lacks, so the update reports false
        // for isCurrentServerExist.
        graph.repository.setCurrentServer(ServerType.EXIT, gone);
        update(graph);
        assertEquals("3 false", heard.get(0));

        Server entry = graph.repository.getCurrentServer(ServerType.ENTRY);
        Server exit = graph.repository.getCurrentServer(ServerType.EXIT);
        assertEquals("NL", entry.getCountryCode());
        // After the update the entry is NL and the exit is in another country; with true, twenty
        // draws for EXIT never return the entry's country.
        assertNotEquals(entry.getCountryCode(), exit.getCountryCode());
        for (int i = 0; i < 20; i++) {
            assertNotEquals("NL", graph.repository.getRandomServerFor(ServerType.EXIT, true).getCountryCode());
        }
    }

    @Test
    public void favouritesAndFastestExclusionsAreKeptPerProtocol() {
        Graph graph = signedIn();
        update(graph);
        List<String> favourites = new ArrayList<>();
        graph.repository.addFavouritesChangedListener(new OnFavouriteServersChangedListener() {
            @Override
            public void notifyFavouriteServerAdded(Server server) {
                favourites.add("+" + server.getGateway());
            }

            @Override
            public void notifyFavouriteServerRemoved(Server server) {
                favourites.add("-" + server.getGateway());
            }
        });
        Server zurich = graph.repository.getServersList().get(1);
        graph.repository.addFavouriteServer(zurich);
        graph.repository.addToExcludeServer(zurich);

        // A later Graph reads favourites, the favourite flag on list entries and exclusions from
        // storage; the excluded server leaves getPossibleServersList but stays in
        // getExcludedServersList.
        Graph later = new Graph(httpClientFactory);
        assertEquals(List.of(zurich), later.repository.getFavouritesServers());
        assertTrue(later.repository.getServersList().get(1).isFavourite());
        assertFalse(later.repository.getPossibleServersList().contains(zurich));
        assertEquals(List.of(zurich), later.repository.getExcludedServersList());

        // Favourites and exclusions belong to the WIREGUARD list only, so under OPENVPN there are
        // none and all three servers are possible.
        later.protocolController.setCurrentProtocol(Protocol.OPENVPN);
        assertTrue(later.repository.getFavouritesServers().isEmpty());
        assertEquals(3, later.repository.getPossibleServersList().size());

        // Removal goes through the first Graph, whose repository holds the listener, so the events
        // are one add, then one remove.
        graph.repository.removeFavouriteServer(zurich);
        assertEquals(List.of("+ch.wg.vendor.example", "-ch.wg.vendor.example"), favourites);
    }
}
