/*
 * Holds the sign-up screens' state and fills it from the store's answer. loadProducts reads the
 * logged-in account and asks the store for every plan-period product.
 * onCheckingProductDetailsSuccess caches the answers by id and derives the plan prices. selectPlan
 * and selectPeriod then derive the chosen plan's period products, discounts and active-until date
 * from that cache. The fragments read the result through the getters and getSelectedProductId, and
 * call refreshAccount after a payment.
 */
package net.calvirex.client.signup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.calvirex.client.billing.BillingListener;
import net.calvirex.client.billing.BillingManagerWrapper;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.billing.addfunds.Period;
import net.calvirex.core.common.billing.addfunds.Plan;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DateUtil;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.v2.signup.SignUpController;

/**
 * The store app's sign-up screens: the plans with their prices (product), the periods of the chosen
 * plan with their prices, savings and the date the account would be active until (period), and the
 * account the purchase is for (account created). A store product is a plan for a period (see
 * productId). The purchase itself runs on the billing screen, for getSelectedProductId(); the time
 * goes to the logged-in account (blankAccountID) or, without one, to a new account. While the
 * store's prices load, dataLoading is on (the login screen's sign-up shows it too).
 */
public class SignUpViewModel implements BillingListener, SignUpController {
    /**
     * On from loadProducts until the store answers with products or fails to connect.
     */
    private final ObservableBoolean dataLoading = new ObservableBoolean();
    /**
     * Plan prices as display text; each stays null until the store gives that product.
     */
    private final ObservableField<String> standardWeek = new ObservableField<>();
    private final ObservableField<String> standardMonth = new ObservableField<>();
    private final ObservableField<String> standardYear = new ObservableField<>();
    private final ObservableField<String> proWeek = new ObservableField<>();
    private final ObservableField<String> proMonth = new ObservableField<>();
    private final ObservableField<String> proYear = new ObservableField<>();
    private final ObservableField<Plan> selectedPlan = new ObservableField<>();
    /**
     * Starts at one year, so a plan chosen without touching the periods buys the yearly product.
     */
    private final ObservableField<Period> selectedPeriod = new ObservableField<>(Period.ONE_YEAR);
    /**
     * The chosen plan's product for each period, set by selectPlan; null where the store gave
     * none.
     */
    private final ObservableField<ProductDetails> oneWeek = new ObservableField<>();
    private final ObservableField<ProductDetails> oneMonth = new ObservableField<>();
    private final ObservableField<ProductDetails> oneYear = new ObservableField<>();
    private final ObservableField<ProductDetails> twoYear = new ObservableField<>();
    private final ObservableField<ProductDetails> threeYear = new ObservableField<>();
    /**
     * Savings of the longer periods against paying monthly, filled by selectPlan.
     */
    private final ObservableField<String> oneYearDiscount = new ObservableField<>();
    private final ObservableField<String> twoYearDiscount = new ObservableField<>();
    private final ObservableField<String> threeYearDiscount = new ObservableField<>();
    private final ObservableField<String> activeUntil = new ObservableField<>();
    /**
     * The logged-in account id, or null for none; the period screen reads null as a new account.
     */
    private final ObservableField<String> blankAccountID = new ObservableField<>();

    private final BillingManagerWrapper billingManagerWrapper;
    private final EncryptedUserPreference userPreference;
    /**
     * Every product the store returned, keyed by its id; entries are only added or replaced, never
     * removed.
     */
    private final Map<String, ProductDetails> products = new HashMap<>();

    public SignUpViewModel(BillingManagerWrapper billingManagerWrapper, EncryptedUserPreference userPreference,
                           Settings settings, ServersRepository serversRepository,
                           HttpClientFactory httpClientFactory) {
        this.billingManagerWrapper = billingManagerWrapper;
        this.userPreference = userPreference;
    }

