/*
 * Recycler adapter for one Wi-Fi list. setWifiItems replaces a private copy of the rows and
 * redraws them all. Each row binds the shared NetworkViewModel, one formatter and its WifiItem,
 * and a tap opens the shared state dialog whose choice goes to setWifiState. The view model is
 * injected in the constructor, and the formatter is built once from the context of the first
 * parent.
 */
package net.calvirex.core.v2.network;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.databinding.ViewWifiItemBinding;
import net.calvirex.core.vpn.model.WifiItem;

/**
 * The rows of a Wi-Fi list, saved or scanned (the list the bindings hand it): each network with its
 * state and whether the device is on it. A tap opens the dialogue that changes the network's state.
 */
public class NetworkRecyclerViewAdapter extends RecyclerView.Adapter<NetworkRecyclerViewAdapter.WifiItemViewHolder> {
    NetworkViewModel network;

    private List<WifiItem> items = new ArrayList<>();
    private NetworkStateFormatter formatter;

    public NetworkRecyclerViewAdapter() {
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    /**
     * A copy, so that the rows stay as they are told until the next change of the list is handed on.
     */
    public void setWifiItems(List<WifiItem> items) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never meet a null list.
        // notifyDataSetChanged redraws every row, as no diff is computed.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public WifiItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily because a Context is available only once a parent view is passed in;
        // later rows reuse this instance.
        if (formatter == null) {
            formatter = new NetworkStateFormatter(parent.getContext(), network);
        }
        return new WifiItemViewHolder(ViewWifiItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WifiItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class WifiItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewWifiItemBinding binding;

        WifiItemViewHolder(ViewWifiItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        }

        void bind(WifiItem wifi) {
            binding.setViewmodel(network);
            binding.setFormatter(formatter);
            binding.setWifi(wifi);
            binding.executePendingBindings();
            // The listener captures this row's item, so the dialog starts from its current state
            // and the choice updates that item through setWifiState. A recycled view gets a new
            // listener on every bind.
            itemView.setOnClickListener(view -> NetworkCommonFragment.openNetworkStateDialogue(view.getContext(),
                    wifi.getNetworkState().get(), state -> network.setWifiState(wifi, state)));
        }
    }
}
