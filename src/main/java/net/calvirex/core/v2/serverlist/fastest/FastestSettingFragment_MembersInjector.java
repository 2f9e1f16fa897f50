/*
 * Assigns a FastestSettingViewModel to a FastestSettingFragment through Dagger's MembersInjector.
 * injectMembers pulls an instance from the stored Provider and delegates to the static
 * injectViewModel, which writes the fragment's field directly.
 */
package net.calvirex.core.v2.serverlist.fastest;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.FastestSettingViewModel;

public final class FastestSettingFragment_MembersInjector implements MembersInjector<FastestSettingFragment> {
  private final Provider<FastestSettingViewModel> viewModelProvider;

  public FastestSettingFragment_MembersInjector(Provider<FastestSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FastestSettingFragment> create(
      Provider<FastestSettingViewModel> viewModelProvider) {
    return new FastestSettingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FastestSettingFragment instance) {
    // There is one get per call, so the fragment receives whatever instance the provider returns
    // at injection time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FastestSettingFragment instance,
      FastestSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
