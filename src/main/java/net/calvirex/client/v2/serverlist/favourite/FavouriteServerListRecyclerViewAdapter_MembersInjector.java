/*
 * Gives a FavouriteServerListRecyclerViewAdapter its PingProvider. The stored provider is asked
 * for an instance on every injectMembers call, and the static injectPingProvider assigns it to the
 * adapter's field.
 */
package net.calvirex.client.v2.serverlist.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.common.pinger.PingProvider;

public final class FavouriteServerListRecyclerViewAdapter_MembersInjector implements MembersInjector<FavouriteServerListRecyclerViewAdapter> {
  private final Provider<PingProvider> pingProvider;

  public FavouriteServerListRecyclerViewAdapter_MembersInjector(Provider<PingProvider> pingProvider) {
    this.pingProvider = pingProvider;
  }

  public static MembersInjector<FavouriteServerListRecyclerViewAdapter> create(Provider<PingProvider> pingProvider) {
    return new FavouriteServerListRecyclerViewAdapter_MembersInjector(pingProvider);
  }

  @Override
  public void injectMembers(FavouriteServerListRecyclerViewAdapter instance) {
    injectPingProvider(instance, pingProvider.get());
  }

  /**
   * Can be called without an injector instance when a value is already at hand. It assigns the
   * argument as is, null included, so the adapter's field must stay reachable from this package.
   */
  public static void injectPingProvider(FavouriteServerListRecyclerViewAdapter instance,
      PingProvider ivpnPingService) {
    instance.pingProvider = ivpnPingService;
  }
}
