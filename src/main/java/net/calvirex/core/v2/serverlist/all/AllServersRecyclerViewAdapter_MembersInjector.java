/*
 * Supplies an AllServersRecyclerViewAdapter with its DistanceProvider through Dagger's
 * MembersInjector. The Provider given at construction is queried once per injectMembers call, and
 * the static injectDistanceProvider writes the result into the adapter's field.
 */
package net.calvirex.core.v2.serverlist.all;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.distance.DistanceProvider;

public final class AllServersRecyclerViewAdapter_MembersInjector
    implements MembersInjector<AllServersRecyclerViewAdapter> {
  private final Provider<DistanceProvider> distanceProvider;

  public AllServersRecyclerViewAdapter_MembersInjector(
      Provider<DistanceProvider> distanceProvider) {
    this.distanceProvider = distanceProvider;
  }

  public static MembersInjector<AllServersRecyclerViewAdapter> create(
      Provider<DistanceProvider> distanceProvider) {
    return new AllServersRecyclerViewAdapter_MembersInjector(distanceProvider);
  }

  @Override
  public void injectMembers(AllServersRecyclerViewAdapter instance) {
    injectDistanceProvider(instance, distanceProvider.get());
  }

  /**
   * Because this setter is static and only assigns the field, callers that already hold a
   * DistanceProvider can set it without a Provider. A null argument is stored as is.
   */
  public static void injectDistanceProvider(
      AllServersRecyclerViewAdapter instance, DistanceProvider distanceProvider) {
    instance.distanceProvider = distanceProvider;
  }
}
