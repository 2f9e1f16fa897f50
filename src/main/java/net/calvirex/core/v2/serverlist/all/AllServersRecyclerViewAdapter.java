/*
 * A RecyclerView adapter whose positions begin with the header rows listed in headers, followed by
 * the sorted servers. The base fragment sends the raw list through replaceData and the order
 * through setFilter. Each of these sorts the kept raw list again with viewModel.sort and the
 * injected distance provider, then reports the change in row count as changed, inserted or removed
 * ranges. setForbiddenServer only rebinds the server rows. Server rows are bound with their ping
 * result and the IPv6 badge setting taken from the view models at bind time.
 */
package net.calvirex.core.v2.serverlist.all;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.client.v2.serverlist.ServerBasedRecyclerViewAdapter;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.distance.DistanceProvider;
import net.calvirex.core.databinding.FastestServerItemBinding;
import net.calvirex.core.databinding.RandomServerItemBinding;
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
 * The all-servers tab: the search, the fastest server (where the view model allows it), a random
 * server, then the servers in the filter's order.
 */
public class AllServersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ServerBasedRecyclerViewAdapter {
    /**
     * These values act both as view types and as the entries of headers, so they must stay
     * distinct from SERVER.
     */
    private static final int SEARCH = 0;
    private static final int FASTEST = 1;
    private static final int RANDOM = 2;
    private static final int SERVER = 3;

    /**
     * Filled by the injection in the constructor. It is handed to every sort.
     */
    DistanceProvider distanceProvider;

    private final ServerListViewModel viewModel;
    private final IPv6ViewModel ipv6ViewModel;
    private final AdapterListener navigator;
    /**
     * Built once in the constructor, so whether the fastest-server row is shown is decided when
     * the adapter is created and does not follow later changes.
     */
    private final List<Integer> headers = new ArrayList<>();
    /**
     * items holds the unsorted list last received, and servers holds its sorted form as shown.
     * Positions are taken from servers.
     */
    private List<Server> items = new ArrayList<>();
    private List<Server> servers = new ArrayList<>();
    /**
     * Null until setFilter is called. The base fragment calls setFilter before it sends any data.
     */
    private Filters filter;
    private Server forbiddenServer;

    public AllServersRecyclerViewAdapter(ServerListViewModel viewModel, IPv6ViewModel ipv6ViewModel,
                                         AdapterListener navigator) {
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
        this.viewModel = viewModel;
        this.ipv6ViewModel = ipv6ViewModel;
        this.navigator = navigator;
        headers.add(SEARCH);
        if (viewModel.isFastestServerAllowed()) {
            headers.add(FASTEST);
        }
        headers.add(RANDOM);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with the fastest server allowed, headers is [SEARCH, FASTEST, RANDOM], so
        // position 1 is FASTEST and position 3 is the first server. Without it, position 1 is
        // RANDOM and position 2 is the first server.
        return position < headers.size() ? headers.get(position) : SERVER;
    }

    @Override
    public int getItemCount() {
        return headers.size() + servers.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SEARCH:
                return new SearchViewHolder(SearchItemBinding.inflate(inflater, parent, false), viewModel, navigator);
            case FASTEST:
                FastestServerItemBinding fastest = FastestServerItemBinding.inflate(inflater, parent, false);
                fastest.setNavigator(navigator);
                fastest.executePendingBindings();
                // These rows change nothing per position, so they get a plain holder. The
                // navigator is bound once, when the row is created.
                return new RecyclerView.ViewHolder(fastest.getRoot()) {
                };
            case RANDOM:
                RandomServerItemBinding random = RandomServerItemBinding.inflate(inflater, parent, false);
                random.setNavigator(navigator);
                random.executePendingBindings();
                return new RecyclerView.ViewHolder(random.getRoot()) {
                };
            default:
                return new ServerViewHolder(ServerItemBinding.inflate(inflater, parent, false), navigator);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ServerViewHolder) {
            // The header count is subtracted to find the server's index: with three headers,
            // position 3 is servers[0].
            Server server = servers.get(position - headers.size());
            ((ServerViewHolder) holder).bind(server, filter, forbiddenServer, viewModel.getPingResult(server),
                    ipv6ViewModel.isIPv6BadgeEnabled().get());
        }
    }

    @Override
    public void replaceData(@NonNull List<? extends Server> items) {
        // The list is copied, so the caller's list can change later without touching what is
        // sorted here until the next call.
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
        // Every server row is rebound so each can compare itself with the new forbidden server.
        // The header rows are left as they are.
        notifyItemRangeChanged(headers.size(), servers.size());
    }

    /**
     * Example: with 3 headers, going from 5 to 8 servers marks 5 rows from position 3 as changed
     * and inserts 3 rows at position 8. Going from 8 to 5 changes 5 rows and removes 3 rows at
     * position 8.
     */
    private void showServers() {
        int before = servers.size();
        servers = viewModel.sort(items, filter, distanceProvider);
        int after = servers.size();
        notifyItemRangeChanged(headers.size(), Math.min(before, after));
        if (after > before) {
            notifyItemRangeInserted(headers.size() + before, after - before);
        } else if (after < before) {
            notifyItemRangeRemoved(headers.size() + after, before - after);
        }
    }
}
