/*
 * Dagger members injector for the nested ServersRecyclerViewAdapter.ServerViewHolder class,
 * setting its pingProvider field from a Provider of PingProvider. injectMembers must run on each
 * holder before that field is read, since nothing else here assigns it.
 */
package net.calvirex.client.ui.serverlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.common.pinger.PingProvider;

public final class ServersRecyclerViewAdapter_ServerViewHolder_MembersInjector implements MembersInjector<ServersRecyclerViewAdapter.ServerViewHolder> {
  private final Provider<PingProvider> pingProvider;

  public ServersRecyclerViewAdapter_ServerViewHolder_MembersInjector(
      Provider<PingProvider> pingProvider) {
    this.pingProvider = pingProvider;
  }

  public static MembersInjector<ServersRecyclerViewAdapter.ServerViewHolder> create(
      Provider<PingProvider> pingProvider) {
    return new ServersRecyclerViewAdapter_ServerViewHolder_MembersInjector(pingProvider);
  }

  @Override
  public void injectMembers(ServersRecyclerViewAdapter.ServerViewHolder instance) {
    injectPingProvider(instance, pingProvider.get());
  }

  public static void injectPingProvider(ServersRecyclerViewAdapter.ServerViewHolder instance,
      PingProvider pingProvider) {
    // Written directly, so the nested holder's pingProvider field must be visible from this
    // package.
    instance.pingProvider = pingProvider;
  }
}
