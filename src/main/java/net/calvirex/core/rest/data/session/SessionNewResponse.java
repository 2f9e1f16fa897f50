/*
 * Gson reads the answer to a new-session call into these fields, and the getters hand them out
 * unchanged. Keys the body lacks leave the strings and serviceStatus null and status zero.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * A created session: its token, the credentials the OpenVPN connection uses, the account's
 * service status and the name the session gives this device.
 */
public class SessionNewResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("token")
    private String token;
    @SerializedName("vpn_username")
    private String vpnUsername;
    @SerializedName("vpn_password")
    private String vpnPassword;
    @SerializedName("service_status")
    private ServiceStatus serviceStatus;
    @SerializedName("device_name")
    private String deviceName;

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getVpnUsername() {
        return vpnUsername;
    }

    public String getVpnPassword() {
        return vpnPassword;
    }

    /**
     * Parsed as a nested object from the service_status key, so it is null when that key is
     * absent.
     */
    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
