/*
 * Builds NetworkViewModel instances for Dagger from four providers: a Context, a
 * network-protection preference, settings and a network controller. create or the constructor
 * captures the providers. Each get resolves all four in argument order and passes them to
 * newInstance, which invokes the view-model constructor. No instance is kept between calls.
 */
package net.calvirex.core.v2.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.local.NetworkController;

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
    // Every call asks each provider anew. Whether two view models share a controller or
    // preferences depends on the providers' scoping. An exception from any provider aborts
    // construction.
    return newInstance(contextProvider.get(), networkProtectionPreferenceProvider.get(), settingsProvider.get(), networkControllerProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<NetworkController> networkControllerProvider) {
    return new NetworkViewModel_Factory(contextProvider, networkProtectionPreferenceProvider, settingsProvider, networkControllerProvider);
  }

  /**
   * Accepts ready dependencies, so a view model can be built without providers. Keep the
   * parameters in the same order as the NetworkViewModel constructor when either side changes.
   */
  public static NetworkViewModel newInstance(Context context,
      NetworkProtectionPreference networkProtectionPreference, Settings settings,
      NetworkController networkController) {
    return new NetworkViewModel(context, networkProtectionPreference, settings, networkController);
  }
}
