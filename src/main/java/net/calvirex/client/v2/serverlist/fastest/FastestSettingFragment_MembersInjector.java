/*
 * Fills the viewModel field of a FastestSettingFragment. A provider is kept at construction, and
 * each injectMembers call asks it for a view model and hands it to the static setter.
 */
package net.calvirex.client.v2.serverlist.fastest;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.serverlist.fastest.FastestSettingViewModel;

public final class FastestSettingFragment_MembersInjector implements MembersInjector<FastestSettingFragment> {
  private final Provider<FastestSettingViewModel> viewModelProvider;

  public FastestSettingFragment_MembersInjector(
      Provider<FastestSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FastestSettingFragment> create(
      Provider<FastestSettingViewModel> viewModelProvider) {
    return new FastestSettingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FastestSettingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the value straight into the field with no null check, so that field must stay visible
   * to this package.
   */
  public static void injectViewModel(FastestSettingFragment instance,
      FastestSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
