/*
 * Builds NetworkViewModel on a TestComponent's NetworkController, network preference and settings,
 * with a navigator whose location-permission answers come from two fields the tests change, and
 * turns network protection on before each test. Helpers play the device and the user. join sets
 * Robolectric's active network and Wi-Fi SSID and calls every registered network callback, scan
 * sets the Wi-Fi scan results, and choose works the state dialogue by clicking a radio button and
 * applying it. The tests then compare the view model's Wi-Fi lists and states, the controller's
 * current state, and the bound layouts' text, colour and visibility.
 */
package net.calvirex.core.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.databinding.ContentCommonNetworkBindingImpl;
import net.calvirex.core.databinding.DialogueNetworkStateBindingImpl;
import net.calvirex.core.databinding.ViewCommonNetworkBehaviourBindingImpl;
import net.calvirex.core.databinding.ViewWifiItemBindingImpl;
import net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel;
import net.calvirex.core.v2.network.viewmodel.CommonBehaviourItemViewModel_Factory;
import net.calvirex.core.v2.network.viewmodel.MobileDataItemViewModel_Factory;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.model.NetworkState;
import net.calvirex.core.vpn.model.WifiItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The network protection screen as its dialogues, switch and lists set the states, down to the
 * state NetworkController resolves for the network the device is on.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {
    private TestComponent component;
    private NetworkController controller;
    private NetworkViewModel network;
    /**
     * The navigator reads these on every call, so a test changes the permission answers just by
     * assigning them; both start true.
     */
    private boolean permissionGranted = true;
    private boolean mayAsk = true;

    @Before
    public void setUp() {
        component = TestComponent.install();
        controller = component.network.get();
        network = NetworkViewModel_Factory.newInstance(component.context, component.networkPreference.get(),
                component.settings.get(), controller);
        network.setNavigator(new NetworkNavigator() {
            @Override
            public boolean isLocationPermissionGranted() {
                return permissionGranted;
            }

            @Override
            public boolean shouldAskForLocationPermission() {
                return mayAsk;
            }

            @Override
            public void toRules() {
            }
        });
        // Protection is switched on before every test; the permission test switches it off first.
        network.applyNetworkFeatureState(true);
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
    }

    /**
     * The device joins a network (Wi-Fi of that name, or mobile data for null).
     */
    private void join(String ssid) {
        ConnectivityManager connectivity = component.context.getSystemService(ConnectivityManager.class);
        // A null SSID stands for mobile data, and any name stands for that Wi-Fi.
        int type = ssid == null ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        // Only Wi-Fi gets an SSID; for mobile data the Wi-Fi connection info is left as it was.
        if (ssid != null) {
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID(ssid);
            shadowOf(component.context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        }
        // Calls onAvailable on every callback registered with the ConnectivityManager shadow, so
        // listeners hear of the new network without waiting for the system.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        component.await(() -> true);
    }

    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme)).inflate(layout, null, false);
    }

    private void scan(String... ssids) {
        List<android.net.wifi.ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            // Each result's BSSID ends in its index, 0 for the first, so the addresses differ; all
            // use the same 2412 MHz channel.
            results.add(ShadowScanResult.newInstance(ssid, "00:00:00:00:00:0" + results.size(), "", 0, 2412));
        }
        shadowOf(component.context.getSystemService(WifiManager.class)).setScanResults(results);
    }

    /**
     * Picks the state's radio button in dialogue_network_state and applies it, as the user does.
     */
    private void choose(NetworkState current, int radio, OnNetworkBehaviourChangedListener listener) {
        View root = inflate(R.layout.dialogue_network_state);
        DialogueNetworkStateBindingImpl dialog = new DialogueNetworkStateBindingImpl(null, root);
        // Starts from the item's current state; the radio click selects the new state through the
        // bindings, and apply hands it to the listener.
        NetworkChangeDialogViewModel viewModel = new NetworkChangeDialogViewModel(current, listener);
        dialog.setViewmodel(viewModel);
        dialog.executePendingBindings();
        root.findViewById(radio).performClick();
        viewModel.apply();
    }

    private static List<String> names(List<WifiItem> items) {
        List<String> names = new ArrayList<>();
        for (WifiItem item : items) {
            // Each item becomes ssid=state, so whole lists compare as plain strings.
            names.add(item.getSsid() + "=" + item.getNetworkState().get());
        }
        return names;
    }

    @Test
    public void wifiStatesSetFromTheListsDecideTheCurrentNetwork() {
        join("Cafe");
        // The empty SSID is left out: the scanned list holds only Cafe and Home, both at DEFAULT.
        scan("Cafe", "Home", "");
        network.updateWifiLists();
        assertEquals(Arrays.asList("Cafe=DEFAULT", "Home=DEFAULT"), names(network.getScannedWifiList()));
        // With Cafe joined and at DEFAULT, the current network's state is NONE and its title is
        // the SSID.
        assertEquals(NetworkState.NONE, network.getNetworkState().get());
        assertEquals("Cafe", network.getNetworkTitle().get());

        WifiItem cafe = network.getScannedWifiList().get(0);
        // Each choose applies the picked radio through setWifiState; both items move into the
        // saved list, and Cafe, the joined network, makes the current state UNTRUSTED in both the
        // controller and the view model.
        choose(cafe.getNetworkState().get(), R.id.untrusted_state, state -> network.setWifiState(cafe, state));
        WifiItem home = network.getScannedWifiList().get(1);
        choose(home.getNetworkState().get(), R.id.trusted_state, state -> network.setWifiState(home, state));
        assertEquals(Arrays.asList("Cafe=UNTRUSTED", "Home=TRUSTED"), names(network.getSavedWifiList()));
        assertEquals(NetworkState.UNTRUSTED, controller.getCurrentState());
        assertEquals(NetworkState.UNTRUSTED, network.getNetworkState().get());

        // back to the default: out of the saved list, and the default state decides
        WifiItem saved = network.getSavedWifiList().get(0);
        // Choosing DEFAULT for Cafe removes it from the saved list but keeps it in the scanned
        // one, where the default set next, TRUSTED, decides the joined network's state.
        choose(saved.getNetworkState().get(), R.id.default_state, state -> network.setWifiState(saved, state));
        network.setDefaultNetworkState(NetworkState.TRUSTED);
        assertEquals(Arrays.asList("Home=TRUSTED"), names(network.getSavedWifiList()));
        assertEquals(Arrays.asList("Cafe=DEFAULT", "Home=TRUSTED"), names(network.getScannedWifiList()));
        assertEquals(NetworkState.TRUSTED, network.getDefaultState().get());
        assertEquals(NetworkState.TRUSTED, controller.getCurrentState());
        assertEquals(NetworkState.TRUSTED, network.getNetworkState().get());

        // With the default back at NONE, the joined Cafe, still at DEFAULT, is NONE again.
        network.setDefaultNetworkState(NetworkState.NONE);
        assertEquals(NetworkState.NONE, network.getNetworkState().get());
    }

    @Test
    public void mobileDataStateSetFromItsDialogue() {
        // join(null) is mobile data: the title is the mobile-data string, and with no state of its
        // own the default UNTRUSTED applies.
        join(null);
        network.setDefaultNetworkState(NetworkState.UNTRUSTED);
        assertEquals(component.context.getString(R.string.network_mobile_data), network.getNetworkTitle().get());
        assertEquals(NetworkState.UNTRUSTED, network.getNetworkState().get());

        choose(network.getMobileDataState().get(), R.id.trusted_state, network::setMobileDataState);
        assertEquals(NetworkState.TRUSTED, network.getMobileDataState().get());
        assertEquals(NetworkState.TRUSTED, controller.getCurrentState());
        assertEquals(NetworkState.TRUSTED, network.getNetworkState().get());

        // Back at DEFAULT, mobile data follows the default state, UNTRUSTED, again.
        choose(network.getMobileDataState().get(), R.id.default_state, network::setMobileDataState);
        assertEquals(NetworkState.UNTRUSTED, controller.getCurrentState());
        // Wi-Fi rules leave mobile data alone
        network.setWifiState(new WifiItem("Cafe", NetworkState.DEFAULT), NetworkState.TRUSTED);
        assertEquals(NetworkState.UNTRUSTED, network.getNetworkState().get());
    }

    @Test
    public void theSwitchWaitsForTheLocationPermission() {
        // Protection is off and the permission is withheld, so the scanned Cafe never reaches the
        // list.
        network.applyNetworkFeatureState(false);
        permissionGranted = false;
        scan("Cafe");
        network.updateWifiLists();
        assertTrue(network.getScannedWifiList().isEmpty());

        View root = inflate(R.layout.content_common_network);
        ContentCommonNetworkBindingImpl binding = new ContentCommonNetworkBindingImpl(null, root);
        binding.setViewmodel(network);
        binding.executePendingBindings();
        // With the permission missing but still askable, the click is held back: the switch stays
        // unchecked and protection stays off.
        binding.wifiMainSwitcher.performClick();
        assertFalse(binding.wifiMainSwitcher.isChecked());
        assertFalse(controller.isNetworkProtectionEnabled());

        // refused for good: network protection runs without the Wi-Fi names
        mayAsk = false;
        // The navigator now says not to ask, so the same click turns protection on and the rules
        // action becomes visible.
        binding.wifiMainSwitcher.performClick();
        assertTrue(controller.isNetworkProtectionEnabled());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.rulesAction.getVisibility());

        // A third click turns it off again, clearing the network-rules setting and hiding the
        // networks card.
        binding.wifiMainSwitcher.performClick();
        assertFalse(component.settings.get().isNetworkRulesEnabled());
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.networksCardview.getVisibility());
    }

    @Test
    public void rowsShowTheirStateAndTheCurrentNetwork() {
        Context context = component.context;
        // One formatter serves both the screen and each Wi-Fi row built below.
        NetworkStateFormatter formatter = new NetworkStateFormatter(context, network);
        join("Cafe");
        network.setDefaultNetworkState(NetworkState.UNTRUSTED);

        View root = inflate(R.layout.content_common_network);
        ContentCommonNetworkBindingImpl screen = new ContentCommonNetworkBindingImpl(null, root);
        screen.setViewmodel(network);
        screen.setFormatter(formatter);
        screen.executePendingBindings();
        // mobile data follows the default state
        assertEquals(context.getString(R.string.network_untrusted), screen.networkBehaviour.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.color_untrusted_text), screen.networkBehaviour.getCurrentTextColor());
        // The extra line is visible while mobile data only follows the default, and is hidden once
        // mobile data has a state of its own, as the next check shows.
        assertEquals(View.VISIBLE, screen.networkBehaviourExtra.getVisibility());

        network.setMobileDataState(NetworkState.TRUSTED);
        screen.executePendingBindings();
        assertEquals(context.getString(R.string.network_trusted), screen.networkBehaviour.getText().toString());
        assertEquals(View.GONE, screen.networkBehaviourExtra.getVisibility());

        // Cafe at DEFAULT shows the default UNTRUSTED, and the current-network label marks
        // whichever Wi-Fi is joined; joining Home moves the label with no further
        // executePendingBindings call.
        ViewWifiItemBindingImpl cafe = wifiRow(new WifiItem("Cafe", NetworkState.DEFAULT), formatter);
        ViewWifiItemBindingImpl home = wifiRow(new WifiItem("Home", NetworkState.TRUSTED), formatter);
        assertEquals(context.getString(R.string.network_untrusted), cafe.networkBehaviour.getText().toString());
        assertEquals(View.VISIBLE, currentLabel(cafe).getVisibility());
        assertEquals(View.GONE, currentLabel(home).getVisibility());
        assertEquals(context.getString(R.string.network_trusted), home.networkBehaviour.getText().toString());
        join("Home");
        assertEquals(View.GONE, currentLabel(cafe).getVisibility());
        assertEquals(View.VISIBLE, currentLabel(home).getVisibility());

        ViewCommonNetworkBehaviourBindingImpl rows = new ViewCommonNetworkBehaviourBindingImpl(null,
                inflate(R.layout.view_common_network_behaviour));
        // With mobile data back at DEFAULT, the common-behaviour rows show the default item as
        // UNTRUSTED and the mobile item as DEFAULT.
        network.setMobileDataState(NetworkState.DEFAULT);
        rows.setDefaultItem(CommonBehaviourItemViewModel_Factory.newInstance(controller));
        rows.setMobileItem(MobileDataItemViewModel_Factory.newInstance(controller));
        rows.executePendingBindings();
        assertEquals(context.getString(R.string.network_untrusted), rows.networkBehaviour.getText().toString());
        assertEquals(context.getString(R.string.network_default), rows.networkBehaviourExtra.getText().toString());
    }

    /**
     * Binds one Wi-Fi row to the shared view model and formatter, pushing the bindings before it
     * is returned.
     */
    private ViewWifiItemBindingImpl wifiRow(WifiItem wifi, NetworkStateFormatter formatter) {
        View root = inflate(R.layout.view_wifi_item);
        ViewWifiItemBindingImpl row = new ViewWifiItemBindingImpl(null, root);
        row.setViewmodel(network);
        row.setFormatter(formatter);
        row.setWifi(wifi);
        row.executePendingBindings();
        return row;
    }

    /**
     * The "current network" line under the Wi-Fi's name.
     */
    private static TextView currentLabel(ViewWifiItemBindingImpl row) {
        // Reads the label as the second child of contentLayout, so moving it in view_wifi_item
        // changes what this returns.
        return (TextView) row.contentLayout.getChildAt(1);
    }
}
