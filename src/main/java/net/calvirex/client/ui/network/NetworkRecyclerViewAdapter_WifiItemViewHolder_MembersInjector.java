/*
 * Sets the viewModel field of a NetworkRecyclerViewAdapter.WifiItemViewHolder. It pulls a
 * WifiItemViewModel from the provider on every injectMembers call and assigns it through the
 * static injectViewModel.
 */
package net.calvirex.client.ui.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkRecyclerViewAdapter_WifiItemViewHolder_MembersInjector implements MembersInjector<NetworkRecyclerViewAdapter.WifiItemViewHolder> {
  private final Provider<WifiItemViewModel> viewModelProvider;

  public NetworkRecyclerViewAdapter_WifiItemViewHolder_MembersInjector(Provider<WifiItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NetworkRecyclerViewAdapter.WifiItemViewHolder> create(Provider<WifiItemViewModel> viewModelProvider) {
    return new NetworkRecyclerViewAdapter_WifiItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NetworkRecyclerViewAdapter.WifiItemViewHolder instance) {
    // Calling this again on the same holder fetches another value and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NetworkRecyclerViewAdapter.WifiItemViewHolder instance,
      WifiItemViewModel viewModel) {
    // The field must be visible from this package for this assignment to compile.
    instance.viewModel = viewModel;
  }
}
