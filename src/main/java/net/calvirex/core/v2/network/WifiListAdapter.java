package net.calvirex.core.v2.network;

import java.util.List;

import net.calvirex.core.vpn.model.WifiItem;

/**
 * A recycler view's adapter that shows Wi-Fi networks: the saved or scanned list the bindings hand
 * it (RecyclerViewItemsBindingAdapter.setWifiList), again on each change of the list.
 */
public interface WifiListAdapter {
    void setWifiItems(List<WifiItem> items);
}
