/*
 * Works like the all-servers adapter, except that it has a single fixed search header. The base
 * fragment sends the raw favourites through replaceData and the order through setFilter. Both sort
 * the kept list again with viewModel.sort and the injected distance provider, then report the
 * change in row count as changed, inserted or removed ranges. setForbiddenServer rebinds only the
 * server rows. Server rows are bound with the ping result and the IPv6 badge setting taken at bind
 * time.
 */
package net.calvirex.core.v2.serverlist.favourite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.client.v2.serverlist.ServerBasedRecyclerViewAdapter;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.databinding.SearchItemBinding;
import net.calvirex.core.databinding.ServerItemBinding;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.serverlist.AdapterListener;
import net.calvirex.core.v2.serverlist.dialog.Filters;
import net.calvirex.core.v2.serverlist.holders.SearchViewHolder;
import net.calvirex.core.v2.serverlist.holders.ServerViewHolder;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

/**
 * The favourites tab: the search, then the favourite servers in the filter's order.
 */
public class FavouriteServerListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ServerBasedRecyclerViewAdapter {
    private static final int SEARCH = 0;
    private static final int SERVER = 1;
    /**
     * The number of rows before the first server. Every position offset and every notify range
     * below depends on it, and getItemViewType treats all of them as SEARCH.
     */
    private static final int HEADERS = 1;

    /**
     * Filled by the injection in the constructor. It is handed to every sort.
     */
    DistanceProvider distanceProvider;

    private final ServerListViewModel viewModel;
    private final IPv6ViewModel ipv6ViewModel;
    private final AdapterListener navigator;
    /**
     * items holds the unsorted favourites last received, and servers holds them sorted as shown.
     */
    private List<Server> items = new ArrayList<>();
    private List<Server> servers = new ArrayList<>();
    /**
     * Null until setFilter is called. The base fragment calls setFilter before sending data.
     */
    private Filters filter;
    private Server forbiddenServer;

    public FavouriteServerListRecyclerViewAdapter(ServerListViewModel viewModel, IPv6ViewModel ipv6ViewModel,
                                                  AdapterListener navigator) {
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        this.viewModel = viewModel;
        this.ipv6ViewModel = ipv6ViewModel;
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType(int position) {
        return position < HEADERS ? SEARCH : SERVER;
    }

    @Override
    public int getItemCount() {
        return HEADERS + servers.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SEARCH) {
            return new SearchViewHolder(SearchItemBinding.inflate(inflater, parent, false), viewModel, navigator);
        }
        return new ServerViewHolder(ServerItemBinding.inflate(inflater, parent, false), navigator);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ServerViewHolder) {
            // With one header, position 1 is servers[0].
            Server server = servers.get(position - HEADERS);
            ((ServerViewHolder) holder).bind(server, filter, forbiddenServer, viewModel.getPingResult(server),
                    ipv6ViewModel.isIPv6BadgeEnabled().get());
        }
    }

    @Override
    public void replaceData(@NonNull List<? extends Server> items) {
        // The list is copied, so later changes to the caller's list take effect only through the
        // next call.
        this.items = new ArrayList<>(items);
        showServers();
    }

    @Override
    public void setFilter(@NonNull Filters filter) {
        this.filter = filter;
        showServers();
    }

    @Override
    public void setForbiddenServer(Server server) {
        forbiddenServer = server;
        // Every favourite row is rebound so each can compare itself with the new forbidden server.
        notifyItemRangeChanged(HEADERS, servers.size());
    }

    /**
     * Example: going from 0 to 4 favourites marks no rows as changed and inserts 4 rows at
     * position 1. Going from 4 to 1 changes 1 row and removes 3 rows at position 2.
     */
    private void showServers() {
        int before = servers.size();
        servers = viewModel.sort(items, filter, distanceProvider);
        int after = servers.size();
        notifyItemRangeChanged(HEADERS, Math.min(before, after));
        if (after > before) {
            notifyItemRangeInserted(HEADERS + before, after - before);
        } else if (after < before) {
            notifyItemRangeRemoved(HEADERS + after, before - after);
        }
    }
}
