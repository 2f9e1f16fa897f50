/*
 * Supplies SplitTunnelingViewModel to Dagger from an adapter provider and a PackagesPreference
 * provider. Each get() resolves both and builds the view model through newInstance().
 */
package net.calvirex.client.ui.split;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.PackagesPreference;

public final class SplitTunnelingViewModel_Factory implements Factory<SplitTunnelingViewModel> {
  /**
   * If this provider is backed by SplitTunnelingRecyclerViewAdapter_Factory, every get() yields a
   * new adapter, so each view model gets its own.
   */
  private final Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider;

  private final Provider<PackagesPreference> preferenceProvider;

  public SplitTunnelingViewModel_Factory(Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider,
      Provider<PackagesPreference> preferenceProvider) {
    this.adapterProvider = adapterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SplitTunnelingViewModel get() {
    // The adapter is resolved before the preference, matching the constructor order.
    return newInstance(adapterProvider.get(), preferenceProvider.get());
  }

  public static SplitTunnelingViewModel_Factory create(
      Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider,
      Provider<PackagesPreference> preferenceProvider) {
    return new SplitTunnelingViewModel_Factory(adapterProvider, preferenceProvider);
  }

  public static SplitTunnelingViewModel newInstance(SplitTunnelingRecyclerViewAdapter adapter,
      PackagesPreference preference) {
    return new SplitTunnelingViewModel(adapter, preference);
  }
}
