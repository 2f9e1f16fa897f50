/*
 * Gives an AllServersRecyclerViewAdapter its PingProvider: injectMembers obtains one from the
 * stored provider, and injectPingProvider puts it in the adapter's pingProvider field.
 */
package net.calvirex.client.v2.serverlist.all;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.common.pinger.PingProvider;

public final class AllServersRecyclerViewAdapter_MembersInjector implements MembersInjector<AllServersRecyclerViewAdapter> {
  /**
   * Despite its name, this holds a javax.inject Provider of PingProvider rather than a
   * PingProvider; get unwraps one.
   */
  private final Provider<PingProvider> pingProvider;

  public AllServersRecyclerViewAdapter_MembersInjector(Provider<PingProvider> pingProvider) {
    this.pingProvider = pingProvider;
  }

  public static MembersInjector<AllServersRecyclerViewAdapter> create(
      Provider<PingProvider> pingProvider) {
    return new AllServersRecyclerViewAdapter_MembersInjector(pingProvider);
  }

  @Override
  public void injectMembers(AllServersRecyclerViewAdapter instance) {
    injectPingProvider(instance, pingProvider.get());
  }

  public static void injectPingProvider(AllServersRecyclerViewAdapter instance,
      PingProvider pingProvider) {
    instance.pingProvider = pingProvider;
  }
}
