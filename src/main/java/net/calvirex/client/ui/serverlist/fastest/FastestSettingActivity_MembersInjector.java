/*
 * Fills the viewModel field of a FastestSettingActivity: injectMembers pulls a
 * FastestSettingViewModel from the held Provider on each call and passes it to the static
 * injectViewModel, which assigns the field; create only wraps the provider.
 */
package net.calvirex.client.ui.serverlist.fastest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastestSettingActivity_MembersInjector implements MembersInjector<FastestSettingActivity> {
  private final Provider<FastestSettingViewModel> viewModelProvider;

  public FastestSettingActivity_MembersInjector(
      Provider<FastestSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FastestSettingActivity> create(
      Provider<FastestSettingViewModel> viewModelProvider) {
    return new FastestSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FastestSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable with a ready view model, bypassing the provider entirely.
   */
  public static void injectViewModel(FastestSettingActivity instance,
      FastestSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
