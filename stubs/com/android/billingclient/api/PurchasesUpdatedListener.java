package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in (see BillingClient).
 */
public interface PurchasesUpdatedListener {
    /** purchases is null when none was made. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
