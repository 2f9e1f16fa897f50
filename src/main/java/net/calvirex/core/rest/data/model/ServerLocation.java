package net.calvirex.core.rest.data.model;

/**
 * A place that servers stand in, as the location views show it: a description (city and country)
 * and the country's code, which picks the flag.
 */
public class ServerLocation {
    private final String description;
    private final String countryCode;

    public ServerLocation(String description, String countryCode) {
        this.description = description;
        this.countryCode = countryCode;
    }

    public String getDescription() {
        return description;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
