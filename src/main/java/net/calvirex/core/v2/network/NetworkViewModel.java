/*
 * Holds the observable state the network protection screens bind to. It reads from and writes
 * through NetworkController, and reads saved Wi-Fi names from NetworkProtectionPreference. Setters
 * write to the controller first and read the stored value back. Each change that can affect the
 * current network ends in updateCurrentNetwork. The constructor registers it with the controller
 * for source changes. Without a navigator, the switch turns on without asking and the scanned list
 * stays empty.
 */
package net.calvirex.core.v2.network;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.calvirex.core.R;
import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.model.NetworkSource;
import net.calvirex.core.vpn.model.NetworkState;
import net.calvirex.core.vpn.model.WifiItem;

/**
 * Network protection's screen and the connect screen's network line: the feature's switch, the
 * default state, mobile data's state, the saved Wi-Fi networks (those marked trusted or untrusted)
 * and the scanned ones, each with its state, and the network the device is on with the state
 * network protection gives it. Android tells the Wi-Fi's name and the scan results only with the
 * location permission, which the navigator checks and asks for.
 */
public class NetworkViewModel implements OnNetworkSourceChangedListener {
    private final ObservableBoolean isNetworkFeatureEnabled = new ObservableBoolean();
    private final ObservableField<NetworkState> defaultState = new ObservableField<>();
    private final ObservableField<NetworkState> mobileDataState = new ObservableField<>();
    private final ObservableField<NetworkSource> networkSource = new ObservableField<>();
    private final ObservableField<NetworkState> networkState = new ObservableField<>();
    private final ObservableField<String> networkTitle = new ObservableField<>();
    private final ObservableArrayList<WifiItem> savedWifiList = new ObservableArrayList<>();
    private final ObservableArrayList<WifiItem> scannedWifiList = new ObservableArrayList<>();

    private final Context context;
    private final NetworkProtectionPreference networkProtectionPreference;
    private final NetworkController networkController;
    private NetworkNavigator navigator;

    /**
     * The main switch. Turning it on while the location permission is missing and may still be
     * asked for leaves it off: the navigator asks, and the screen calls applyNetworkFeatureState
     * once it is granted.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (button, isChecked) -> {
        // Ignores callbacks equal to the stored value, such as the setChecked(false) below calling
        // back in, so the controller is not written twice.
        if (isChecked == isNetworkFeatureEnabled.get()) {
            return;
        }
        // Blocked only when turning on, a navigator is set, the permission is missing and a
        // request was actually launched; in every other case the new state applies.
        if (isChecked && navigator != null && !navigator.isLocationPermissionGranted()
                && navigator.shouldAskForLocationPermission()) {
            button.setChecked(false);
            return;
        }
        applyNetworkFeatureState(isChecked);
    };

    public NetworkViewModel(Context context, NetworkProtectionPreference networkProtectionPreference,
                            Settings settings, NetworkController networkController) {
        this.context = context;
        this.networkProtectionPreference = networkProtectionPreference;
        this.networkController = networkController;
        // The constructor takes the switch from Settings, while reset reads it from the
        // controller.
        isNetworkFeatureEnabled.set(settings.isNetworkRulesEnabled());
        defaultState.set(networkController.getDefaultNetworkState());
        mobileDataState.set(networkController.getMobileDataState());
        // Registers first, then calls onNetworkSourceChanged once by hand, which fills the title,
        // state and source from the controller's current source.
        networkController.addOnNetworkSourceChangedListener(this);
        onNetworkSourceChanged(networkController.getCurrentSource());
        updateSavedWifiList();
    }

    /**
     * Reads the settings again (the view model cleaner, after a logout that may have cleared them).
     */
    public void reset() {
        isNetworkFeatureEnabled.set(networkController.isNetworkProtectionEnabled());
        defaultState.set(networkController.getDefaultNetworkState());
        mobileDataState.set(networkController.getMobileDataState());
        updateSavedWifiList();
        updateCurrentNetwork();
    }

    public void setNavigator(NetworkNavigator navigator) {
        this.navigator = navigator;
    }

    public void toRules() {
        navigator.toRules();
    }

    public void applyNetworkFeatureState(boolean isEnabled) {
        // The controller changes first, so updateCurrentNetwork reads the current state with
        // protection already switched.
        networkController.enableNetworkProtection(isEnabled);
        isNetworkFeatureEnabled.set(isEnabled);
        updateCurrentNetwork();
    }

    public void setDefaultNetworkState(NetworkState state) {
        // defaultState is not set here; only the constructor, reset and
        // onDefaultNetworkStateChanged set it.
        networkController.changeDefaultNetworkState(state);
    }

