/*
 * Callback contract for billing events: setup result with a response code, account and funds
 * completion, purchase state changes, product details, and errors tagged with an action flag.
 */
package net.calvirex.client.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface BillingListener {
    void onInitStateChanged(boolean isInitSucceed, int responseCode);

    void onCreateAccountFinish();

    void onAddFundsFinish();

    void onPurchaseStateChanged(BillingManagerWrapper.PurchaseState purchaseState);

    void onPurchaseAlreadyDone();

    void onCheckingProductDetailsSuccess(List<ProductDetails> productDetails);

    void onPurchaseError(int actionFlag, String message);
}