    /**
     * The store's product id of a plan for a period, e.g. "1_month_pro".
     */
    public static String productId(Plan plan, Period period) {
        String length;
        switch (period) {
            case ONE_WEEK: length = "1_week_"; break;
            case ONE_MONTH: length = "1_month_"; break;
            case ONE_YEAR: length = "1_year_"; break;
            case TWO_YEARS: length = "2_year_"; break;
            // Any period not named above, THREE_YEARS among them, gets the three-year prefix.
            default: length = "3_year_"; break;
        }
        // The period prefix comes first and the plan's lower-cased name ends the id, so ONE_YEAR
        // with PRO gives 1_year_pro.
        return length + plan.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Takes the logged-in account as the one the purchase is for, and asks the store for the
     * prices of every plan and period.
     */
    public void loadProducts() {
        refreshAccount();
        // Builds every plan crossed with every period; two plans and five periods, for example,
        // give ten ids.
        List<String> productIds = new ArrayList<>();
        for (Plan plan : Plan.values()) {
            for (Period period : Period.values()) {
                productIds.add(productId(plan, period));
            }
        }
        // Set before init so the loading state is on however soon the callbacks come.
        dataLoading.set(true);
        billingManagerWrapper.init(this, productIds);
    }

    /**
     * The account the purchase is for: the logged-in one (after a sign-up, the new one, even when
     * its login failed), else none.
     */
    public void refreshAccount() {
        String accountId = userPreference.getAccountId();
        // An empty stored id means no one is logged in, and it becomes null.
        blankAccountID.set(accountId.isEmpty() ? null : accountId);
        // The date depends on the account, so it is recomputed with it.
        updateActiveUntil();
    }

    public void selectPlan(Plan plan) {
        selectedPlan.set(plan);
        // Each period product comes from the cache, so a plan chosen before prices arrive gets
        // nulls until onCheckingProductDetailsSuccess calls this again.
        oneWeek.set(product(plan, Period.ONE_WEEK));
        oneMonth.set(product(plan, Period.ONE_MONTH));
        oneYear.set(product(plan, Period.ONE_YEAR));
        twoYear.set(product(plan, Period.TWO_YEARS));
        threeYear.set(product(plan, Period.THREE_YEARS));
        // oneMonth is set above first because discount reads it as the base price.
        oneYearDiscount.set(discount(oneYear.get(), 12));
        twoYearDiscount.set(discount(twoYear.get(), 24));
        threeYearDiscount.set(discount(threeYear.get(), 36));
    }

    public void selectPeriod(Period period) {
        selectedPeriod.set(period);
        updateActiveUntil();
    }

    /**
     * What the billing screen is to buy; null until a plan is chosen.
     */
    public String getSelectedProductId() {
        return selectedPlan.get() == null ? null : productId(selectedPlan.get(), selectedPeriod.get());
    }

    @Override
    public void onInitStateChanged(boolean isInitSucceed, int responseCode) {
        // Success leaves the loading state on; it ends when the product details arrive.
        if (!isInitSucceed) {
            dataLoading.set(false);
        }
    }

    @Override
    public void onCheckingProductDetailsSuccess(List<ProductDetails> productDetails) {
        for (ProductDetails details : productDetails) {
            // A duplicate id keeps the last details given.
            products.put(details.getProductId(), details);
        }
        standardWeek.set(price(Plan.STANDARD, Period.ONE_WEEK, R.string.sign_up_period_1_week));
        standardMonth.set(price(Plan.STANDARD, Period.ONE_MONTH, R.string.sign_up_period_1_month));
        standardYear.set(price(Plan.STANDARD, Period.ONE_YEAR, R.string.sign_up_period_1_year));
        proWeek.set(price(Plan.PRO, Period.ONE_WEEK, R.string.sign_up_period_1_week));
        proMonth.set(price(Plan.PRO, Period.ONE_MONTH, R.string.sign_up_period_1_month));
        proYear.set(price(Plan.PRO, Period.ONE_YEAR, R.string.sign_up_period_1_year));
        // Re-runs the plan selection so a plan chosen before the prices came gets its products and
        // discounts.
        if (selectedPlan.get() != null) {
            selectPlan(selectedPlan.get());
        }
        dataLoading.set(false);
    }

    @Override
    public void onPurchaseError(int actionFlag, String message) {
        // A failure only ends the loading state; the message is not used here.
        dataLoading.set(false);
    }

    // purchases run on the billing screen, which listens to them itself

    @Override
    public void onCreateAccountFinish() {
    }

    @Override
    public void onAddFundsFinish() {
    }

    @Override
    public void onPurchaseStateChanged(BillingManagerWrapper.PurchaseState purchaseState) {
    }

    @Override
    public void onPurchaseAlreadyDone() {
    }

    /**
     * Null when the store has not returned that id.
     */
    private ProductDetails product(Plan plan, Period period) {
        return products.get(productId(plan, period));
    }

    /**
     * "1 month: $6.00"; null while the store has not given the price.
     */
    private String price(Plan plan, Period period, int periodName) {
        ProductDetails details = product(plan, period);
        // Uses the one-time offer's formatted price, the store's localized text.
        return details == null ? null : IVPNApplication.application.getString(periodName) + ": "
                + details.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }

    /**
     * What a period of that many months saves against paying month by month, as "-17%"; null when
     * it saves nothing or a price is missing.
     */
    private String discount(ProductDetails details, int months) {
        ProductDetails month = oneMonth.get();
        if (details == null || month == null) {
            return null;
        }
        // The monthly price times the months, in micros, as a double so the division below is not
        // integer division.
        double monthly = month.getOneTimePurchaseOfferDetails().getPriceAmountMicros() * (double) months;
        // For example, a month at 6,000,000 micros and a year at 60,000,000: 60/72 leaves 0.1667,
        // and times 100 that rounds to 17, giving -17%.
        long percent = Math.round(100 * (1 - details.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / monthly));
        // A saving of zero or less, when the long period costs as much as paying monthly or more,
        // shows nothing.
        return percent > 0 ? "-" + percent + "%" : null;
    }

    /**
     * The day the account would be active until with the chosen period: counted from its current
     * end while it is still active, else from today.
     */
    private void updateActiveUntil() {
        // Epoch seconds, the unit of the stored active-until compared below.
        long now = System.currentTimeMillis() / 1000;
        // Without an account the period counts from now; with one it counts from the later of now
        // and its current end, so 10 days left plus ONE_MONTH gives 40 days from now.
        long from = blankAccountID.get() == null ? now : Math.max(now, userPreference.getActiveUntil());
        // Days become seconds at 86400 each before formatting.
        activeUntil.set(IVPNApplication.application.getString(R.string.account_active_until) + " "
                + DateUtil.formatDate(from + days(selectedPeriod.get()) * 86400L));
    }

    /**
     * Fixed day counts per period rather than calendar lengths: a month is 30 days and a year 365,
     * and unnamed periods get 1095.
     */
    private static int days(Period period) {
        switch (period) {
            case ONE_WEEK: return 7;
            case ONE_MONTH: return 30;
            case ONE_YEAR: return 365;
            case TWO_YEARS: return 730;
            default: return 1095;
        }
    }

    /**
     * Overrides an interface accessor, so its name and type must stay.
     */
    @Override
    public ObservableBoolean getDataLoading() {
        return dataLoading;
    }

    public ObservableField<String> getStandardWeek() {
        return standardWeek;
    }

    public ObservableField<String> getStandardMonth() {
        return standardMonth;
    }

    public ObservableField<String> getStandardYear() {
        return standardYear;
    }

    public ObservableField<String> getProWeek() {
        return proWeek;
    }

    public ObservableField<String> getProMonth() {
        return proMonth;
    }

    public ObservableField<String> getProYear() {
        return proYear;
    }

    public ObservableField<Plan> getSelectedPlan() {
        return selectedPlan;
    }

    public ObservableField<Period> getSelectedPeriod() {
        return selectedPeriod;
    }

    public ObservableField<ProductDetails> getOneWeek() {
        return oneWeek;
    }

    public ObservableField<ProductDetails> getOneMonth() {
        return oneMonth;
    }

    public ObservableField<ProductDetails> getOneYear() {
        return oneYear;
    }

    public ObservableField<ProductDetails> getTwoYear() {
        return twoYear;
    }

    public ObservableField<ProductDetails> getThreeYear() {
        return threeYear;
    }

    public ObservableField<String> getOneYearDiscount() {
        return oneYearDiscount;
    }

    public ObservableField<String> getTwoYearDiscount() {
        return twoYearDiscount;
    }

    public ObservableField<String> getThreeYearDiscount() {
        return threeYearDiscount;
    }

    public ObservableField<String> getActiveUntil() {
        return activeUntil;
    }

    public ObservableField<String> getBlankAccountID() {
        return blankAccountID;
    }
}