    public void setMobileDataState(NetworkState state) {
        networkController.changeMobileDataState(state);
        mobileDataState.set(networkController.getMobileDataState());
        updateCurrentNetwork();
    }

    /**
     * Trusted, untrusted, or DEFAULT to follow the default state again (the network then leaves
     * the saved list).
     */
    public void setWifiState(WifiItem wifi, NetworkState state) {
        String ssid = wifi.getSsid();
        // The state is read back after writing, so the rows show what the controller stored rather
        // than the requested value. Scanned rows with the same name are updated too, since the
        // tapped item may come from either list.
        networkController.changeWifiState(ssid, state);
        NetworkState stored = networkController.getWifiState(ssid);
        wifi.getNetworkState().set(stored);
        for (WifiItem item : scannedWifiList) {
            // Scanned items always have non-empty names because updateWifiLists drops null and
            // empty SSIDs.
            if (item.getSsid().equals(ssid)) {
                item.getNetworkState().set(stored);
            }
        }
        updateSavedWifiList();
        updateCurrentNetwork();
    }

    /**
     * Reads both lists again; the scanned one is the system's last scan, empty without the location
     * permission.
     */
    public void updateWifiLists() {
        updateSavedWifiList();
        // A TreeSet drops repeated names and sorts case-sensitively. For example, scan names cafe,
        // Home and Home become the rows Home and cafe.
        TreeSet<String> names = new TreeSet<>();
        if (navigator != null && navigator.isLocationPermissionGranted()) {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            for (ScanResult result : wifiManager.getScanResults()) {
                if (result.SSID != null && !result.SSID.isEmpty()) {
                    names.add(result.SSID);
                }
            }
        }
        replace(scannedWifiList, names);
    }

    @Override
    public void onDefaultNetworkStateChanged(NetworkState state) {
        defaultState.set(state);
        updateCurrentNetwork();
    }

    @Override
    public void onNetworkSourceChanged(NetworkSource source) {
        updateCurrentNetwork();
        // ObservableField.set does not notify for an unchanged value, so notifyChange is needed to
        // make the bindings look again.
        if (source == networkSource.get()) {
            // another Wi-Fi network: the rows look again for the current one
            networkSource.notifyChange();
        } else {
            networkSource.set(source);
        }
    }

    private void updateSavedWifiList() {
        // Trusted names come first, then untrusted ones; a name in both lists appears once, with
        // whatever state the controller reports for it.
        TreeSet<String> names = new TreeSet<>(networkProtectionPreference.getTrustedWifiList());
        names.addAll(networkProtectionPreference.getUntrustedWifiList());
        replace(savedWifiList, names);
    }

    private void replace(ObservableArrayList<WifiItem> list, TreeSet<String> names) {
        List<WifiItem> items = new ArrayList<>();
        for (String name : names) {
            items.add(new WifiItem(name, networkController.getWifiState(name)));
        }
        // All items are built before the list is cleared. clear and addAll each notify, so bound
        // lists briefly see an empty list.
        list.clear();
        list.addAll(items);
    }

    /**
     * The Wi-Fi's name or "Mobile data" with the state the rules resolve to; off any network, no
     * state.
     */
    private void updateCurrentNetwork() {
        // Wi-Fi and mobile data take their state from getCurrentState; any other source, including
        // null, gets the none title and a null state.
        NetworkSource source = networkController.getCurrentSource();
        if (source == NetworkSource.WIFI) {
            networkTitle.set(networkController.getCurrentWifiSsid());
            networkState.set(networkController.getCurrentState());
        } else if (source == NetworkSource.MOBILE_DATA) {
            networkTitle.set(context.getString(R.string.network_mobile_data));
            networkState.set(networkController.getCurrentState());
        } else {
            networkTitle.set(context.getString(R.string.network_state_none));
            networkState.set(null);
        }
    }

    public ObservableBoolean isNetworkFeatureEnabled() {
        return isNetworkFeatureEnabled;
    }

    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    public ObservableField<NetworkState> getDefaultState() {
        return defaultState;
    }

    public ObservableField<NetworkState> getMobileDataState() {
        return mobileDataState;
    }

    public ObservableField<NetworkSource> getNetworkSource() {
        return networkSource;
    }

    public ObservableField<NetworkState> getNetworkState() {
        return networkState;
    }

    public ObservableField<String> getNetworkTitle() {
        return networkTitle;
    }

    public ObservableArrayList<WifiItem> getSavedWifiList() {
        return savedWifiList;
    }

    public ObservableArrayList<WifiItem> getScannedWifiList() {
        return scannedWifiList;
    }
}
