/*
 * Builds NetworkViewModel instances from four providers. The constructor stores the providers, and
 * get pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. create is a static equivalent of the constructor. newInstance can be called
 * directly when the four values are already at hand.
 */
package net.calvirex.client.v2.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.NetworkProtectionPreference;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.local.NetworkController;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<NetworkController> networkControllerProvider;

  public NetworkViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<NetworkController> networkControllerProvider) {
    this.contextProvider = contextProvider;
    this.networkProtectionPreferenceProvider = networkProtectionPreferenceProvider;
    this.settingsProvider = settingsProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public NetworkViewModel get() {
    return newInstance(
        contextProvider.get(),
        networkProtectionPreferenceProvider.get(),
        settingsProvider.get(),
        networkControllerProvider.get());
  }

  public static NetworkViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<NetworkController> networkControllerProvider) {
    return new NetworkViewModel_Factory(
        contextProvider,
        networkProtectionPreferenceProvider,
        settingsProvider,
        networkControllerProvider);
  }

  /**
   * Makes no checks, so any argument, including null, is passed unchanged to the NetworkViewModel
   * constructor.
   */
  public static NetworkViewModel newInstance(
      Context context,
      NetworkProtectionPreference networkProtectionPreference,
      Settings settings,
      NetworkController networkController) {
    return new NetworkViewModel(
        context, networkProtectionPreference, settings, networkController);
  }
}
