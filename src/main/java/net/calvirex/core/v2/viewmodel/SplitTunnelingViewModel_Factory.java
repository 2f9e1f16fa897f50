/*
 * Provides SplitTunnelingViewModel objects from a SplitTunnelingRecyclerViewAdapter provider and a
 * PackagesPreference provider. The factory stores both providers unresolved. get pulls one value
 * from each and passes them to newInstance, which calls the constructor and returns a new view
 * model on every call.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter;

public final class SplitTunnelingViewModel_Factory implements Factory<SplitTunnelingViewModel> {
  private final Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider;

  private final Provider<PackagesPreference> packagesPreferenceProvider;

  public SplitTunnelingViewModel_Factory(
      Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider,
      Provider<PackagesPreference> packagesPreferenceProvider) {
    this.adapterProvider = adapterProvider;
    this.packagesPreferenceProvider = packagesPreferenceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if the adapter provider throws, the packages
   * preference provider is never asked.
   */
  @Override
  public SplitTunnelingViewModel get() {
    return newInstance(adapterProvider.get(), packagesPreferenceProvider.get());
  }

  public static SplitTunnelingViewModel_Factory create(
      Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider,
      Provider<PackagesPreference> packagesPreferenceProvider) {
    return new SplitTunnelingViewModel_Factory(adapterProvider, packagesPreferenceProvider);
  }

  /**
   * Direct construction path; adapter first, then packagesPreference.
   */
  public static SplitTunnelingViewModel newInstance(SplitTunnelingRecyclerViewAdapter adapter,
      PackagesPreference packagesPreference) {
    return new SplitTunnelingViewModel(adapter, packagesPreference);
  }
}
