/*
 * Assigns a NetworkRuleViewModel to the viewModel field of an existing NetworkRuleActivity.
 * injectMembers asks the provider for a value each time and forwards it to the static
 * injectViewModel, which can also be called with a ready view model.
 */
package net.calvirex.client.ui.network.rules;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkRuleActivity_MembersInjector implements MembersInjector<NetworkRuleActivity> {
  private final Provider<NetworkRuleViewModel> viewModelProvider;

  public NetworkRuleActivity_MembersInjector(Provider<NetworkRuleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NetworkRuleActivity> create(
      Provider<NetworkRuleViewModel> viewModelProvider) {
    return new NetworkRuleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NetworkRuleActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NetworkRuleActivity instance, NetworkRuleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
