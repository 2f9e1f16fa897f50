package net.calvirex.core.common.bindings;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.core.v2.network.WifiListAdapter;
import net.calvirex.core.vpn.model.WifiItem;

/**
 * Recycler views: the lists their adapters show.
 */
public class RecyclerViewItemsBindingAdapter {
    @BindingAdapter("wifiList")
    public static void setWifiList(RecyclerView view, ObservableArrayList<WifiItem> wifiList) {
        if (view.getAdapter() instanceof WifiListAdapter) {
            ((WifiListAdapter) view.getAdapter()).setWifiItems(wifiList);
        }
    }
}
