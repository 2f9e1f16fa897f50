package net.calvirex.client.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.client.signup.SignUpViewModel;
import net.calvirex.client.signup.SignUpViewModel_Factory;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.billing.addfunds.Period;
import net.calvirex.core.common.billing.addfunds.Plan;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing up and adding funds through the store: the sign-up screens' view model and the billing
 * screen's, built by their factories on one BillingManagerWrapper as the billing component shares
 * it, against the billing stand-in (unpaid unless the test pays) and the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StorePurchaseTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private EncryptedUserPreference user;
    private SignUpViewModel signUp;
    private BillingViewModel billing;
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    /** What the billing screen's navigator heard. */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        user = component.user.get();
        BillingManagerWrapper wrapper = BillingManagerWrapper_Factory.newInstance(BillingManager_Factory.newInstance(),
                user, component.session.get(), component.settings.get(), component.http.get(), component.servers.get());
        signUp = SignUpViewModel_Factory.newInstance(wrapper, user, component.settings.get(), component.servers.get(),
                component.http.get());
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
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    /** Runs the billing screen's purchase of the product to its end. */
    private String buy(String productId) {
        int before = heard.size();
        billing.purchase(activity, productId);
        component.await(() -> heard.size() > before);
        assertFalse(billing.dataLoading.get());
        return heard.get(heard.size() - 1);
    }

    @Test
    public void aSignUpPurchaseCreatesAnAccountOnlyWhenPaid() {
        signUp.loadProducts();
        component.await(() -> !signUp.getDataLoading().get());
        signUp.selectPlan(Plan.PRO);
        signUp.selectPeriod(Period.ONE_MONTH);
        assertEquals("1_month_pro", signUp.getSelectedProductId());

        assertEquals("error: Not paid", buy(signUp.getSelectedProductId()));
        assertFalse(user.isUserLoggedIn());

        BillingClient.payNextPurchase();
        assertEquals("account created", buy(signUp.getSelectedProductId()));
        assertEquals(component.context.getString(net.calvirex.core.R.string.billing_creating_new_session),
                billing.processDescription.get());
        assertTrue(user.isUserLoggedIn());
        assertTrue(user.isActive());
        assertEquals("Pro", user.getCurrentPlan());
        assertTrue(user.isCapableMultiHop());
        assertFalse(component.servers.get().getServersList().isEmpty());
        signUp.refreshAccount();
        assertEquals(user.getAccountId(), signUp.getBlankAccountID().get());
        assertTrue(user.getAccountId().matches("i(-[A-Z0-9]{4}){3}"));

        // the purchase was consumed: the product can be bought again, for the new account now
        BillingClient.payNextPurchase();
        assertEquals("funds added", buy("1_month_pro"));
    }

    @Test
    public void addedFundsExtendTheLoggedInAccount() {
        component.signIn("i-STD2-INAC-0003");
        assertFalse(user.isActive());

        BillingClient.payNextPurchase();
        assertEquals("funds added", buy("1_week_standard"));
        assertTrue(user.isActive());
        long now = System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(user.getActiveUntil() - (now + 7 * 86400)) < 60);

        long until = user.getActiveUntil();
        BillingClient.payNextPurchase();
        assertEquals("funds added", buy("1_year_pro"));
        assertEquals(until + 365 * 86400, user.getActiveUntil());
        assertEquals("Pro", user.getCurrentPlan());
    }

    @Test
    public void aPurchaseTheApiRefusedStaysOwnedAndAnUnknownProductIsNotSold() {
        component.signIn("i-STD1-ACTV-0002");
        user.putSessionToken("a-session-the-api-does-not-know");

        BillingClient.payNextPurchase();
        assertEquals("error: Session not found", buy("1_month_standard"));
        assertEquals("already done", buy("1_month_standard"));

        BillingClient.payNextPurchase();
        assertEquals("error: " + component.context.getString(net.calvirex.core.R.string.billing_error_message),
                buy("1_decade_standard"));
    }
}
