package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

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
 * When the account ends, as the account and connect screens tell it, through AccountViewModel
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {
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

    @Test
    public void tellsWhenTheAccountEndsSoonOrHasEnded() {
        // A freshly signed-in account is neither expired nor close to its end.
        component.signIn("i-PRO1-ACTV-0001");
        AccountViewModel account = AccountViewModel_Factory.newInstance(component.user.get(), component.session.get());
        assertFalse(account.isExpired().get());
        assertFalse(account.isExpiredIn().get());

        // This is seconds since the epoch, two days and one minute ahead: now plus 172,800 plus
        // 60. The extra minute keeps the remainder above two whole days while the test runs, so
        // the text reads 2 days left.
        long inTwoDays = System.currentTimeMillis() / 1000 + 2 * 24 * 3600 + 60;
        store("{\"is_active\": true, \"active_until\": " + inTwoDays + ", \"current_plan\": \"Standard\"}");
        // The assertions read the flags only after initState, which takes the status just stored.
        account.initState();
        assertTrue(account.isExpiredIn().get());
        assertEquals("2 days left", account.getTextIsExpiredIn().get());
        assertTrue(account.isAccountStandard());

        account.updateSessionStatus();
        component.await(() -> !account.isExpiredIn().get());
        assertEquals("Pro", account.getAccountType().get());

        // An inactive status with no end time marks the account expired, and the ending-soon flag
        // is then off.
        store("{\"is_active\": false, \"current_plan\": \"Standard\"}");
        account.initState();
        assertTrue(account.isExpired().get());
        assertFalse(account.isExpiredIn().get());
    }

    /**
     * Gson parses the JSON into ServiceStatus, so the keys must match that class's serialized
     * field names. The result is stored on the signed-in user.
     */
    private void store(String serviceStatus) {
        component.user.get().updateServiceStatus(new Gson().fromJson(serviceStatus, ServiceStatus.class));
    }
}
