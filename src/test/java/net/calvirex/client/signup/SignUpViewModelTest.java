package net.calvirex.client.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.calvirex.client.billing.BillingManagerWrapper_Factory;
import net.calvirex.client.billing.BillingManager_Factory;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.billing.addfunds.Period;
import net.calvirex.core.common.billing.addfunds.Plan;
import net.calvirex.core.common.utils.DateUtil;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules under what the sign-up screens show (the jobs themselves are in StoreJobsTest): the
 * store's prices per plan and period, the savings of the longer periods, and the end date the chosen
 * period would give the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private SignUpViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // The wrapper receives component.session.get(), which is not memoized, so it holds its own
        // SessionController; the user, settings, http and servers instances are the component's
        // shared ones.
        viewModel = SignUpViewModel_Factory.newInstance(
                BillingManagerWrapper_Factory.newInstance(BillingManager_Factory.newInstance(), component.user.get(),
                        component.session.get(), component.settings.get(), component.http.get(), component.servers.get()),
                component.user.get(), component.settings.get(), component.servers.get(), component.http.get());
        viewModel.loadProducts();
        // loadProducts completes later; await runs the main looper and services until the loading
        // flag is false, and fails after 10 s.
        component.await(() -> !viewModel.getDataLoading().get());
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    @Test
    public void pricesAndSavingsFollowTheChosenPlan() {
        assertEquals("1 month: $6.00", viewModel.getStandardMonth().get());
        assertEquals("1 year: $100.00", viewModel.getProYear().get());
        // No product is selected before a plan is.
        assertNull(viewModel.getSelectedProductId());

        viewModel.selectPlan(Plan.STANDARD);
        assertEquals("$6.00", viewModel.getOneMonth().get().getOneTimePurchaseOfferDetails().getFormattedPrice());
        assertEquals("-17%", viewModel.getOneYearDiscount().get());
        assertEquals("-31%", viewModel.getTwoYearDiscount().get());
        assertEquals("-35%", viewModel.getThreeYearDiscount().get());

        // Choosing the plan alone, with no selectPeriod call, already selects that plan's one-year
        // product.
        assertEquals("1_year_standard", viewModel.getSelectedProductId());
    }

    @Test
    public void activeUntilCountsFromTodayOrFromTheAccountsEndWhileItIsActive() {
        viewModel.selectPeriod(Period.ONE_MONTH);
        long now = System.currentTimeMillis() / 1000;
        // 30 * 86400 is thirty days in seconds, added to the current time because no account is
        // signed in yet; now is in seconds to match that sum.
        assertEquals("Active until " + DateUtil.formatDate(now + 30 * 86400), viewModel.getActiveUntil().get());

        // signIn waits for the login and for a new server list; refreshAccount then makes the view
        // model read the signed-in account.
        component.signIn("i-STD1-ACTV-0002");
        viewModel.refreshAccount();
        assertEquals("i-STD1-ACTV-0002", viewModel.getBlankAccountID().get());
        assertEquals("Active until " + DateUtil.formatDate(4102444800L + 30 * 86400), viewModel.getActiveUntil().get());
    }
}
