/*
 * Holds a location read by Gson from the server list, plus an isFavourite flag that the app sets
 * itself. Identity is the gateway alone: equals, hashCode and toString use only it. So two copies
 * of a location with different hosts or favourite marks are equal and count as one in sets and
 * maps. The host data drives the connection helpers, and the description methods build the labels
 * the lists show.
 */
package net.calvirex.core.rest.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.calvirex.core.v2.serverlist.dialog.Filters;

/**
 * A server location as the server list gives it: its gateway name (the location's identity), where
 * it stands and its hosts. Whether it is a favourite is the app's own mark, set by the repository.
 */
public class Server {
    @SerializedName("gateway")
    private String gateway;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country")
    private String country;
    @SerializedName("city")
    private String city;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("isp")
    private String isp;
    @SerializedName("hosts")
    private List<Host> hosts;

    /**
     * transient, so Gson neither reads nor writes it; a freshly parsed server is not a favourite
     * until setFavourite is called.
     */
    private transient boolean isFavourite;

    public String getGateway() {
        return gateway;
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getIsp() {
        return isp;
    }

    public List<Host> getHosts() {
        return hosts == null ? new ArrayList<>() : hosts;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    /**
     * "City, CC", as the connect screen and the lists show a location.
     */
    public String getDescription() {
        // Missing fields print as "null"; for example, with no city the result is "null, DE".
        return city + ", " + countryCode;
    }

    /**
     * Sorted by country, the list leads with the country; otherwise with the city.
     */
    public String getDescription(Filters filter) {
        // With city Berlin and code DE, this gives "DE, Berlin" under COUNTRY and "Berlin, DE"
        // under any other filter.
        if (filter == Filters.COUNTRY) {
            return countryCode + ", " + city;
        }
        return getDescription();
    }

    /**
     * Entry and exit of a multi-hop connection must stand in different countries. No other server
     * chosen yet leaves every server usable.
     */
    public boolean canBeUsedAsMultiHopWith(Server server) {
        // Worked cases: DE with another DE gives false, and DE with FR gives true. With no country
        // code of its own, this server gives true, because the null check comes first.
        return server == null || countryCode == null || !countryCode.equals(server.countryCode);
    }

    public boolean isIPv6Enabled() {
        for (Host host : getHosts()) {
            if (host.getIpv6() != null && !host.getIpv6().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The address the connection and the pings go to: the first host's.
     */
    public String getIpAddress() {
        // Returns null when there are no hosts, so callers must handle that.
        return getHosts().isEmpty() ? null : getHosts().get(0).getHost();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Server && Objects.equals(gateway, ((Server) o).gateway);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(gateway);
    }

    @Override
    public String toString() {
        return gateway;
    }
}
