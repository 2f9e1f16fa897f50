/*
 * A RecyclerView list whose position 0 is always the search row and whose positions from 1 hold
 * the apps that match the query. setApplicationItemList copies in the apps and the package names
 * switched off. filter rebuilds shownApps from them. The search row re-filters as its text changes
 * and tells the adapter only the app rows changed. Each app row's switch is on unless its package
 * is in disallowedApps. A flip updates that set and then the listener.
 */
package net.calvirex.core.v2.splittunneling;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.calvirex.core.databinding.ApplicationItemBinding;
import net.calvirex.core.databinding.AppsSearchItemBinding;
import net.calvirex.core.v2.splittunneling.items.ApplicationItem;

/**
 * The split tunnelling list: a search field, then the apps whose names hold what it says, each
 * with a switch that is on while the app goes through the VPN. The user's switches go to the
 * listener.
 */
public class SplitTunnelingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int SEARCH_ITEM = 0;
    private static final int APPLICATION_ITEM = 1;

    /**
     * All apps last given; shownApps is the part of it that matches the query, in the same order.
     */
    private final List<ApplicationItem> apps = new ArrayList<>();
    private final List<ApplicationItem> shownApps = new ArrayList<>();
    /**
     * Package names whose switch is off. They are kept here so a row rebuilt after scrolling shows
     * the switch as the user last left it.
     */
    private final Set<String> disallowedApps = new HashSet<>();
    private String query = "";
    private OnApplicationItemSelectionChangedListener listener;

    public SplitTunnelingRecyclerViewAdapter() {
    }

    /**
     * Null collections count as empty. The current query is applied again, so a reload keeps the
     * search the user typed.
     */
    public void setApplicationItemList(Collection<ApplicationItem> apps, Collection<String> disallowedApps) {
        this.apps.clear();
        if (apps != null) {
            this.apps.addAll(apps);
        }
        this.disallowedApps.clear();
        if (disallowedApps != null) {
            this.disallowedApps.addAll(disallowedApps);
        }
        filter();
        notifyDataSetChanged();
    }

    public void setSelectionChangedListener(OnApplicationItemSelectionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Matching is case-insensitive and uses Locale.ROOT, so it does not depend on the device's
     * language. An empty query is contained in every name, so every app is shown: "Map" matches
     * "Maps" and "Google Maps".
     */
    private void filter() {
        shownApps.clear();
        String text = query.toLowerCase(Locale.ROOT);
        for (ApplicationItem app : apps) {
            if (app.getApplicationName().toLowerCase(Locale.ROOT).contains(text)) {
                shownApps.add(app);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? SEARCH_ITEM : APPLICATION_ITEM;
    }

    @Override
    public int getItemCount() {
        // The extra item is the search row, so an empty app list still has one item.
        return shownApps.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SEARCH_ITEM) {
            return new SearchViewHolder(AppsSearchItemBinding.inflate(inflater, parent, false));
        }
        return new ApplicationViewHolder(ApplicationItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ApplicationViewHolder) {
            ((ApplicationViewHolder) holder).bind(shownApps.get(position - 1));
        }
    }

    /**
     * Only the apps below it change as the search text does, so the field keeps its focus.
     */
    private class SearchViewHolder extends RecyclerView.ViewHolder {
        /**
         * The search row stays at position 0 for good.
         */
        SearchViewHolder(AppsSearchItemBinding binding) {
            super(binding.getRoot());
            binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String text) {
                    // Returning false leaves submission to the SearchView's own handling. The list
                    // has already been filtered as the text changed.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String text) {
                    // The old size is read before filter replaces the list. With 10 shown and a
                    // new query matching 3, items 1 to 10 are reported removed and 3 are inserted
                    // from 1. Item 0 is never touched.
                    int before = shownApps.size();
                    query = text == null ? "" : text;
                    filter();
                    notifyItemRangeRemoved(1, before);
                    notifyItemRangeInserted(1, shownApps.size());
                    return true;
                }
            });
        }
    }

    private class ApplicationViewHolder extends RecyclerView.ViewHolder {
        private final ApplicationItemBinding binding;

        ApplicationViewHolder(ApplicationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap anywhere on the row flips the box, which runs the same listener as tapping the
            // box itself.
            binding.contentLayout.setOnClickListener(view -> binding.checkbox.toggle());
        }

        void bind(ApplicationItem app) {
            binding.setApplication(app);
            // The old listener is cleared first. Otherwise setChecked on a recycled row would
            // report a change for the app it showed before.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(!disallowedApps.contains(app.getPackageName()));
            binding.checkbox.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    disallowedApps.remove(app.getPackageName());
                } else {
                    disallowedApps.add(app.getPackageName());
                }
                if (listener != null) {
                    listener.onApplicationItemSelectionChanged(app, isChecked);
                }
            });
            binding.executePendingBindings();
        }
    }
}
