/*
 * Tests the rules of billing through BillingViewModel, built directly from its _Factory classes
 * over a TestComponent. Each test sets the API URL property to an ApiStandIn's address before the
 * component is installed. Every navigator callback is recorded as a string in heard, and buy()
 * starts a purchase, waits for a new entry, checks that loading has ended and returns the last
 * entry. tearDown() clears the static app component and the property and stops the server, so no
 * state carries into the next test.
 */
package net.calvirex.client.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules under the store purchases (the jobs themselves are in StoreJobsTest): the billing
 * screen's view model, built by its factories, against the billing stand-in (unpaid unless the test
 * pays) and the API stand-in. A purchase is consumed only once the API took it, and the store's
 * refusals reach the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StorePurchaseTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private EncryptedUserPreference user;
    private BillingViewModel billing;
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    /** What the billing screen's navigator heard. */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        // Set before install so that the component can read the address when it is built.
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        user = component.user.get();
        BillingManagerWrapper wrapper = BillingManagerWrapper_Factory.newInstance(BillingManager_Factory.newInstance(),
                user, component.session.get(), component.settings.get(), component.http.get(), component.servers.get());
        billing = BillingViewModel_Factory.newInstance(wrapper);
        billing.setNavigator(new BillingNavigator() {
            @Override
            public void onSuccessBilling() {
                heard.add("success");
            }

            @Override
            public void onPurchaseAlreadyDone() {
                heard.add("already done");
            }

            @Override
            public void onAccountCreated() {
                heard.add("account created");
            }

            @Override
            public void onAddFundsFinish() {
                heard.add("funds added");
            }

            @Override
            public void onCredentialsError() {
                heard.add("credentials error");
            }

            @Override
            public void createPurchaseErrorDialog(String title, String message) {
                heard.add("error: " + message);
            }
        });
    }

    @After
    public void tearDown() {
        // appComponent is static, so without this the next test would find this test's object
        // graph.
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /** Runs the billing screen's purchase of the product to its end. */
    private String buy(String productId) {
        int before = heard.size();
        billing.purchase(activity, productId);
        // Waits for one more entry than before the call, so an earlier callback is not taken as
        // this purchase's outcome.
        component.await(() -> heard.size() > before);
        assertFalse(billing.dataLoading.get());
        return heard.get(heard.size() - 1);
    }

    @Test
    public void aPurchaseIsConsumedOnlyOnceTheApiTookIt() {
        // Two paid purchases in a row both add funds, which shows that each was consumed once the
        // API took it, so the same product could be bought again.
        component.signIn("i-STD1-ACTV-0002");
        BillingClient.payNextPurchase();
        assertEquals("funds added", buy("1_month_standard"));
        BillingClient.payNextPurchase();
        assertEquals("funds added", buy("1_month_standard"));

        // An unknown session makes the API refuse the purchase, so it is not consumed; the next
        // buy of the same product, without paying, reports it as already done.
        user.putSessionToken("a-session-the-api-does-not-know");
        BillingClient.payNextPurchase();
        assertEquals("error: Session not found", buy("1_month_standard"));
        assertEquals("already done", buy("1_month_standard"));
    }

    @Test
    public void aProductTheStoreDoesNotSellIsAnError() {
        // A product id the store does not offer ends in the general billing error message.
        assertEquals("error: " + component.context.getString(net.calvirex.core.R.string.billing_error_message),
                buy("1_decade_standard"));
    }
}
