/*
 * Creates a BillingViewModel around a BillingManagerWrapper taken from a provider, making a new
 * view model on every get call.
 */
package net.calvirex.client.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingManagerWrapper> billingManagerWrapperProvider;

  public BillingViewModel_Factory(Provider<BillingManagerWrapper> billingManagerWrapperProvider) {
    this.billingManagerWrapperProvider = billingManagerWrapperProvider;
  }

  @Override
  public BillingViewModel get() {
    // The wrapper is requested on each get, not in the constructor, so the provider's binding
    // decides whether view models share one wrapper.
    return newInstance(billingManagerWrapperProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<BillingManagerWrapper> billingManagerWrapperProvider) {
    return new BillingViewModel_Factory(billingManagerWrapperProvider);
  }

  public static BillingViewModel newInstance(BillingManagerWrapper billingManagerWrapper) {
    return new BillingViewModel(billingManagerWrapper);
  }
}
