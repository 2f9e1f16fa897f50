/*
 * Sets the viewModel field on a NetworkRecyclerViewAdapter.CommonNetworkViewHolder after the
 * holder exists. It takes a CommonBehaviourItemViewModel from the provider each time injectMembers
 * runs.
 */
package net.calvirex.client.ui.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkRecyclerViewAdapter_CommonNetworkViewHolder_MembersInjector implements MembersInjector<NetworkRecyclerViewAdapter.CommonNetworkViewHolder> {
  private final Provider<CommonBehaviourItemViewModel> viewModelProvider;

  public NetworkRecyclerViewAdapter_CommonNetworkViewHolder_MembersInjector(Provider<CommonBehaviourItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NetworkRecyclerViewAdapter.CommonNetworkViewHolder> create(Provider<CommonBehaviourItemViewModel> viewModelProvider) {
    return new NetworkRecyclerViewAdapter_CommonNetworkViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NetworkRecyclerViewAdapter.CommonNetworkViewHolder instance) {
    // There is one provider lookup per holder, so if the provider is unscoped, every holder gets
    // its own view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NetworkRecyclerViewAdapter.CommonNetworkViewHolder instance,
      CommonBehaviourItemViewModel viewModel) {
    // This is a plain field assignment: any earlier view model on the holder is replaced without
    // notice.
    instance.viewModel = viewModel;
  }
}
