/*
 * Builds a ServersViewModel by hand from the component's repository, multi-hop, settings, vpn and
 * ping objects, signs in against an ApiStandIn, then changes the repository and settings and
 * checks what the view model reports. An exit server set straight on the repository shows at once.
 * reset() is called after each change to IPv6, multi-hop or the random and fastest flags, and only
 * then are the view model's observables read again.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Which servers the connect screen and the settings show for the user's choices: a chosen entry
 * server, a random or the fastest one, the exit server of multi-hop, and the IPv6 badges.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        // The API URL property is set before TestComponent.install() so the component is built
        // against the ApiStandIn's address; tearDown undoes both and clears the static app
        // component so no test reaches the next one's objects.
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        component.signIn("i-PRO1-ACTV-0001");
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    @Test
    public void showsTheChosenServersTheRandomAndTheFastestChoices() {
        ServersRepository repository = component.servers.get();
        // newInstance wires the view model to the component's own singletons, so it reads the same
        // repository the test changes below.
        ServersViewModel servers = ServersViewModel_Factory.newInstance(repository, component.multiHop.get(),
                component.settings.get(), component.vpn.get(), component.ping.get());
        // After sign-in neither random nor fastest is set, so the entry server is visible and the
        // map follows it.
        assertEquals("nl.wg.vendor.example", servers.getEntryServer().get().getGateway());
        assertEquals("ch.wg.vendor.example", servers.getExitServer().get().getGateway());
        assertTrue(servers.getEntryServerVisibility().get());
        assertFalse(servers.getFastestServerSetting().get());
        assertEquals(servers.getEntryServer().get(), servers.getMapServer().get());
        assertFalse(servers.isEntryServerIPv6BadgeEnabled());

        component.settings.get().enableIPv6(true);
        component.multiHop.get().enable(true);
        // get(2) needs at least three servers in the list the ApiStandIn returns.
        Server newYork = repository.getServersList().get(2);
        repository.setCurrentServer(ServerType.EXIT, newYork);
        assertEquals(newYork, servers.getExitServer().get());
        servers.reset();
        // WireGuard has no multi-hop: the map shows the entry server
        assertEquals(servers.getEntryServer().get(), servers.getMapServer().get());
        // With IPv6 switched on the entry server's badge lights, while the exit server chosen
        // above shows none.
        assertTrue(servers.isEntryServerIPv6BadgeEnabled());
        assertFalse(servers.isExitServerIPv6BadgeEnabled());

        // Both random flags hide the matching server names in the view model once reset() has been
        // called.
        repository.setRandomServerSelected(ServerType.ENTRY, true);
        repository.setRandomServerSelected(ServerType.EXIT, true);
        servers.reset();
        assertTrue(servers.getEntryRandomServer().get());
        assertFalse(servers.getEntryServerVisibility().get());
        assertTrue(servers.getExitRandomServer().get());
        assertFalse(servers.getExitServerVisibility().get());

        // Choosing fastest turns off the entry random flag; the fastest server itself is found
        // asynchronously, so the test waits on it instead of reading it at once.
        repository.fastestServerSelected();
        servers.reset();
        assertTrue(servers.getFastestServerSetting().get());
        assertFalse(servers.getEntryRandomServer().get());
        assertFalse(servers.getEntryServerVisibility().get());
        component.await(() -> servers.getFastestServer().get() != null);
    }
}
