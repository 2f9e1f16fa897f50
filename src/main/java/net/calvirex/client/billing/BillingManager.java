/*
 * Wraps one BillingClient and two callbacks: listener, replaced on each connect, receives setup,
 * product and error reports, and onPurchased, replaced on each purchase, receives paid purchases
 * from onPurchasesUpdated. connect must have produced a client before purchase or consume, since
 * both use billingClient. A ready client is reused; otherwise a new one is built with this object
 * as its purchase listener, and product details arrive asynchronously after the setup report.
 */
package net.calvirex.client.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Logger;

import net.calvirex.core.IVPNApplication;

/**
 * The app store's billing client: connects to the store, finds the products for sale, runs a
 * purchase and consumes it once it has been turned into service time, so that the product can be
 * bought again. The store's answers go to the BillingListener given on connecting; a paid purchase
 * goes to the callback of the purchase that asked for it.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private static final Logger LOGGER = Logger.getLogger(BillingManager.class.getName());

    /**
     * Null until the first connect; replaced whenever connect finds it not ready.
     */
    private BillingClient billingClient;
    private BillingListener listener;
    /**
     * Set by purchase; a later purchase replaces it for every update that follows.
     */
    private Consumer<Purchase> onPurchased;

    public BillingManager() {
    }

    /**
     * Reports whether the store could be reached (onInitStateChanged) and then the details of those
     * of the products that the store sells (onCheckingProductDetailsSuccess).
     */
    public void connect(BillingListener listener, List<String> productIds) {
        this.listener = listener;
        // A client still connected is reused, so a second screen gets the OK report and a fresh
        // product query without a new connection.
        if (billingClient != null && billingClient.isReady()) {
            listener.onInitStateChanged(true, BillingClient.BillingResponseCode.OK);
            queryProducts(productIds);
            return;
        }
        // The billing library requires enablePendingPurchases to build a client; pending purchases
        // are still not passed on, since onPurchasesUpdated forwards only PURCHASED ones.
        billingClient = BillingClient.newBuilder(IVPNApplication.application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                boolean isConnected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                // Reports through the field, not the parameter, so if connect runs again before
                // setup finishes, the newest listener hears the result.
                BillingManager.this.listener.onInitStateChanged(isConnected, billingResult.getResponseCode());
                if (isConnected) {
                    queryProducts(productIds);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // the next connect() builds a new client
            }
        });
    }

    /**
     * Every id is asked for as a one-time in-app product, not a subscription, in one query.
     */
    private void queryProducts(List<String> productIds) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        // The answer arrives later on a callback and goes to whatever listener is current then.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetails) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onCheckingProductDetailsSuccess(productDetails);
            } else {
                listener.onPurchaseError(billingResult.getResponseCode(), billingResult.getDebugMessage());
            }
        });
    }

    /**
     * Opens the store's purchase flow for the product. A paid purchase goes to onPurchased; a
     * product that is still owned from an earlier purchase is reported as onPurchaseAlreadyDone, and
     * a purchase that was not made (cancelled, declined, store error) as onPurchaseError with the
     * store's code.
     */
    public void purchase(Activity activity, ProductDetails productDetails, Consumer<Purchase> onPurchased) {
        this.onPurchased = onPurchased;
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()))
                .build();
        // A non-OK result means the flow did not open; otherwise the outcome arrives later in
        // onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onPurchaseError(result.getResponseCode(), result.getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // OK with a null purchase list fails this test and falls through to onPurchaseError with
        // code OK.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Pending purchases, e.g. awaiting a cash payment, are skipped and reported to no
                // one.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    onPurchased.accept(purchase);
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An earlier purchase of the product that was never consumed makes the store answer
            // ITEM_ALREADY_OWNED.
            listener.onPurchaseAlreadyDone();
        } else {
            // USER_CANCELED also lands here, so a cancelled purchase reaches the listener as an
            // error with that code.
            listener.onPurchaseError(responseCode, billingResult.getDebugMessage());
        }
    }

    /**
     * Marks the purchase as delivered: the store stops counting its product as owned.
     */
    public void consume(Purchase purchase) {
        // The token alone identifies the purchase; a failure is only logged, so the product stays
        // owned and buying it again reports ITEM_ALREADY_OWNED.
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                LOGGER.warning("Purchase not consumed: " + billingResult.getDebugMessage());
            }
        });
    }
}
