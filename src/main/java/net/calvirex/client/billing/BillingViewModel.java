/*
 * Runs one store purchase for a screen and reports it through bindable fields and a navigator.
 * purchase() keeps the activity and product id, turns the loading overlay on and starts the store
 * connection for that single id. The store then calls back the BillingListener methods in turn. A
 * failed connection or a missing product ends in an error, a found product opens the purchase
 * flow, and progress states change the overlay's text. Each outcome turns the overlay off before
 * telling the navigator.
 */
package net.calvirex.client.billing;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;

/**
 * The billing screen: buys one product and shows, over everything, which step the purchase is at.
 * The time goes to the logged-in account (adding funds) or to a new account (signing up); the
 * navigator hears how it ended.
 */
public class BillingViewModel implements BillingListener {
    /**
     * Text under the loading overlay; the purchase states replace it step by step.
     */
    public final ObservableField<String> processDescription = new ObservableField<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean();

    private final BillingManagerWrapper billingManagerWrapper;
    /**
     * Every outcome callback dereferences this without a check, so setNavigator must run before
     * purchase.
     */
    private BillingNavigator navigator;
    /**
     * Both are kept by purchase() for onCheckingProductDetailsSuccess, which runs later and needs
     * them to pick and launch the product.
     */
    private Activity activity;
    private String productId;

    public BillingViewModel(BillingManagerWrapper billingManagerWrapper) {
        this.billingManagerWrapper = billingManagerWrapper;
    }

    public void setNavigator(BillingNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Connects to the store, finds the product and opens its purchase flow from the activity.
     */
    public void purchase(Activity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
        processDescription.set(getString(R.string.subscription_progress_description));
        dataLoading.set(true);
        billingManagerWrapper.init(this, Collections.singletonList(productId));
    }

    @Override
    public void onInitStateChanged(boolean isInitSucceed, int responseCode) {
        // On success this stays silent and the flow goes on in onCheckingProductDetailsSuccess.
        if (!isInitSucceed) {
            onPurchaseError(responseCode, getString(R.string.billing_error_message));
        }
    }

    @Override
    public void onCheckingProductDetailsSuccess(List<ProductDetails> productDetails) {
        // The first details whose id equals the requested one start the purchase flow, and the
        // overlay stays on through it; an empty list, or one without that id, falls through to the
        // error dialog.
        for (ProductDetails details : productDetails) {
            if (details.getProductId().equals(productId)) {
                billingManagerWrapper.purchase(activity, details);
                return;
            }
        }
        dataLoading.set(false);
        navigator.createPurchaseErrorDialog(getString(R.string.dialogs_error), getString(R.string.billing_error_message));
    }

    @Override
    public void onPurchaseStateChanged(BillingManagerWrapper.PurchaseState purchaseState) {
        // Any state not named here leaves the previous text in place.
        switch (purchaseState) {
            case VALIDATING:
                processDescription.set(getString(R.string.billing_validating));
                break;
            case CREATING_ACCOUNT:
                processDescription.set(getString(R.string.billing_creating_account));
                break;
            case CREATING_NEW_SESSION:
                processDescription.set(getString(R.string.billing_creating_new_session));
                break;
        }
    }

    @Override
    public void onCreateAccountFinish() {
        // The overlay goes off before the navigator acts on the result.
        dataLoading.set(false);
        navigator.onAccountCreated();
    }

    @Override
    public void onAddFundsFinish() {
        dataLoading.set(false);
        navigator.onAddFundsFinish();
    }

    @Override
    public void onPurchaseAlreadyDone() {
        dataLoading.set(false);
        navigator.onPurchaseAlreadyDone();
    }

    /**
     * A new account that could not be logged in is the user's to log in with: the navigator hears
     * of it apart from the errors that leave no account.
     */
    @Override
    public void onPurchaseError(int actionFlag, String message) {
        dataLoading.set(false);
        if (actionFlag == BillingManagerWrapper.CREATE_SESSION_ERROR) {
            navigator.onCredentialsError();
        } else {
            navigator.createPurchaseErrorDialog(getString(R.string.dialogs_error), message);
        }
    }

    /**
     * Reads resources through the static application, so it needs no Context but works only after
     * IVPNApplication.onCreate has set it.
     */
    private static String getString(int id) {
        return IVPNApplication.application.getString(id);
    }
}
