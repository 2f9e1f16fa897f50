/*
 * Sets a CustomDNSFragment's viewModel field from a stored CustomDNSViewModel provider.
 * injectMembers fetches the value and passes it to the static injectViewModel, which writes the
 * field directly.
 */
package net.calvirex.core.v2.customdns;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // Each injection calls get again and overwrites the field with its result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CustomDNSFragment instance, CustomDNSViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
