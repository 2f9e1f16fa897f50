/*
 * Loads the protocol's server list and the excluded list once from ServersRepository, and keeps
 * both in observable lists for binding. The listener applies each toggle to the repository and to
 * the excluded list together, so the two stay in step. It refuses an exclusion that would leave no
 * server enabled.
 */
package net.calvirex.core.v2.viewmodel;

import androidx.databinding.ObservableArrayList;

import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.serverlist.fastest.FastestSettingNavigator;
import net.calvirex.core.v2.serverlist.fastest.OnFastestSettingChangedListener;

/**
 * The servers the fastest server may be picked from: the current protocol's list, less those the
 * user switched off. The last one stays on: the navigator tells the user so.
 */
public class FastestSettingViewModel {
    /**
     * Public final fields, so the layout can bind them directly.
     */
    public final ObservableArrayList<Server> servers = new ObservableArrayList<>();
    public final ObservableArrayList<Server> excludedServers = new ObservableArrayList<>();
    public final OnFastestSettingChangedListener listener = new OnFastestSettingChangedListener() {
        @Override
        public void onFastestSettingItemChanged(Server server, boolean enabled) {
            if (enabled) {
                // Applied even when the server was not excluded. Removing an item that is not in
                // the list leaves the list unchanged.
                serversRepository.removeFromExcludeServer(server);
                excludedServers.remove(server);
            } else if (servers.size() - excludedServers.size() <= 1) {
                onAttemptRemoveLastServer();
            } else if (!excludedServers.contains(server)) {
                serversRepository.addToExcludeServer(server);
                excludedServers.add(server);
            }
        }

        @Override
        public void onAttemptRemoveLastServer() {
            if (navigator != null) {
                navigator.showToast();
            }
        }
    };

    private final ServersRepository serversRepository;
    private FastestSettingNavigator navigator;

    public FastestSettingViewModel(ServersRepository serversRepository) {
        this.serversRepository = serversRepository;
        // Read once; later changes in the repository are not picked up by this instance.
        servers.addAll(serversRepository.getServersList());
        excludedServers.addAll(serversRepository.getExcludedServersList());
    }

    public void setNavigator(FastestSettingNavigator navigator) {
        this.navigator = navigator;
    }
}
