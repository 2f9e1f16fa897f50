/*
 * Creates NetworkViewModel instances from four providers stored at construction: a Context, a
 * NetworkProtectionPreference, Settings and a NetworkController. get resolves each provider in the
 * order the NetworkViewModel constructor expects and returns a new view model per call.
 * newInstance builds one from values the caller already has. Whether dependencies are shared
 * between view models is decided by how the providers are scoped, not here.
 */
package net.calvirex.client.ui.network;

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

  public NetworkViewModel_Factory(Provider<Context> contextProvider,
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
    // Providers are read in the NetworkViewModel constructor's parameter order. Because all four
    // types differ, a mismatch fails to compile.
    return new NetworkViewModel(contextProvider.get(), networkProtectionPreferenceProvider.get(), settingsProvider.get(), networkControllerProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<Context> contextProvider, Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider, Provider<Settings> settingsProvider, Provider<NetworkController> networkControllerProvider) {
    // Same as the constructor, offered as a static method.
    return new NetworkViewModel_Factory(contextProvider, networkProtectionPreferenceProvider, settingsProvider, networkControllerProvider);
  }

  public static NetworkViewModel newInstance(Context context, NetworkProtectionPreference networkProtectionPreference, Settings settings, NetworkController networkController) {
    return new NetworkViewModel(context, networkProtectionPreference, settings, networkController);
  }
}
