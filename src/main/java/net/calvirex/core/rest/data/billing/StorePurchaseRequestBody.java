/*
 * Gson serializes this into the JSON body of createAccount and addFunds under the keys
 * session_token, product_id and purchase_token. The fields are final and have no getters, so a
 * body is fixed once it is built.
 */
package net.calvirex.core.rest.data.billing;

import com.google.gson.annotations.SerializedName;

/**
 * A purchase made in the app store, for the API to check and turn into service time: the product
 * bought and the store's token of the purchase. Adding funds names the session of the account that
 * gets the time; creating an account from a purchase sends none (null fields are left out).
 */
public class StorePurchaseRequestBody {
    @SerializedName("session_token")
    private final String sessionToken;
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("purchase_token")
    private final String purchaseToken;

    public StorePurchaseRequestBody(String sessionToken, String productId, String purchaseToken) {
        this.sessionToken = sessionToken;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
