package com.android.billingclient.api;

import java.util.Locale;

/**
 * Stand-in (see BillingClient): a one-time product of the store and its price.
 */
public final class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, long priceAmountMicros) {
        this.productId = productId;
        this.offer = new OneTimePurchaseOfferDetails(priceAmountMicros);
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        /** The price in US dollars, e.g. "$6.00". */
        public String getFormattedPrice() {
            return String.format(Locale.US, "$%.2f", priceAmountMicros / 1_000_000.0);
        }
    }
}
