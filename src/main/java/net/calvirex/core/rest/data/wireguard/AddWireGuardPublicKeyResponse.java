/*
 * Gson fills status and ipAddress from the answer to registering a key, and a body without
 * ip_address leaves getIpAddress() null.
 */
package net.calvirex.core.rest.data.wireguard;

import com.google.gson.annotations.SerializedName;

/**
 * The address inside the tunnel that the API assigned to the registered key.
 */
public class AddWireGuardPublicKeyResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("ip_address")
    private String ipAddress;

    public int getStatus() {
        return status;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
