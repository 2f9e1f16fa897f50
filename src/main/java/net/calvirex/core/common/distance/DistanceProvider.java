/*
 * Holds the last location given to setLocation and measures from it with the haversine formula;
 * sortByDistance orders servers by that measure, and getClosestServer takes the first of the
 * current protocol's list.
 */
package net.calvirex.core.common.distance;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.vpn.ProtocolController;

/**
 * Distances from the device's location (as the location lookup gave it) to the servers, for the
 * list sorted by distance and for the closest server.
 */
public class DistanceProvider {
    private static final double EARTH_RADIUS_KM = 6371;

    private final ServersRepository serversRepository;
    private final ProtocolController protocolController;
    /**
     * Boxed so null marks a location not yet set; setLocation always sets both together, so
     * hasLocation tests only latitude.
     */
    private Double latitude;
    private Double longitude;

    public DistanceProvider(ServersRepository serversRepository, ProtocolController protocolController) {
        this.serversRepository = serversRepository;
        this.protocolController = protocolController;
    }

    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean hasLocation() {
        return latitude != null;
    }

    /**
     * Great-circle distance in kilometres; 0 while the location is unknown.
     */
    public double getDistanceTo(Server server) {
        if (!hasLocation()) {
            return 0;
        }
        double dLat = Math.toRadians(server.getLatitude() - latitude);
        double dLon = Math.toRadians(server.getLongitude() - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(server.getLatitude()))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // a is the haversine of the central angle; two points on the equator one degree of
        // longitude apart give a of about 7.615e-5 and about 111.19 km.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }

    public List<Server> sortByDistance(List<Server> servers) {
        // Works on a copy, so the caller's list keeps its order; List.sort is stable, so equal
        // distances, and every server while the location is unknown, keep their input order.
        List<Server> sorted = new ArrayList<>(servers);
        sorted.sort(Comparator.comparingDouble(this::getDistanceTo));
        return sorted;
    }

    /**
     * The current protocol's closest server; null while the location or the list is unknown.
     */
    public Server getClosestServer() {
        List<Server> servers = serversRepository.getServersList(protocolController.getCurrentProtocol());
        if (!hasLocation() || servers.isEmpty()) {
            return null;
        }
        // Ties go to the server listed first, as the sort is stable.
        return sortByDistance(servers).get(0);
    }
}
