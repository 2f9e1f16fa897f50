/*
 * Decides whether the VPN should connect, disconnect or be left alone, from the network the device
 * is on and the trust the user gave that network. init registers a default-network callback and
 * finish removes it. Each network change posts updateNetworkSource to the main thread, which reads
 * the source and Wi-Fi name into fields, tells the listeners, then runs applyRules. Every setter
 * stores its preference first and re-applies the rules only when the change can alter the current
 * network's resolved state. applyRules resolves that state through getCurrentState and hands
 * exactly one VPNRule to GlobalBehaviorController, and does nothing while protection is off.
 */
package net.calvirex.core.vpn.local;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvirex.client.common.utils.NetworkUtil;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.v2.network.OnNetworkSourceChangedListener;
import net.calvirex.core.vpn.GlobalBehaviorController;
import net.calvirex.core.vpn.model.NetworkSource;
import net.calvirex.core.vpn.model.NetworkState;
import net.calvirex.core.vpn.model.VPNRule;

/**
 * Network protection: each Wi-Fi network (by name) and mobile data may be trusted, untrusted, or
 * follow the default state. While it is on, joining a network applies the user's rules: on an
 * untrusted network the VPN connects, on a trusted one it disconnects (each where its rule is on).
 */
public class NetworkController {
    private final NetworkProtectionPreference networkProtectionPreference;
    private final EncryptedSettingsPreference settingsPreference;
    private final GlobalBehaviorController globalBehaviorController;
    /**
     * Copy-on-write, so a listener may add or remove listeners while the loops below are notifying
     * them.
     */
    private final List<OnNetworkSourceChangedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * ConnectivityManager callbacks arrive off the main thread; posting through this handler keeps
     * updateNetworkSource on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null exactly while registered: init sets it and finish clears it, so calling init twice
     * registers only once and init after finish registers again.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * UNDEFINED until the first update, then whatever NetworkUtil reported last.
     */
    private NetworkSource source = NetworkSource.UNDEFINED;
    /**
     * Set only while the source is Wi-Fi, with surrounding quotes removed; null on any other
     * source.
     */
    private String ssid;

    public NetworkController(NetworkProtectionPreference networkProtectionPreference,
                             EncryptedSettingsPreference settingsPreference,
                             GlobalBehaviorController globalBehaviorController) {
        this.networkProtectionPreference = networkProtectionPreference;
        this.settingsPreference = settingsPreference;
        this.globalBehaviorController = globalBehaviorController;
    }

    /**
     * Starts following the device's network.
     */
    public void init() {
        if (networkCallback != null) {
            return;
        }
        // Gaining and losing a network both lead to a full re-read of the current source; the
        // Network argument itself is never used.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                handler.post(NetworkController.this::updateNetworkSource);
            }

