package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter;

/**
 * Builds a SplitTunnelingViewModel around a list adapter and a packages preference.
 */
public final class SplitTunnelingViewModel_Factory implements Factory<SplitTunnelingViewModel> {
  private final Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider;

  private final Provider<PackagesPreference> preferenceProvider;

  public SplitTunnelingViewModel_Factory(
      Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider,
      Provider<PackagesPreference> preferenceProvider) {
    this.adapterProvider = adapterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SplitTunnelingViewModel get() {
    // The adapter is taken from its provider on each call, so each view model gets whatever
    // instance that binding returns, possibly a shared one.
    return newInstance(adapterProvider.get(), preferenceProvider.get());
  }

  public static SplitTunnelingViewModel_Factory create(
      Provider<SplitTunnelingRecyclerViewAdapter> adapterProvider,
      Provider<PackagesPreference> preferenceProvider) {
    return new SplitTunnelingViewModel_Factory(adapterProvider, preferenceProvider);
  }

  /**
   * Direct construction path; adapter first, then preference.
   */
  public static SplitTunnelingViewModel newInstance(SplitTunnelingRecyclerViewAdapter adapter,
      PackagesPreference preference) {
    return new SplitTunnelingViewModel(adapter, preference);
  }
}
