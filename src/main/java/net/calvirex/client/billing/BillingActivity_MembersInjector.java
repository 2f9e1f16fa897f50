/*
 * Sets the viewModel field of an already built BillingActivity, drawing one BillingViewModel from
 * a provider on each injectMembers call.
 */
package net.calvirex.client.billing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity> {
  private final Provider<BillingViewModel> viewModelProvider;

  public BillingActivity_MembersInjector(Provider<BillingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BillingActivity> create(
      Provider<BillingViewModel> viewModelProvider) {
    return new BillingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BillingActivity instance) {
    // The provider is asked again on every call, so its binding decides whether activities share
    // one view model or each gets a fresh one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BillingActivity instance, BillingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
