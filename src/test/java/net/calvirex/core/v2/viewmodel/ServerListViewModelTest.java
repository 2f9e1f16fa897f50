package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.distance.DistanceProvider_Factory;
import net.calvirex.core.common.pinger.OnFastestServerDetectorListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.databinding.FragmentFavouriteServersListBinding;
import net.calvirex.core.databinding.FragmentFavouriteServersListBindingImpl;
import net.calvirex.core.databinding.FragmentServerListBinding;
import net.calvirex.core.databinding.FragmentServerListBindingImpl;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.serverlist.dialog.Filters;
import net.calvirex.standin.api.ApiStandIn;
import net.calvirex.core.vpn.Protocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server lists as the all-servers and favourites tabs show them, over the API stand-in's list
 * (Amsterdam NL with IPv6, Zurich CH, New York US).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListViewModelTest {
    private static final String PRO = "i-PRO1-ACTV-0001";

    private ApiStandIn standIn;
    private TestComponent component;
    private ServersRepository servers;
    private Settings settings;
    private ServerListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        servers = component.servers.get();
        settings = component.settings.get();
        viewModel = ServerListViewModel_Factory.newInstance(settings, servers, component.multiHop.get(),
                component.ping.get());
    }

    @After
    public void tearDown() {
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * Maps servers to their cities so that asserts compare lists by order and name.
     */
    private static List<String> cities(List<Server> servers) {
        List<String> cities = new ArrayList<>();
        for (Server server : servers) {
            cities.add(server.getCity());
        }
        return cities;
    }

    @Test
    public void pullToRefreshLoadsTheListAndAFailureEndsTheLoading() {
        View root = LayoutInflater.from(component.context).inflate(R.layout.fragment_server_list, null, false);
        FragmentServerListBinding binding = new FragmentServerListBindingImpl(null, root);
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();

        // This refresh happens before sign-in: the swipe layout shows loading, and loading then
        // ends with the list still empty.
        viewModel.refreshListener.onRefresh();
        binding.executePendingBindings();
        assertTrue(binding.swipeRefreshLayout.isRefreshing());
        component.await(() -> !viewModel.dataLoading.get());
        binding.executePendingBindings();
        assertFalse(binding.swipeRefreshLayout.isRefreshing());
        assertTrue(viewModel.all.isEmpty());

        component.signIn(PRO);
        assertEquals(List.of("Amsterdam", "Zurich", "New York"), cities(viewModel.all));
    }

    @Test
    public void favouritesSearchAndTheIPv6FilterReachTheLists() {
        component.signIn(PRO);
        // The list type is set before binding, so the fragment starts from the entry list.
        viewModel.setServerType(ServerType.ENTRY);
        View root = LayoutInflater.from(component.context).inflate(R.layout.fragment_favourite_servers_list, null, false);
        FragmentFavouriteServersListBinding binding = new FragmentFavouriteServersListBindingImpl(null, root);
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();
        // There are no favourites yet, so the empty view shows.
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());

        // Marking Zurich as a favourite adds it to favourites and also flags the server in all.
        viewModel.changeFavouriteState(viewModel.all.get(1), true);
        binding.executePendingBindings();
        assertEquals(List.of("Zurich"), cities(viewModel.favourites));
        assertTrue(viewModel.all.get(1).isFavourite());
        assertEquals(View.GONE, binding.emptyView.getVisibility());

        // Search ignores surrounding spaces and matches a country name, so " united " finds only
        // New York and hides Zurich from favourites. favouritesEmpty stays false, since a
        // favourite still exists and is only filtered out.
        viewModel.search(" united ");
        assertEquals(List.of("New York"), cities(viewModel.all));
        assertTrue(viewModel.favourites.isEmpty());
        assertFalse(viewModel.favouritesEmpty.get());
        // Search also ignores case: "ZUR" brings Zurich back into favourites.
        viewModel.search("ZUR");
        assertEquals(List.of("Zurich"), cities(viewModel.favourites));
        // An empty query restores the full lists.
        viewModel.search("");

        // With IPv6 on and show-all off, only Amsterdam remains, and the favourite Zurich drops
        // out, leaving favourites empty.
        settings.enableIPv6(true);
        settings.enableShowAllServers(false);
        viewModel.setServerType(ServerType.ENTRY);
        assertEquals(List.of("Amsterdam"), cities(viewModel.all));
        assertTrue(viewModel.favouritesEmpty.get());

        // Show-all brings all three servers back, and unfavouriting removes Zurich from the view
        // model and from the repository.
        settings.enableShowAllServers(true);
        viewModel.setServerType(ServerType.ENTRY);
        viewModel.changeFavouriteState(viewModel.favourites.get(0), false);
        assertEquals(3, viewModel.all.size());
        assertTrue(viewModel.favourites.isEmpty());
        assertTrue(servers.getFavouritesServers().isEmpty());
    }

    @Test
    public void listsAreOrderedByDistanceAndByLatencyWithTheUnpingedLast() {
        component.signIn(PRO);
        viewModel.setServerType(ServerType.ENTRY);
        DistanceProvider distance = DistanceProvider_Factory.newInstance(servers, component.protocol.get());
        // From Berlin's coordinates, Amsterdam is nearest, then Zurich, then New York.
        distance.setLocation(52.52, 13.40);
        assertEquals(List.of("Amsterdam", "Zurich", "New York"), cities(viewModel.sort(viewModel.all, Filters.DISTANCE, distance)));

        // Excluding Amsterdam and Zurich leaves New York as the only candidate for the fastest
        // search. The listener collects the result, and await waits for it.
        servers.addToExcludeServer(viewModel.all.get(0));
        servers.addToExcludeServer(viewModel.all.get(1));
        List<Server> fastest = new ArrayList<>();
        component.ping.get().findFastestServer(new OnFastestServerDetectorListener() {
            @Override
            public void onFastestServerDetected(Server fastestServer) {
                fastest.add(fastestServer);
            }

            @Override
            public void onDefaultServerApplied(Server defaultServer) {
            }
        });
        component.await(() -> !fastest.isEmpty());
        // By latency, the pinged New York comes first, and the servers without a ping keep their
        // order after it.
        assertEquals(List.of("New York", "Amsterdam", "Zurich"), cities(viewModel.sort(viewModel.all, Filters.LATENCY, distance)));
    }

    @Test
    public void multiHopForbidsAServerInTheOtherHopsCountry() {
        component.signIn(PRO);
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        // The common view model supplies the screen title for each hop.
        ServersListCommonViewModel screen = ServersListCommonViewModel_Factory.newInstance(settings);
        // Multi-hop is off, so no server is forbidden and the exit list gets the plain title.
        viewModel.setServerType(ServerType.EXIT);
        assertNull(viewModel.forbiddenServer.get());
        assertEquals(R.string.servers_list_title, screen.getTitle(ServerType.EXIT));

        // With multi-hop on, the entry list forbids the current exit server, Zurich at first, and
        // the fastest server is not allowed.
        component.multiHop.get().enable(true);
        viewModel.setServerType(ServerType.ENTRY);
        assertEquals(R.string.servers_list_title_entry, screen.getTitle(ServerType.ENTRY));
        Server amsterdam = viewModel.all.get(0);
        Server zurich = viewModel.all.get(1);
        Server newYork = viewModel.all.get(2);
        assertFalse(viewModel.isFastestServerAllowed());
        assertEquals(zurich, viewModel.forbiddenServer.get());
        // Moving the exit to New York moves the forbidden server with it, so New York is refused
        // as entry and Amsterdam stays current.
        servers.setCurrentServer(ServerType.EXIT, newYork);
        assertEquals(newYork, viewModel.forbiddenServer.get());
        assertFalse(viewModel.setCurrentServer(newYork));
        assertEquals(amsterdam, servers.getCurrentServer(ServerType.ENTRY));

        // Turning multi-hop off lifts the restriction. Fastest, random and a chosen server then
        // each replace the previous choice.
        component.multiHop.get().enable(false);
        viewModel.setServerType(ServerType.ENTRY);
        assertNull(viewModel.forbiddenServer.get());
        assertTrue(viewModel.isFastestServerAllowed());
        viewModel.setFastestServerSelected();
        assertTrue(servers.isFastestServerSelected());
        viewModel.setRandomServerSelected();
        assertFalse(servers.isFastestServerSelected());
        assertTrue(servers.isRandomServerSelected(ServerType.ENTRY));
        assertTrue(viewModel.setCurrentServer(newYork));
        assertFalse(servers.isRandomServerSelected(ServerType.ENTRY));
        assertEquals(newYork, servers.getCurrentServer(ServerType.ENTRY));
    }
}
