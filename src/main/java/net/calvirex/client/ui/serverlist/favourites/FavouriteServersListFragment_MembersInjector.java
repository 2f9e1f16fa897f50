/*
 * Fills the viewmodel field of a FavouriteServersListFragment. create wraps a Provider, and
 * injectMembers asks that provider for a FavouriteServersListViewModel each time it runs, then
 * passes the result to injectViewmodel, which writes the field.
 */
package net.calvirex.client.ui.serverlist.favourites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteServersListFragment_MembersInjector implements MembersInjector<FavouriteServersListFragment> {
  private final Provider<FavouriteServersListViewModel> viewmodelProvider;

  public FavouriteServersListFragment_MembersInjector(
      Provider<FavouriteServersListViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<FavouriteServersListFragment> create(
      Provider<FavouriteServersListViewModel> viewmodelProvider) {
    return new FavouriteServersListFragment_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(FavouriteServersListFragment instance) {
    // The provider is queried per injection, so injecting two fragments makes two get calls on it.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(FavouriteServersListFragment instance,
      FavouriteServersListViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
