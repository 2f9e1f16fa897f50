/*
 * Supplies the colours and visibility flags the network rows bind to. A state maps to a text
 * colour resource, and a Wi-Fi row is marked current when its name equals the view model's current
 * network title. The static getColor lets callers that only have a Context reuse the same mapping.
 */
package net.calvirex.core.v2.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import net.calvirex.core.R;
import net.calvirex.core.vpn.model.NetworkSource;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * What the network protection rows show beside the bound states: each state's colour, and the
 * "current network" label on the row of the network the device is on.
 */
public class NetworkStateFormatter {
    private final Context context;
    private final NetworkViewModel network;

    public NetworkStateFormatter(Context context, NetworkViewModel network) {
        this.context = context;
        this.network = network;
    }

    public boolean isWiFiCurrentStateVisible(NetworkSource source, String ssid) {
        // The null check keeps equals off a null name, and the WIFI check means a title such as
        // mobile data or none never marks a row.
        return source == NetworkSource.WIFI && ssid != null && ssid.equals(network.getNetworkTitle().get());
    }

    public boolean isMobileDataCurrentStateVisible(NetworkSource source) {
        return source == NetworkSource.MOBILE_DATA;
    }

    public int getColor(NetworkState state) {
        return getColor(context, state);
    }

    /**
     * A network on DEFAULT shows the default state's colour.
     */
    public int getCurrentStateColor(NetworkState state, NetworkState defaultState) {
        // For example, with state DEFAULT and defaultState TRUSTED the row takes the trusted
        // colour.
        return getColor(state == NetworkState.DEFAULT ? defaultState : state);
    }

    public static int getColor(Context context, NetworkState state) {
        // Any other value, including DEFAULT and null, falls back to the default text colour.
        int color = R.color.color_default_text;
        if (state == NetworkState.TRUSTED) {
            color = R.color.color_trusted_text;
        } else if (state == NetworkState.UNTRUSTED) {
            color = R.color.color_untrusted_text;
        } else if (state == NetworkState.NONE) {
            color = R.color.color_none_text;
        }
        return ContextCompat.getColor(context, color);
    }
}
