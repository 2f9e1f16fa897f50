/*
 * Gson reads the account's service state from JSON into these fields by their SerializedName keys,
 * and nothing writes them afterwards, so the getters report only what the API sent. Keys the body
 * lacks leave false, zero or null.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's service: whether it is active and until when (seconds since the epoch), its plan,
 * how it pays, what the plan allows (capabilities, e.g. "multihop") and whether device management
 * is on.
 */
public class ServiceStatus {
    /**
     * The capability string for multi-hop, to look for in the list from getCapabilities().
     */
    public static final String CAPABILITY_MULTI_HOP = "multihop";

    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("active_until")
    private long activeUntil;
    @SerializedName("current_plan")
    private String currentPlan;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("capabilities")
    private List<String> capabilities;
    @SerializedName("device_management")
    private boolean deviceManagement;

    public boolean isActive() {
        return isActive;
    }

    public long getActiveUntil() {
        return activeUntil;
    }

    public String getCurrentPlan() {
        return currentPlan;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public List<String> getCapabilities() {
        // A missing capabilities key leaves the field null, and then a new empty list is returned
        // so callers can iterate or call contains without a null check; anything added to that
        // empty list is not kept.
        return capabilities == null ? new ArrayList<>() : capabilities;
    }

    public boolean isDeviceManagement() {
        return deviceManagement;
    }
}
