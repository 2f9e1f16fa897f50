/*
 * Result callback for server list updates; onError comes in two forms, with and without a cause.
 */
package net.calvirex.core.common.prefs;

import java.util.List;

import net.calvirex.core.rest.data.model.Server;

public interface OnServerListUpdatedListener {
    void onSuccess(List<Server> serverList, boolean isCurrentServerExist);
    void onError();
    void onError(Throwable throwable);
}
