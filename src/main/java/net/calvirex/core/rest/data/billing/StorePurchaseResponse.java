/*
 * Gson fills this from the answer to createAccount or addFunds. status is compared with the
 * constants in Responses, and a missing account_id or service_status reads as null.
 */
package net.calvirex.core.rest.data.billing;

import com.google.gson.annotations.SerializedName;

import net.calvirex.core.rest.data.session.ServiceStatus;

/**
 * The account a store purchase went to (a new one, or the session's) and its service status with
 * the bought time.
 */
public class StorePurchaseResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("service_status")
    private ServiceStatus serviceStatus;

    public int getStatus() {
        return status;
    }

    public String getAccountId() {
        return accountId;
    }

    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }
}
