/*
 * Injects a SplitTunnelingViewModel into a SplitTunnelingFragment: injectMembers takes one value
 * from the held provider and passes it to the static injectViewModel, which writes the fragment's
 * viewModel field.
 */
package net.calvirex.client.v2.splittunneling;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.ui.split.SplitTunnelingViewModel;

public final class SplitTunnelingFragment_MembersInjector implements MembersInjector<SplitTunnelingFragment> {
  private final Provider<SplitTunnelingViewModel> viewModelProvider;

  public SplitTunnelingFragment_MembersInjector(Provider<SplitTunnelingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplitTunnelingFragment> create(
      Provider<SplitTunnelingViewModel> viewModelProvider) {
    return new SplitTunnelingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplitTunnelingFragment instance) {
    // Each call asks the provider afresh, so whether the fragment gets a shared view model or a
    // new one depends on that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplitTunnelingFragment instance,
      SplitTunnelingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
