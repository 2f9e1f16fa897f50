/*
 * Position 0 is the description row and position n shows server n-1. Both setters replace their
 * list and redraw every row. A switch starts on when its server is not in the excluded list. When
 * the switch is flipped, the change goes to the listener and the row is bound again from the
 * excluded list as it stands then. So if the listener leaves the list unchanged, for example when
 * refusing the last server, the switch flips back.
 */
package net.calvirex.core.v2.serverlist.fastest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.databinding.ViewFastestSettingServerItemBinding;
import net.calvirex.core.rest.data.model.Server;

/**
 * The fastest server setting's list: a description, then a switch for each server, on while the
 * server may be picked. A switch shows what the listener made of its change.
 */
public class FastestSettingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DESCRIPTION = 0;
    private static final int SERVER = 1;

    private List<Server> servers = new ArrayList<>();
    private List<Server> excludedServers = new ArrayList<>();
    /**
     * May be null. Changes are then shown but not reported, and because the list stays unchanged
     * the switch reverts.
     */
    private OnFastestSettingChangedListener listener;

    public void setServers(List<Server> servers) {
        // A null list is replaced by an empty one. Any other list is kept as given, not copied.
        this.servers = servers == null ? new ArrayList<>() : servers;
        notifyDataSetChanged();
    }

    public void setExcludedServers(List<Server> excludedServers) {
        // bind reads this list each time, so it must be set again, or changed in place, before a
        // row can show a new state.
        this.excludedServers = excludedServers == null ? new ArrayList<>() : excludedServers;
        notifyDataSetChanged();
    }

    public void setListener(OnFastestSettingChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? DESCRIPTION : SERVER;
    }

    @Override
    public int getItemCount() {
        // The extra row is the description, which is shown even when there are no servers.
        return servers.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DESCRIPTION) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.view_fastest_setting_description_item, parent, false)) {
            };
        }
        return new ItemViewHolder(ViewFastestSettingServerItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(servers.get(position - 1));
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewFastestSettingServerItemBinding binding;

        ItemViewHolder(ViewFastestSettingServerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap anywhere on the row flips the switch, which fires the switch's change listener
            // set in bind.
            binding.contentLayout.setOnClickListener(view -> binding.checkbox.toggle());
        }

        void bind(Server server) {
            binding.setServer(server);
            // The listener is removed first, so setting the state from the list is not reported as
            // a user change. Otherwise every bind would call the listener and then bind again.
            binding.checkbox.setOnCheckedChangeListener(null);
            // A server counts as excluded when the list contains an equal Server, found through
            // equals.
            binding.checkbox.setChecked(!excludedServers.contains(server));
            binding.checkbox.setOnCheckedChangeListener((button, isChecked) -> {
                if (listener != null) {
                    listener.onFastestSettingItemChanged(server, isChecked);
                }
                // Binding again resets the switch from excludedServers, so it shows the outcome of
                // the listener's handling rather than the tap itself.
                bind(server);
            });
            // Applies setServer at once, so a recycled row shows its new server before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
