/*
 * Checks what PingProvider, PingResultFormatter, DistanceProvider and the domain resolver work out
 * from one stored OpenVPN list of three gateways. Each gateway's host is a loopback address, so
 * pings reach the local machine. setUp builds every object over one Preference and gives the
 * repository null in place of the HTTP client factory, so the stored list is all the tests see.
 * Ping runs report through a listener, and findFastest waits for the first callback before a test
 * reads ping results.
 */
package net.calvirex.core.common.pinger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.distance.DistanceProvider_Factory;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference_Factory;
import net.calvirex.core.common.prefs.EncryptedUserPreference_Factory;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.Preference_Factory;
import net.calvirex.core.common.prefs.ServersPreference;
import net.calvirex.core.common.prefs.ServersPreference_Factory;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.ServersRepository_Factory;
import net.calvirex.core.common.prefs.Settings_Factory;
import net.calvirex.core.common.prefs.StickyPreference;
import net.calvirex.core.common.prefs.StickyPreference_Factory;
import net.calvirex.core.common.utils.DomainResolver_Factory;
import net.calvirex.core.rest.Calls;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.ProtocolController_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What is worked out over a stored server list of loopback hosts: the pinged fastest server, the
 * closest server and the address of a host name.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest {
    /**
     * Gateways come in the order NL, CH, US with one host each; the tests index servers by this
     * order, so 0 is NL, 1 is CH and 2 is US.
     */
    private static final String SERVERS = "["
            + "{\"gateway\":\"nl.gw\",\"country_code\":\"NL\",\"latitude\":52.37,\"longitude\":4.89,"
            + "\"hosts\":[{\"hostname\":\"nl1.gw\",\"host\":\"127.0.0.5\"}]},"
            + "{\"gateway\":\"ch.gw\",\"country_code\":\"CH\",\"latitude\":47.37,\"longitude\":8.54,"
            + "\"hosts\":[{\"hostname\":\"ch1.gw\",\"host\":\"127.0.0.6\"}]},"
            + "{\"gateway\":\"us.gw\",\"country_code\":\"US\",\"latitude\":40.71,\"longitude\":-74.01,"
            + "\"hosts\":[{\"hostname\":\"us1.gw\",\"host\":\"127.0.0.7\"}]}]";

    private ProtocolController protocolController;
    private ServersPreference serversPreference;
    private ServersRepository repository;
    private List<Server> servers;

    @Before
    public void setUp() {
        Preference preference = Preference_Factory.newInstance();
        StickyPreference sticky = StickyPreference_Factory.newInstance(preference);
        protocolController = ProtocolController_Factory.newInstance(sticky);
        // The protocol is set before the list is stored under OPENVPN, so the repository, which
        // returns the list of the current protocol, finds these three servers.
        protocolController.setCurrentProtocol(Protocol.OPENVPN);
        serversPreference = ServersPreference_Factory.newInstance(preference, protocolController);
        servers = List.of(new Gson().fromJson(SERVERS, Server[].class));
        serversPreference.putServersList(Protocol.OPENVPN, servers);
        repository = ServersRepository_Factory.newInstance(
                Settings_Factory.newInstance(EncryptedSettingsPreference_Factory.newInstance(preference), sticky,
                        BuildController_Factory.newInstance()),
                null, protocolController, serversPreference, EncryptedUserPreference_Factory.newInstance(preference));
    }

    private PingProvider pingProvider() {
        return PingProvider_Factory.newInstance(PingDataSet_Factory.newInstance(repository), protocolController,
                repository, serversPreference);
    }

    /**
     * Records callbacks as "fastest X" or "default X", where X is the server's string form, which
     * the assertions show to be the gateway name. idleUntil returns once one callback is in, so
     * the list holds what arrived by then.
     */
    private List<String> findFastest(PingProvider pingProvider) {
        List<String> found = new ArrayList<>();
        pingProvider.findFastestServer(new OnFastestServerDetectorListener() {
            @Override
            public void onFastestServerDetected(Server fastestServer) {
                found.add("fastest " + fastestServer);
            }

            @Override
            public void onDefaultServerApplied(Server defaultServer) {
                found.add("default " + defaultServer);
            }
        });
        Calls.idleUntil(() -> !found.isEmpty());
        return found;
    }

    @Test
    public void fastestServerIsPickedAmongTheServersNotLeftOut() {
        // With NL and US excluded only CH is pinged, so it must be the fastest, and NL, never
        // pinged, has no result.
        repository.addToExcludeServer(servers.get(0));
        repository.addToExcludeServer(servers.get(2));
        PingProvider pingProvider = pingProvider();
        assertEquals(List.of("fastest ch.gw"), findFastest(pingProvider));
        assertTrue(pingProvider.getPingResult(servers.get(1)).isPingAvailable());
        assertNull(pingProvider.getPingResult(servers.get(0)));

        // Under WIREGUARD the CH result from the OpenVPN run is not returned, and with no
        // WIREGUARD list stored the run applies the default with a null server, which concatenates
        // to "default null".
        protocolController.setCurrentProtocol(Protocol.WIREGUARD);
        assertNull(pingProvider.getPingResult(servers.get(1)));
        assertEquals(List.of("default null"), findFastest(pingProvider));
    }

    @Test
    public void pingIsShownWithALightForItsTime() {
        // 40 is below GOOD_PING and gets green; GOOD_PING itself already falls in yellow and
        // BAD_PING in red, so each bound belongs to the worse band.
        assertEquals(R.drawable.ping_green_light, new PingResultFormatter(40).getAppropriateLight());
        assertEquals(R.drawable.ping_yellow_light, new PingResultFormatter(PingResultFormatter.GOOD_PING).getAppropriateLight());
        assertEquals(R.drawable.ping_red_light, new PingResultFormatter(PingResultFormatter.BAD_PING).getAppropriateLight());
        assertEquals("40 ms", new PingResultFormatter(40).formatPing());
        // NO_PING marks a missing measurement: it is not available and formats to no text.
        assertFalse(new PingResultFormatter(PingResultFormatter.NO_PING).isPingAvailable());
        assertEquals("", new PingResultFormatter(PingResultFormatter.NO_PING).formatPing());
    }

    @Test
    public void closestServerIsWorkedOutFromTheLookedUpLocation() {
        DistanceProvider distance = DistanceProvider_Factory.newInstance(repository, protocolController);
        assertNull(distance.getClosestServer());
        distance.setLocation(52.52, 13.40);
        assertEquals("nl.gw", distance.getClosestServer().getGateway());
        // The distance matches great-circle kilometres: from 52.52, 13.40 to NL at 52.37, 4.89 is
        // 8.51 degrees of longitude at a cosine near 0.61, so 8.51 × 111.3 × 0.61 ≈ 578, within 10
        // of 577.
        assertEquals(577, distance.getDistanceTo(servers.get(0)), 10);
        // From 45.46, 9.19, CH is about 1.9 degrees of latitude away, roughly 212 km, against
        // about 780 km to NL, so the closest server follows the new location.
        distance.setLocation(45.46, 9.19);
        assertEquals("ch.gw", distance.getClosestServer().getGateway());
    }

    @Test
    public void hostNamesResolveToTheAddressesTheListGives() {
        // A host name from the list resolves to its host field, and localhost, absent from the
        // list, still resolves to the loopback address.
        assertEquals("127.0.0.6", DomainResolver_Factory.newInstance(repository).resolve("ch1.gw"));
        assertEquals("127.0.0.1", DomainResolver_Factory.newInstance(repository).resolve("localhost"));
    }
}
