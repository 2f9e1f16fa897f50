package net.calvirex.core.common.bindings;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.calvirex.core.v2.splittunneling.OnApplicationItemSelectionChangedListener;
import net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter;
import net.calvirex.core.v2.splittunneling.items.ApplicationItem;

/**
 * Lists: their adapter, and what the split tunnelling list shows and whom it tells.
 */
public class RecyclerViewItemsBindingAdapter {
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

    @BindingAdapter("selectionChangedListener")
    public static void setSelectionChangedListener(RecyclerView view,
                                                   OnApplicationItemSelectionChangedListener listener) {
        if (view.getAdapter() instanceof SplitTunnelingRecyclerViewAdapter) {
            ((SplitTunnelingRecyclerViewAdapter) view.getAdapter()).setSelectionChangedListener(listener);
        }
    }
}
