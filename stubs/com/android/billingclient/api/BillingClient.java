package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app store's billing library (com.android.billingclient, which no registry here
 * serves, and whose store cannot be reached): only the members the store app calls. It connects at
 * once, knows the store's one-time products and their prices (CATALOGUE), and answers UNPAID: a
 * purchase flow ends as cancelled by the user, with no purchase, unless a test has called
 * payNextPurchase() first. A paid purchase gets a fresh random token and stays owned by this client
 * until it is consumed. Answers come on the main thread, as the library gives them.
 */
public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    /** The store's products: id and price in micros of US dollars. */
    private static final Map<String, Long> CATALOGUE = new LinkedHashMap<>();

    static {
        long[] standard = {2_000_000, 6_000_000, 60_000_000, 100_000_000, 140_000_000};
        long[] pro = {4_000_000, 10_000_000, 100_000_000, 160_000_000, 220_000_000};
        String[] periods = {"1_week_", "1_month_", "1_year_", "2_year_", "3_year_"};
        for (int i = 0; i < periods.length; i++) {
            CATALOGUE.put(periods[i] + "standard", standard[i]);
            CATALOGUE.put(periods[i] + "pro", pro[i]);
        }
    }

    private static boolean nextPurchasePaid;

    private final PurchasesUpdatedListener listener;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    /** Paid and not yet consumed: token to product id. */
    private final Map<String, String> owned = new HashMap<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Test hook, the only way to a paid purchase: the next purchase flow ends paid.
     */
    public static synchronized void payNextPurchase() {
        nextPurchasePaid = true;
    }

    private static synchronized boolean takePayment() {
        boolean paid = nextPurchasePaid;
        nextPurchasePaid = false;
        return paid;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        mainThread.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * The details of the asked products that the store has; unknown ids are left out.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            Long price = CATALOGUE.get(product.productId);
            if (price != null) {
                details.add(new ProductDetails(product.productId, price));
            }
        }
        mainThread.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        String productId = params.productDetails.getProductId();
        if (owned.containsValue(productId)) {
            mainThread.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED, "Already owned"), null));
        } else if (takePayment()) {
            String token = token();
            owned.put(token, productId);
            Purchase purchase = new Purchase(token, productId);
            mainThread.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        } else {
            mainThread.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Not paid"), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    /**
     * Uses up a paid purchase, so that its product can be bought again.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean wasOwned = owned.remove(params.purchaseToken) != null;
        BillingResult result = wasOwned ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase");
        mainThread.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
