/*
 * Gives a CustomPortFragment its CustomPortViewModel. The held Provider is asked once per
 * injectMembers call, and the result is stored through the static injectViewModel, which writes
 * the fragment's viewModel field with no further checks.
 */
package net.calvirex.core.v2.protocol.port;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPortFragment_MembersInjector implements MembersInjector<CustomPortFragment> {
  private final Provider<CustomPortViewModel> viewModelProvider;

  public CustomPortFragment_MembersInjector(Provider<CustomPortViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomPortFragment> create(
      Provider<CustomPortViewModel> viewModelProvider) {
    return new CustomPortFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomPortFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CustomPortFragment instance, CustomPortViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
