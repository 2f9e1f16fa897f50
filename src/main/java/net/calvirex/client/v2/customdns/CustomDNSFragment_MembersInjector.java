/*
 * Assigns a CustomDNSFragment's viewModel field from a provider once the fragment exists.
 * injectMembers fetches one CustomDNSViewModel per call and passes it to the static
 * injectViewModel, which a caller may also use directly with its own instance.
 */
package net.calvirex.client.v2.customdns;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.customdns.CustomDNSViewModel;

public final class CustomDNSFragment_MembersInjector implements MembersInjector<CustomDNSFragment> {
  private final Provider<CustomDNSViewModel> viewModelProvider;

  public CustomDNSFragment_MembersInjector(Provider<CustomDNSViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomDNSFragment> create(
      Provider<CustomDNSViewModel> viewModelProvider) {
    return new CustomDNSFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomDNSFragment instance) {
    // The provider is asked on every call, so injecting two fragments calls get() twice.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CustomDNSFragment instance, CustomDNSViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
