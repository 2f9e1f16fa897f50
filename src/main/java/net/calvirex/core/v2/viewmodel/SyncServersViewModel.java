/*
 * Registers itself as a server list listener for each attempt and removes itself on the first
 * outcome, so every attempt gets exactly one answer and a retry through syncServers() listens
 * again. A success hands control to the navigator; a failure sets error.
 */
package net.calvirex.core.v2.viewmodel;

import androidx.databinding.ObservableBoolean;

import java.util.List;

import net.calvirex.core.common.prefs.OnServerListUpdatedListener;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.sync.SyncServersNavigator;

/**
 * The screen after login: fetches the server list, then lets its navigator go on; when the list
 * could not be fetched, the screen offers to try again.
 */
public class SyncServersViewModel implements OnServerListUpdatedListener {
    private final ObservableBoolean error = new ObservableBoolean();

    private final ServersRepository serversRepository;
    private SyncServersNavigator navigator;

    public SyncServersViewModel(ServersRepository serversRepository) {
        this.serversRepository = serversRepository;
    }

    /**
     * Must be set before a fetch can succeed, because onSuccess calls it without a null check.
     */
    public void setNavigator(SyncServersNavigator navigator) {
        this.navigator = navigator;
    }

    public void syncServers() {
        // Cleared before the fetch, so a retry hides the previous failure while it runs.
        error.set(false);
        serversRepository.addOnServerListUpdatedListener(this);
        serversRepository.updateServerList();
    }

    /**
     * True once fetching failed (until the next try).
     */
    public ObservableBoolean getError() {
        return error;
    }

    @Override
    public void onSuccess(List<Server> serverList, boolean isCurrentServerExist) {
        serversRepository.removeOnServerListUpdatedListener(this);
        navigator.onGetServers();
    }

    @Override
    public void onError() {
        serversRepository.removeOnServerListUpdatedListener(this);
        error.set(true);
    }

    @Override
    public void onError(Throwable throwable) {
        // The cause is dropped; both error forms end the same way.
        onError();
    }
}
