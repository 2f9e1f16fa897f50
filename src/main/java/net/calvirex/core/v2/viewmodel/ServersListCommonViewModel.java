/*
 * Chooses the server list screen's title from the multi-hop setting and the type shown; it keeps
 * no state and reads Settings on every call.
 */
package net.calvirex.core.v2.viewmodel;

import net.calvirex.core.R;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.ServerType;

/**
 * The server list screen around its tabs: with multi-hop on, it says which hop's server is chosen.
 */
public class ServersListCommonViewModel {
    private final Settings settings;

    public ServersListCommonViewModel(Settings settings) {
        this.settings = settings;
    }

    /**
     * The screen's title (a string resource) for the server type chosen.
     */
    public int getTitle(ServerType type) {
        if (!settings.isMultiHopEnabled()) {
            return R.string.servers_list_title;
        }
        // With multi-hop on, any type other than EXIT gets the entry title.
        return type == ServerType.EXIT ? R.string.servers_list_title_exit : R.string.servers_list_title_entry;
    }
}
