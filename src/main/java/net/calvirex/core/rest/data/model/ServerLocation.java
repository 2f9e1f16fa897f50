/*
 * Immutable value for one server location. The constructor sets all four fields once, and the
 * getters only read them back, so an instance never changes after it is built.
 */
package net.calvirex.core.rest.data.model;

/**
 * A place that servers stand in, as the location views and the map show it: a description (city
 * and country), the country's code, which picks the flag, and where it stands on the map.
 */
public class ServerLocation {
    private final String description;
    private final String countryCode;
    /**
     * Latitude and longitude are stored exactly as given, because the constructor checks no range
     * and no null on any argument.
     */
    private final double latitude;
    private final double longitude;

    public ServerLocation(String description, String countryCode, double latitude, double longitude) {
        this.description = description;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getDescription() {
        return description;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
