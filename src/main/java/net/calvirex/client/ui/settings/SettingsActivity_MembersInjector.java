/*
 * Fills the viewModel field of a SettingsActivity: injectMembers obtains a SettingsViewModel from
 * the held Provider on every call and hands it to injectViewModel, which assigns the field; create
 * just wraps the provider.
 */
package net.calvirex.client.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Callable directly to set a specific view model without a provider.
   */
  public static void injectViewModel(SettingsActivity instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
