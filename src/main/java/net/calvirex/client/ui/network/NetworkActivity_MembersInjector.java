/*
 * Fills the viewModel field of an existing NetworkActivity. injectMembers resolves the provider
 * once per call and hands the result to the static injectViewModel, which callers holding a view
 * model can also use directly.
 */
package net.calvirex.client.ui.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkActivity_MembersInjector implements MembersInjector<NetworkActivity> {
  private final Provider<NetworkViewModel> viewModelProvider;

  public NetworkActivity_MembersInjector(Provider<NetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NetworkActivity> create(
      Provider<NetworkViewModel> viewModelProvider) {
    return new NetworkActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NetworkActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NetworkActivity instance, NetworkViewModel viewModel) {
    // This writes the field directly, so the field must not be private in NetworkActivity.
    instance.viewModel = viewModel;
  }
}
