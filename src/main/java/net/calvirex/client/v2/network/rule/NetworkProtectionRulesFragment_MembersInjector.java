/*
 * Sets the viewModel field of a NetworkProtectionRulesFragment to a NetworkRuleViewModel taken
 * from another package: injectMembers gets the value from the stored provider and injectViewModel
 * writes it into the fragment.
 */
package net.calvirex.client.v2.network.rule;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.network.rules.NetworkRuleViewModel;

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
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NetworkProtectionRulesFragment instance,
      NetworkRuleViewModel viewModel) {
    // A plain assignment with no null check: a null instance raises NullPointerException here, and
    // a null viewModel simply clears the field.
    instance.viewModel = viewModel;
  }
}
