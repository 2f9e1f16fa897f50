/*
 * Lets the dependency graph build GoBackend: create stores four providers, and get pulls one value
 * from each and passes them through newInstance to the constructor. Nothing is cached here, so
 * whether the app shares one backend depends on how the graph scopes this factory.
 */
package com.wireguard.android.backend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * Dagger factory for GoBackend. The four dependencies are held as providers and fetched only
 * inside get(), so each get() builds a new backend.
 */
public final class GoBackend_Factory implements Factory<GoBackend> {
  private final Provider<Context> contextProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<PackagesPreference> packagesPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  public GoBackend_Factory(Provider<Context> contextProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PackagesPreference> packagesPreferenceProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.packagesPreferenceProvider = packagesPreferenceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GoBackend get() {
    // All four providers are read afresh on each call, in constructor order, so a provider that
    // builds new objects gives each backend new dependencies.
    return newInstance(contextProvider.get(), vpnBehaviorControllerProvider.get(), packagesPreferenceProvider.get(), settingsProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static GoBackend_Factory create(Provider<Context> contextProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PackagesPreference> packagesPreferenceProvider,
      Provider<Settings> settingsProvider) {
    return new GoBackend_Factory(contextProvider, vpnBehaviorControllerProvider, packagesPreferenceProvider, settingsProvider);
  }

  /**
   * Lets code that already holds the four values build a backend without providers; the arguments
   * go unchanged to the constructor.
   */
  public static GoBackend newInstance(Context context, VpnBehaviorController vpnBehaviorController,
      PackagesPreference packagesPreference, Settings settings) {
    return new GoBackend(context, vpnBehaviorController, packagesPreference, settings);
  }
}