            @Override
            public void onLost(Network network) {
                handler.post(NetworkController.this::updateNetworkSource);
            }
        };
        connectivityManager().registerDefaultNetworkCallback(networkCallback);
    }

    public void finish() {
        if (networkCallback != null) {
            connectivityManager().unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    public boolean isNetworkProtectionEnabled() {
        return settingsPreference.isNetworkRulesEnabled();
    }

    /**
     * The setting is stored before applyRules reads it, so turning protection on acts on the
     * current network at once; turning it off makes applyRules return early and leaves the VPN as
     * it is.
     */
    public void enableNetworkProtection(boolean value) {
        settingsPreference.putNetworkRulesEnabled(value);
        applyRules();
    }

    /**
     * Reads the network the device is on, tells the listeners and applies the rules.
     */
    public void updateNetworkSource() {
        Context context = IVPNApplication.application;
        source = NetworkUtil.getCurrentSource(context);
        // Wi-Fi names can come wrapped in double quotes; unquote strips them so the name matches
        // the trusted and untrusted lists.
        ssid = source == NetworkSource.WIFI ? unquote(NetworkUtil.getCurrentWifiSsid(context)) : null;
        // Listeners hear of the new source before the rules run, and they hear of it even while
        // protection is off.
        for (OnNetworkSourceChangedListener listener : listeners) {
            listener.onNetworkSourceChanged(source);
        }
        applyRules();
    }

    public NetworkSource getCurrentSource() {
        return source;
    }

    public String getCurrentWifiSsid() {
        return ssid;
    }

    public NetworkState getDefaultNetworkState() {
        // A missing or unknown stored name falls back to NONE here but to DEFAULT for mobile data,
        // so mobile data that was never configured follows the default state.
        return NetworkState.of(networkProtectionPreference.getDefaultNetworkState(), NetworkState.NONE);
    }

    public NetworkState getMobileDataState() {
        return NetworkState.of(networkProtectionPreference.getMobileDataState(), NetworkState.DEFAULT);
    }

    /**
     * DEFAULT for a network in neither list.
     */
    public NetworkState getWifiState(String wifiSsid) {
        // The trusted list is checked first, so a name that appears in both lists counts as
        // TRUSTED.
        if (networkProtectionPreference.getTrustedWifiList().contains(wifiSsid)) {
            return NetworkState.TRUSTED;
        }
        return networkProtectionPreference.getUntrustedWifiList().contains(wifiSsid) ? NetworkState.UNTRUSTED
                : NetworkState.DEFAULT;
    }

    public void changeWifiState(String wifiSsid, NetworkState state) {
        if (state == NetworkState.TRUSTED) {
            networkProtectionPreference.markWifiAsTrusted(wifiSsid);
        } else if (state == NetworkState.UNTRUSTED) {
            networkProtectionPreference.markWifiAsUntrusted(wifiSsid);
        } else {
            networkProtectionPreference.markWifiAsNone(wifiSsid);
        }
        // Rules re-run only when the changed name is the network the device is on now; marking
        // another saved network changes nothing until the device joins it.
        if (source == NetworkSource.WIFI && wifiSsid.equals(ssid)) {
            applyRules();
        }
    }

    public void changeDefaultNetworkState(NetworkState state) {
        networkProtectionPreference.setDefaultNetworkState(state.name());
        for (OnNetworkSourceChangedListener listener : listeners) {
            listener.onDefaultNetworkStateChanged(state);
        }
        // Always re-applied, because whatever network the device is on may resolve to the default.
        applyRules();
    }

    public void changeMobileDataState(NetworkState state) {
        networkProtectionPreference.setMobileDataState(state.name());
        if (source == NetworkSource.MOBILE_DATA) {
            applyRules();
        }
    }

    public void addOnNetworkSourceChangedListener(OnNetworkSourceChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnNetworkSourceChangedListener(OnNetworkSourceChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * The state the current network is in, the default state resolved; NONE off any network.
     */
    public NetworkState getCurrentState() {
        NetworkState state;
        // A Wi-Fi source whose name could not be read falls through to NONE, the same as no
        // network.
        if (source == NetworkSource.WIFI && ssid != null) {
            state = getWifiState(ssid);
        } else if (source == NetworkSource.MOBILE_DATA) {
            state = getMobileDataState();
        } else {
            return NetworkState.NONE;
        }
        // Example: on mobile data with nothing stored, the state is DEFAULT, and a stored default
        // of UNTRUSTED makes the result UNTRUSTED. A default that is itself stored as DEFAULT
        // comes back as DEFAULT, which applyRules treats like NONE.
        return state == NetworkState.DEFAULT ? getDefaultNetworkState() : state;
    }

    private void applyRules() {
        if (!isNetworkProtectionEnabled()) {
            return;
        }
        NetworkState state = getCurrentState();
        // Each branch needs both the state and its own rule switch. An untrusted network with the
        // connect rule off, NONE and DEFAULT all send NOTHING.
        if (state == NetworkState.UNTRUSTED && settingsPreference.isRuleConnectToVpnEnabled()) {
            globalBehaviorController.applyVpnRule(VPNRule.CONNECT);
        } else if (state == NetworkState.TRUSTED && settingsPreference.isRuleDisconnectFromVpnEnabled()) {
            globalBehaviorController.applyVpnRule(VPNRule.DISCONNECT);
        } else {
            globalBehaviorController.applyVpnRule(VPNRule.NOTHING);
        }
    }

    private ConnectivityManager connectivityManager() {
        return IVPNApplication.application.getSystemService(ConnectivityManager.class);
    }

    private static String unquote(String name) {
        // Example: "Home" in quotes becomes Home. A lone quote character (length 1) and names
        // without quotes come back unchanged, and null stays null.
        if (name != null && name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
