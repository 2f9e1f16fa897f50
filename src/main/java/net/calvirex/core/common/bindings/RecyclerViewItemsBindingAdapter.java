/*
 * Sends bound lists and listeners to the adapter on a recycler view. The fastest-server attributes
 * share one FastestSettingRecyclerViewAdapter, created by whichever of them binds first; the Wi-Fi
 * and split-tunneling ones act only on an adapter installed beforehand and otherwise drop the
 * value.
 */
package net.calvirex.core.common.bindings;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.network.NetworkRecyclerViewAdapter;
import net.calvirex.core.v2.serverlist.fastest.FastestSettingRecyclerViewAdapter;
import net.calvirex.core.v2.serverlist.fastest.OnFastestSettingChangedListener;
import net.calvirex.core.v2.splittunneling.OnApplicationItemSelectionChangedListener;
import net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter;
import net.calvirex.core.v2.splittunneling.items.ApplicationItem;
import net.calvirex.core.vpn.model.WifiItem;

/**
 * Lists handed to the adapters of recycler views, and whom those adapters tell.
 */
public class RecyclerViewItemsBindingAdapter {
    /**
     * The servers of the fastest server setting.
     */
    @BindingAdapter("servers")
    public static void setServerItems(RecyclerView view, List<Server> servers) {
        fastestSettingAdapter(view).setServers(servers);
    }

    @BindingAdapter("excludedServers")
    public static void setExcludedItems(RecyclerView view, List<Server> servers) {
        fastestSettingAdapter(view).setExcludedServers(servers);
    }

    @BindingAdapter("selectionChangedListener")
    public static void setSelectionChangedListener(RecyclerView view, OnFastestSettingChangedListener listener) {
        fastestSettingAdapter(view).setListener(listener);
    }

    /**
     * Any other adapter on the view is replaced, so the three fastest-setting adapters work in
     * whatever order they bind; later calls reuse the same instance, keeping servers, exclusions
     * and listener together.
     */
    private static FastestSettingRecyclerViewAdapter fastestSettingAdapter(RecyclerView view) {
        if (!(view.getAdapter() instanceof FastestSettingRecyclerViewAdapter)) {
            view.setAdapter(new FastestSettingRecyclerViewAdapter());
        }
        return (FastestSettingRecyclerViewAdapter) view.getAdapter();
    }

    @BindingAdapter("wifiList")
    public static void setWifiList(RecyclerView view, ObservableArrayList<WifiItem> wifiList) {
        // Does nothing until a NetworkRecyclerViewAdapter has been set elsewhere; a list bound
        // before then is not kept.
        if (view.getAdapter() instanceof NetworkRecyclerViewAdapter) {
            ((NetworkRecyclerViewAdapter) view.getAdapter()).setWifiItems(wifiList);
        }
    }

    /**
     * Installing the adapter here is what lets the apps and listener adapters below take effect;
     * values they receive before it is installed are dropped.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, SplitTunnelingRecyclerViewAdapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * The apps, each on unless its package is among the disallowed ones.
     */
    @BindingAdapter({"apps", "disallowedApps"})
    public static void setAppsList(RecyclerView view, List<ApplicationItem> apps, List<String> disallowedApps) {
        if (view.getAdapter() instanceof SplitTunnelingRecyclerViewAdapter) {
            ((SplitTunnelingRecyclerViewAdapter) view.getAdapter()).setApplicationItemList(apps, disallowedApps);
        }
    }

    /**
     * Shares the selectionChangedListener attribute with the fastest-setting adapter; the
     * listener's type decides which of the two a layout gets.
     */
    @BindingAdapter("selectionChangedListener")
    public static void setSelectionChangedListener(RecyclerView view,
                                                   OnApplicationItemSelectionChangedListener listener) {
        if (view.getAdapter() instanceof SplitTunnelingRecyclerViewAdapter) {
            ((SplitTunnelingRecyclerViewAdapter) view.getAdapter()).setSelectionChangedListener(listener);
        }
    }
}
