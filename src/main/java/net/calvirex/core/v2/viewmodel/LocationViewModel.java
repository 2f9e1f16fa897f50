/*
 * Wires the connection state, the server list and the protocol to observables that the map and the
 * connection details bind to. The constructor registers every listener. Settled connection states
 * start checkLocation, and any other state cancels the pending lookup and keeps the loading flag
 * up. A lookup ends in onLocation or onLookupError. Both fill ipv4Data and ipv6Data, and showData
 * then picks one of them by ipState. Separately, each server-list update or protocol change
 * rebuilds the list of map markers from the repository. The field request holds the single lookup
 * in flight and is null when none is pending.
 */
package net.calvirex.core.v2.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.OnServerListUpdatedListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.Request;
import net.calvirex.core.rest.RequestListener;
import net.calvirex.core.rest.data.LocationResponse;
import net.calvirex.core.rest.data.model.Host;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.map.model.Location;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.VpnStateListener;

/**
 * Where the device is seen from: the public address, its provider and its place, as the location
 * lookup answers, looked up anew whenever the connection settles (connected, not connected or
 * paused). Not connected, the answer is the device's own location, which the map and the distances
 * to the servers start from. Connected, the place should be the server's; where it is not, the
 * screen says that the location may differ. A WireGuard connection with IPv6 (the setting on and
 * the server having it) also has an IPv6 address, the server's, which the IP switch shows instead.
 * Also the server locations for the map.
 */
public class LocationViewModel {
    /**
     * The address family the IP switch has chosen for the connection details.
     */
    public enum IPState {
        IPv4, IPv6
    }

    public interface OnIPStateChangedListener {
        void onStateChanged(IPState state);
    }

    /**
     * What the connection details show: the address, its provider and its place.
     */
    public static class LocationUIData {
        private final String ip;
        private final String isp;
        private final String location;

        LocationUIData(String ip, String isp, String location) {
            this.ip = ip;
            this.isp = isp;
            this.location = location;
        }

        public String getIp() {
            return ip;
        }

        public String getIsp() {
            return isp;
        }

        public String getLocation() {
            return location;
        }
    }

    private final ServersRepository serversRepository;
    private final Settings settings;
    private final HttpClientFactory httpClientFactory;
    private final DistanceProvider distanceProvider;
    private final ProtocolController protocolController;
    private final VpnBehaviorController vpnBehaviorController;

    /**
     * True from the start of a lookup, and for as long as the connection is in a transitional
     * state, until a lookup answers or fails.
     */
    private final ObservableBoolean dataLoading = new ObservableBoolean();
    /**
     * Set only by onLookupError, and cleared when the next lookup starts.
     */
    private final ObservableBoolean isLocationAPIError = new ObservableBoolean();
    private final ObservableBoolean isLocationNotMatch = new ObservableBoolean();
    private final ObservableBoolean isIPv6Available = new ObservableBoolean();
    private final ObservableBoolean isIPv6MapUIAvailable = new ObservableBoolean();
    /**
     * Starts at IPv4 and is forced back to IPv4 whenever there is no IPv6 data to show.
     */
    private final ObservableField<IPState> ipState = new ObservableField<>(IPState.IPv4);
    private final ObservableField<LocationUIData> locationUIData = new ObservableField<>();
    private final ObservableField<List<ServerLocation>> locations = new ObservableField<>();
    private final ObservableField<Location> homeLocation = new ObservableField<>();
    /**
     * The IP switch in the UI sets the chosen family and then re-picks the data. If the user
     * chooses IPv6 while ipv6Data is null, showData falls back to the IPv4 data, but ipState stays
     * IPv6.
     */
    private final OnIPStateChangedListener uiIPStateListener = state -> {
        ipState.set(state);
        showData();
    };

    /**
     * These hold the last lookup's results, and showData chooses between them. Both are null after
     * an error.
     */
    private LocationUIData ipv4Data;
    private LocationUIData ipv6Data;
    /**
     * The lookup in flight. It is set back to null on every completion, so cancelLookup never
     * cancels a request that has already finished.
     */
    private Request<LocationResponse> request;

