/*
 * A read-only holder that Gson fills from the location lookup's JSON, using the keys in
 * @SerializedName; nothing else sets the fields. A key the answer lacks leaves its field at the
 * Java default: null for the strings, 0.0 for latitude and longitude, and false for isVpnServer.
 */
package net.calvirex.core.rest.data;

import com.google.gson.annotations.SerializedName;

/**
 * The location lookup's answer: the address the API sees the device at, and where that address
 * stands. isVpnServer tells that the address is one of the service's own servers (the device is
 * connected).
 */
public class LocationResponse {
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country")
    private String country;
    @SerializedName("city")
    private String city;
    @SerializedName("isp")
    private String isp;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("is_vpn_server")
    private boolean isVpnServer;

    public String getIpAddress() {
        return ipAddress;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getIsp() {
        return isp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Also false when is_vpn_server is missing, so only an explicit true marks the address as a
     * VPN server.
     */
    public boolean isVpnServer() {
        return isVpnServer;
    }
}
