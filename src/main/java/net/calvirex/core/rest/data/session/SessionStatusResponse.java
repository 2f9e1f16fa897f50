/*
 * Gson fills these three fields from the session-status answer. Absent keys leave status zero and
 * serviceStatus and deviceName null.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a live session: the account's service status and the device's name.
 */
public class SessionStatusResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("service_status")
    private ServiceStatus serviceStatus;
    @SerializedName("device_name")
    private String deviceName;

    public int getStatus() {
        return status;
    }

    /**
     * Same nested ServiceStatus shape as in the new-session answer.
     */
    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