    public LocationViewModel(ServersRepository serversRepository, Settings settings,
                             HttpClientFactory httpClientFactory, DistanceProvider distanceProvider,
                             ProtocolController protocolController, VpnBehaviorController vpnBehaviorController) {
        this.serversRepository = serversRepository;
        this.settings = settings;
        this.httpClientFactory = httpClientFactory;
        this.distanceProvider = distanceProvider;
        this.protocolController = protocolController;
        this.vpnBehaviorController = vpnBehaviorController;
        // Only a successful list update rebuilds the markers. On an error the last list stays in
        // place.
        serversRepository.addOnServerListUpdatedListener(new OnServerListUpdatedListener() {
            @Override
            public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
                updateLocations();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        // The marker list is rebuilt from whatever list the repository returns when the protocol
        // changes. It is also built once right away, so the map has markers before any update
        // arrives.
        protocolController.addOnProtocolChangedListener(protocol -> updateLocations());
        updateLocations();
        vpnBehaviorController.addVpnStateListener(new VpnStateListener() {
            @Override
            public void onConnectionStateChanged(ConnectionState state) {
                // Only a settled state gets a lookup. In any other state, such as connecting, the
                // pending lookup is cancelled, because its answer would describe a route that is
                // about to change, and the loading flag is raised until the next settled state.
                if (state == ConnectionState.CONNECTED || state == ConnectionState.NOT_CONNECTED
                        || state == ConnectionState.PAUSED) {
                    checkLocation();
                } else {
                    cancelLookup();
                    dataLoading.set(true);
                }
            }

            @Override
            public void onAuthFailed() {
            }

            @Override
            public void onTimeTick(long millisUntilResumed) {
            }

            @Override
            public void onRegeneratingKeys() {
            }

            @Override
            public void onRegenerationError(String error) {
            }

            @Override
            public void onTimeOut(boolean isTryingAnotherPort) {
            }
        });
    }

    /**
     * Looks the location up (again); the retry of the lookup's error.
     */
    public void checkLocation() {
        // Cancelling first keeps at most one lookup pending, so a call made while another lookup
        // runs replaces that lookup.
        cancelLookup();
        dataLoading.set(true);
        isLocationAPIError.set(false);
        request = new Request<>(httpClientFactory.getApi().getLocation());
        request.run(new RequestListener<LocationResponse>() {
            @Override
            public void onSuccess(LocationResponse response) {
                onLocation(response);
            }

            @Override
            public void onError(String error) {
                onLookupError();
            }

            @Override
            public void onError(Throwable throwable) {
                onLookupError();
            }
        });
    }

    public ObservableBoolean getDataLoading() {
        return dataLoading;
    }

    public ObservableBoolean isLocationAPIError() {
        return isLocationAPIError;
    }

    public ObservableBoolean isLocationNotMatch() {
        return isLocationNotMatch;
    }

    /**
     * The connection has an IPv6 address too: the IP switch of the connection details shows.
     */
    public ObservableBoolean isIPv6Available() {
        return isIPv6Available;
    }

    /**
     * The IP switch on the map, shown as the one of the connection details is.
     */
    public ObservableBoolean isIPv6MapUIAvailable() {
        return isIPv6MapUIAvailable;
    }

    public ObservableField<IPState> getIpState() {
        return ipState;
    }

    public OnIPStateChangedListener getUiIPStateListener() {
        return uiIPStateListener;
    }

    /**
     * The data of the address the IP switch chose.
     */
    public ObservableField<LocationUIData> getLocationUIData() {
        return locationUIData;
    }

    public ObservableField<List<ServerLocation>> getLocations() {
        return locations;
    }

    /**
     * The device's own location, from the last lookup made without the VPN; null until then.
     */
    public ObservableField<Location> getHomeLocation() {
        return homeLocation;
    }

    private void onLocation(LocationResponse response) {
        // The request is finished, so it is dropped before any state changes.
        request = null;
        // For example, city "Paris" and country "France" give "Paris, France". A missing city
        // gives "France", and a missing country gives "Paris".
        String place = place(response.getCity(), response.getCountry());
        ipv4Data = new LocationUIData(response.getIpAddress(), response.getIsp(), place);
        // The connection state is read when the answer arrives, not when the request was sent.
        boolean connected = vpnBehaviorController.getConnectionState() == ConnectionState.CONNECTED;
        // The home location and the distance origin change only when the device is not connected
        // and the lookup does not flag the address as a VPN server. A paused connection counts as
        // not connected here.
        if (!connected && !response.isVpnServer()) {
            distanceProvider.setLocation(response.getLatitude(), response.getLongitude());
            homeLocation.set(new Location(response.getLatitude(), response.getLongitude(),
                    response.getCountryCode(), place));
        }
        Server server = connected ? getConnectedServer() : null;
        // A mismatch needs a connection and then one of three things: no current server, a
        // different country code, or a different city. The codes and cities are compared ignoring
        // case, so "CH"/"ZURICH" matches "ch"/"Zurich". A server with a null city or code always
        // counts as a mismatch.
        isLocationNotMatch.set(connected && (server == null
                || !equalsIgnoreCase(server.getCountryCode(), response.getCountryCode())
                || !equalsIgnoreCase(server.getCity(), response.getCity())));
        // Because server is non-null only while connected, IPv6 needs a connection, WireGuard, the
        // IPv6 setting on, and a server host with an IPv6 address. The IPv6 data shows the
        // server's own ISP and place, not the lookup's.
        String ipv6Address = server != null && protocolController.getCurrentProtocol() == Protocol.WIREGUARD
                && settings.isIPv6Enabled() ? getIpv6Address(server) : null;
        ipv6Data = ipv6Address == null ? null
                : new LocationUIData(ipv6Address, server.getIsp(), place(server.getCity(), server.getCountry()));
        isIPv6Available.set(ipv6Data != null);
        isIPv6MapUIAvailable.set(ipv6Data != null);
        // The switch is put back to IPv4 when there is no IPv6 data, so it is not left pointing at
        // an address that does not exist.
        if (ipv6Data == null) {
            ipState.set(IPState.IPv4);
        }
        // The data is published before the loading flag drops, so the details never show old
        // values once loading ends.
        showData();
        dataLoading.set(false);
    }

    /**
     * Both results are cleared, so the details show nothing, while the home location from an
     * earlier lookup is kept. The error flag is set last, after loading has stopped.
     */
    private void onLookupError() {
        request = null;
        ipv4Data = null;
        ipv6Data = null;
        isIPv6Available.set(false);
        isIPv6MapUIAvailable.set(false);
        ipState.set(IPState.IPv4);
        showData();
        dataLoading.set(false);
        isLocationAPIError.set(true);
    }

    private void showData() {
        // The IPv6 data is used only when it is chosen and exists. Otherwise the IPv4 data is
        // used, which may be null.
        locationUIData.set(ipState.get() == IPState.IPv6 && ipv6Data != null ? ipv6Data : ipv4Data);
    }

    private void cancelLookup() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

    /**
     * The server the traffic leaves through: the exit of a multi-hop connection (as the connection
     * decides it: OpenVPN, a plan with multi-hop, multi-hop on), else the entry.
     */
    private Server getConnectedServer() {
        // A new MultiHopController is built on each call from the app component's encrypted
        // preferences and the settings. Its enabled state picks the exit server, and otherwise the
        // entry server is used.
        boolean isExit = new MultiHopController(IVPNApplication.appComponent.provideEncryptedUserPreference(), settings).isEnabled();
        return serversRepository.getCurrentServer(isExit ? ServerType.EXIT : ServerType.ENTRY);
    }

    private void updateLocations() {
        List<ServerLocation> serverLocations = new ArrayList<>();
        // Each server gives one marker, in the repository's order. A fresh list is built each time
        // rather than changing the old one.
        for (Server server : serversRepository.getServersList()) {
            serverLocations.add(new ServerLocation(server.getDescription(), server.getCountryCode(),
                    server.getLatitude(), server.getLongitude()));
        }
        locations.set(serverLocations);
    }

    /**
     * Returns the first host whose IPv6 address is neither null nor empty, and null when no host
     * has one.
     */
    private static String getIpv6Address(Server server) {
        for (Host host : server.getHosts()) {
            if (host.getIpv6() != null && !host.getIpv6().isEmpty()) {
                return host.getIpv6();
            }
        }
        return null;
    }

    /**
     * Joins the city and the country with ", ", leaving out whichever is null or empty. If both
     * are missing, it returns the country as it stands.
     */
    private static String place(String city, String country) {
        if (city == null || city.isEmpty()) {
            return country;
        }
        return country == null || country.isEmpty() ? city : city + ", " + country;
    }

    /**
     * A null first value is never equal to anything. A non-null first value compared with a null
     * second value is unequal too, because String.equalsIgnoreCase returns false for null.
     */
    private static boolean equalsIgnoreCase(String first, String second) {
        return first != null && first.equalsIgnoreCase(second);
    }
}
