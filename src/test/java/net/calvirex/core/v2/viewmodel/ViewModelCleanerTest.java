/*
 * Signs in against an ApiStandIn, puts shared view models from the component into non-default
 * states, logs out through the session and checks each view model again. Because the view models
 * come from the component, these are the instances the screens share. The logOut flag decides
 * whether settings go too. Without it the username, server list, server type and multi-hop support
 * are reset but IPv6 stays on. With it the settings' view models show their defaults.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.standin.api.ApiStandIn;
import net.calvirex.core.vpn.Protocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A logout sets the screens' shared view models back (SessionController calls ViewModelCleaner),
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelCleanerTest {
    /**
     * Used to sign in and compared with the username the account view model shows.
     */
    private static final String PRO = "i-PRO1-ACTV-0001";

    private ApiStandIn standIn;
    private TestComponent component;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /**
     * Logging out finishes asynchronously, so the helper waits until the user is no longer logged
     * in before anything is checked.
     */
    private void logOut(boolean isClearSettings) {
        component.session.get().logOut(isClearSettings);
        component.await(() -> !component.user.get().isUserLoggedIn());
    }

    @Test
    public void aLogoutForgetsTheSessionsAccountListsAndPlan() {
        component.signIn(PRO);
        // With OpenVPN chosen before reset(), multi-hop reports as supported, giving the logout
        // something to take away.
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        AccountViewModel account = component.accountViewModel.get();
        account.initState();
        ServerListViewModel serverList = component.serverList.get();
        // EXIT is set so the check after logout shows the type going back to ENTRY.
        serverList.setServerType(ServerType.EXIT);
        MultiHopViewModel multiHop = component.multiHopViewModel.get();
        multiHop.reset();
        IPv6ViewModel ipv6 = component.ipv6.get();
        ipv6.enableIPv6(true);
        assertEquals(PRO, account.getUsername().get());
        assertFalse(serverList.all.isEmpty());
        assertTrue(multiHop.isSupported().get());

        logOut(false);
        // After logout the username is the empty string, the list is empty and multi-hop is no
        // longer supported.
        assertEquals("", account.getUsername().get());
        assertTrue(serverList.all.isEmpty());
        assertEquals(ServerType.ENTRY, serverList.getServerType());
        assertFalse(multiHop.isSupported().get());
        assertTrue("the settings stay", ipv6.isIPv6Enabled().get());
    }

    @Test
    public void aLogoutThatClearsTheSettingsShowsTheirDefaults() {
        component.signIn(PRO);
        IPv6ViewModel ipv6 = component.ipv6.get();
        ipv6.enableIPv6(true);
        // Each setting is switched on through its view model so the clearing has something to
        // reset.
        BypassVpnViewModel bypass = component.bypass.get();
        bypass.enableLocalBypass(true);
        StartOnBootViewModel startOnBoot = component.startOnBoot.get();
        startOnBoot.enableStartOnBoot(true);
        LoggingViewModel logging = component.logging.get();
        logging.enableLogging(true);

        // With isClearSettings true every one of these view models reads false again, so the held
        // instances are updated and not only the stored settings.
        logOut(true);
        assertFalse(ipv6.isIPv6Enabled().get());
        assertFalse(bypass.isLocalBypassEnabled().get());
        assertFalse(startOnBoot.getStartOnBoot().get());
        assertFalse(logging.isLoggingEnabled().get());
    }
}
