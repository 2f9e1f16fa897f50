/*
 * Immutable value holding one map point: latitude, longitude, a country code and a place name, all
 * fixed at construction and read back through getters.
 */
package net.calvirex.core.v2.map.model;

/**
 * A point the map shows with its dialogue: the device's location as the location lookup gave it,
 * or the server it is connected to. The description is the place's name; the country's code picks
 * the flag.
 */
public class Location {
    private final double latitude;
    private final double longitude;
    private final String countryCode;
    private final String description;

    /**
     * No checks are made: out-of-range coordinates and null strings are stored as given and
     * returned unchanged by the getters.
     */
    public Location(double latitude, double longitude, String countryCode, String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.countryCode = countryCode;
        this.description = description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDescription() {
        return description;
    }
}
