package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.rest.data.session.ServiceStatus;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account as the account and connect screens show it, and logging out, through
 * AccountViewModel against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private final List<String> heard = new ArrayList<>();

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

    private AccountViewModel account() {
        AccountViewModel account = AccountViewModel_Factory.newInstance(component.user.get(), component.session.get());
        account.setNavigator(new AccountViewModel.AccountNavigator() {
            @Override public void onLogOut() { heard.add("logged out"); }
            @Override public void onLogOutFailed() { heard.add("not logged out"); }
        });
        return account;
    }

    @Test
    public void showsTheAccountsStateAndWhenItEnds() {
        component.signIn("i-PRO1-ACTV-0001");
        AccountViewModel account = account();
        assertEquals("i-PRO1-ACTV-0001", account.getUsername().get());
        assertEquals("Pro", account.getAccountType().get());
        assertTrue(account.isActive().get());
        assertEquals(4102444800L, account.getAvailableUntil().get());
        assertTrue(account.getDeviceManagement().get());
        assertNotNull(account.getQrCode().get());
        assertFalse(account.isAccountStandard());
        assertFalse(account.isAccountLegacy());
        assertFalse(account.isExpired().get());
        assertFalse(account.isExpiredIn().get());

        long inTwoDays = System.currentTimeMillis() / 1000 + 2 * 24 * 3600 + 60;
        store("{\"is_active\": true, \"active_until\": " + inTwoDays + ", \"current_plan\": \"Standard\"}");
        account.initState();
        assertTrue(account.isExpiredIn().get());
        assertEquals("2 days left", account.getTextIsExpiredIn().get());
        assertTrue(account.isAccountStandard());

        account.updateSessionStatus();
        component.await(() -> !account.isExpiredIn().get());
        assertEquals("Pro", account.getAccountType().get());

        store("{\"is_active\": false, \"current_plan\": \"Standard\"}");
        account.initState();
        assertTrue(account.isExpired().get());
        assertFalse(account.isExpiredIn().get());
    }

    private void store(String serviceStatus) {
        component.user.get().updateServiceStatus(new Gson().fromJson(serviceStatus, ServiceStatus.class));
    }

    @Test
    public void logsOutAndByForceWhenTheApiCannotBeReached() {
        component.signIn("i-PRO1-ACTV-0001");
        AccountViewModel account = account();
        account.logOut(false);
        assertTrue(account.getDataLoading().get());
        component.await(() -> !heard.isEmpty());
        assertEquals("logged out", heard.get(0));
        assertFalse(account.getDataLoading().get());
        assertEquals("", account.getUsername().get());
        assertNull(account.getQrCode().get());

        component.signIn("i-PRO1-ACTV-0001");
        standIn.stop();
        account.logOut(false);
        component.await(() -> heard.size() == 2);
        assertEquals("not logged out", heard.get(1));
        account.forceLogout(false);
        assertEquals("logged out", heard.get(2));
        assertFalse(component.user.get().isUserLoggedIn());
    }
}
