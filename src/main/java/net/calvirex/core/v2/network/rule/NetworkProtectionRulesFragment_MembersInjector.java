/*
 * Fills the viewModel field of a NetworkProtectionRulesFragment. create only keeps the Provider.
 * injectMembers asks it for one NetworkRuleViewModel per call and passes it to the static
 * injectViewModel, which writes the field directly.
 */
package net.calvirex.core.v2.network.rule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkProtectionRulesFragment_MembersInjector implements MembersInjector<NetworkProtectionRulesFragment> {
  private final Provider<NetworkRuleViewModel> viewModelProvider;

  public NetworkProtectionRulesFragment_MembersInjector(
      Provider<NetworkRuleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NetworkProtectionRulesFragment> create(
      Provider<NetworkRuleViewModel> viewModelProvider) {
    return new NetworkProtectionRulesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NetworkProtectionRulesFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one view model
    // depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NetworkProtectionRulesFragment instance,
      NetworkRuleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
