/*
 * Both server list tabs extend this class. A tab calls showServers from its onCreateView with its
 * view models, its observable list and its adapter. showServers keeps them in fields, pushes the
 * current filter, forbidden server and servers into the adapter, and then registers three
 * callbacks that keep pushing later changes. onDestroyView removes those callbacks again. The
 * AdapterListener methods turn row taps into calls on the server list and connection view models.
 * After a selection is accepted, the connection reconnects and the back stack is popped.
 */
package net.calvirex.core.v2.serverlist;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.client.v2.serverlist.ServerBasedRecyclerViewAdapter;
import net.calvirex.core.R;
import net.calvirex.core.databinding.DialogueForbiddenLocationBinding;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.ServerListFilterViewModel;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

/**
 * What the two tabs of the server list (all servers, favourites) share: their list follows the
 * view model's list, the applied order and the other hop's server; a chosen server, the fastest or
 * a random one becomes the type's and the screen goes back; a server that multi-hop forbids gets
 * the forbidden-location notice instead.
 */
public abstract class ServerListBaseFragment extends Fragment implements AdapterListener {
    /**
     * This and the four fields below are set only by showServers, so they are null until a
     * subclass calls it.
     */
    private ServerListViewModel serverList;
    private ConnectionViewModel connection;
    private ServerListFilterViewModel filter;
    private ObservableList<Server> servers;
    private ServerBasedRecyclerViewAdapter adapter;

    /**
     * Every kind of change, even a change to one item, sends the whole list again, and the adapter
     * sorts it afresh. The positions and counts given here are not used.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<Server>> serversCallback =
            new ObservableList.OnListChangedCallback<ObservableList<Server>>() {
                @Override
                public void onChanged(ObservableList<Server> sender) {
                    adapter.replaceData(sender);
                }

                @Override
                public void onItemRangeChanged(ObservableList<Server> sender, int positionStart, int itemCount) {
                    adapter.replaceData(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList<Server> sender, int positionStart, int itemCount) {
                    adapter.replaceData(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList<Server> sender, int fromPosition, int toPosition, int itemCount) {
                    adapter.replaceData(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList<Server> sender, int positionStart, int itemCount) {
                    adapter.replaceData(sender);
                }
            };

    private final Observable.OnPropertyChangedCallback filterCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Reads the applied filter from the view model instead of from sender, so the adapter
            // always gets the current value.
            adapter.setFilter(filter.getAppliedFilter().get());
        }
    };

    private final Observable.OnPropertyChangedCallback forbiddenServerCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Every server row is rebound against this value. It can be null, and the adapter
            // passes null on to its rows unchanged.
            adapter.setForbiddenServer(serverList.forbiddenServer.get());
        }
    };

    /**
     * Shows the view model's servers through the adapter until the view goes. The servers are
     * pinged unless a connection is on: pings through the tunnel do not tell how near a server is.
     */
    protected void showServers(ServerListViewModel serverList, ServerListFilterViewModel filter,
                               ConnectionViewModel connection, ObservableList<Server> servers,
                               ServerBasedRecyclerViewAdapter adapter) {
        this.serverList = serverList;
        this.connection = connection;
        this.filter = filter;
        this.servers = servers;
        this.adapter = adapter;
        // The filter is set before the data, so the first sort of the real list already uses the
        // applied order.
        adapter.setFilter(filter.getAppliedFilter().get());
        adapter.setForbiddenServer(serverList.forbiddenServer.get());
        adapter.replaceData(servers);
        // The callbacks are added only after the initial push. Each is removed in onDestroyView;
        // otherwise the view model would keep calling into an adapter whose view has gone.
        servers.addOnListChangedCallback(serversCallback);
        filter.getAppliedFilter().addOnPropertyChangedCallback(filterCallback);
        serverList.forbiddenServer.addOnPropertyChangedCallback(forbiddenServerCallback);
        if (connection.getConnectionState().get() == ConnectionState.NOT_CONNECTED) {
            serverList.ping();
        }
    }

    /**
     * The tabs share the view model's search: the tab shown narrows its list by its own search field.
     */
    @Override
    public void onResume() {
        super.onResume();
        // findViewById returns null when no view with this id is in the view's tree at the moment.
        // In that case the search is left as it is.
        SearchView search = requireView().findViewById(R.id.search);
        if (search != null) {
            serverList.search(search.getQuery().toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // servers is non-null only once showServers has run. That also means filter and serverList
        // are set, so the other two removals cannot hit null.
        if (servers != null) {
            servers.removeOnListChangedCallback(serversCallback);
            filter.getAppliedFilter().removeOnPropertyChangedCallback(filterCallback);
            serverList.forbiddenServer.removeOnPropertyChangedCallback(forbiddenServerCallback);
        }
    }

    @Override
    public void changeFavouriteStateFor(@NonNull Server server, boolean favourite) {
        serverList.changeFavouriteState(server, favourite);
    }

    @Override
    public void onFastestServerSelected() {
        // The choice is stored first, then the connection is restarted so it can use it, and only
        // then does the screen close.
        serverList.setFastestServerSelected();
        connection.reconnect();
        back();
    }

    @Override
    public void onFastestServerSettingsClick() {
        NavHostFragment.findNavController(this)
                .navigate(ServerListTabFragmentDirections.Companion.actionServerListFragmentToFastestSettingFragment());
    }

    @Override
    public void onRandomServerSelected() {
        serverList.setRandomServerSelected();
        connection.reconnect();
        back();
    }

    @Override
    public void onServerSelected(Server server, Server relatedServer) {
        // A false result means the view model refused the server. The screen stays open, the
        // connection is not touched, and the dialogue is shown.
        if (serverList.setCurrentServer(server)) {
            connection.reconnect();
            back();
        } else {
            showForbiddenLocation(server);
        }
    }

    /**
     * A long tap does what the star does.
     */
    @Override
    public void onServerLongClick(Server server) {
        // Favourite status flips to the opposite of the server's current state.
        changeFavouriteStateFor(server, !server.isFavourite());
    }

    private void back() {
        // Returns to the screen that opened the server list, which sits below the tab screen on
        // the back stack.
        NavHostFragment.findNavController(this).popBackStack();
    }

    private void showForbiddenLocation(Server server) {
        DialogueForbiddenLocationBinding dialogue = DialogueForbiddenLocationBinding.inflate(getLayoutInflater());
        // The dialogue's layout takes a ServerLocation, so one is built from the refused server's
        // description, country code and coordinates.
        dialogue.setLocation(new ServerLocation(server.getDescription(), server.getCountryCode(),
                server.getLatitude(), server.getLongitude()));
        new AlertDialog.Builder(requireContext())
                .setView(dialogue.getRoot())
                .setPositiveButton(R.string.dialogs_ok, null)
                .show();
    }
}
