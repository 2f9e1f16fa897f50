/*
 * Assigns a LoginViewModel to a TFAFragment's viewModel field. injectMembers takes a fresh value
 * from the held Provider on every call, while injectViewModel does the same assignment for a
 * caller that already has the view model.
 */
package net.calvirex.core.v2.tfa;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.login.LoginViewModel;

public final class TFAFragment_MembersInjector implements MembersInjector<TFAFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  public TFAFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TFAFragment> create(Provider<LoginViewModel> viewModelProvider) {
    return new TFAFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TFAFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package.
   */
  public static void injectViewModel(TFAFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
