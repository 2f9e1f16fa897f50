/*
 * Sets the adapter's distanceProvider field using Dagger's MembersInjector contract. The instance
 * keeps one Provider, and injectMembers takes a value from it with get() and passes that value to
 * the static setter, which writes the field directly.
 */
package net.calvirex.core.v2.serverlist.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.distance.DistanceProvider;

public final class FavouriteServerListRecyclerViewAdapter_MembersInjector
    implements MembersInjector<FavouriteServerListRecyclerViewAdapter> {
  private final Provider<DistanceProvider> distanceProvider;

  public FavouriteServerListRecyclerViewAdapter_MembersInjector(
      Provider<DistanceProvider> distanceProvider) {
    this.distanceProvider = distanceProvider;
  }

  public static MembersInjector<FavouriteServerListRecyclerViewAdapter> create(
      Provider<DistanceProvider> distanceProvider) {
    return new FavouriteServerListRecyclerViewAdapter_MembersInjector(distanceProvider);
  }

  @Override
  public void injectMembers(FavouriteServerListRecyclerViewAdapter instance) {
    // get() runs on every injection, so whether adapters share one DistanceProvider depends on the
    // scope of the provider's binding.
    injectDistanceProvider(instance, distanceProvider.get());
  }

  public static void injectDistanceProvider(FavouriteServerListRecyclerViewAdapter instance,
      DistanceProvider distanceProvider) {
    instance.distanceProvider = distanceProvider;
  }
}
