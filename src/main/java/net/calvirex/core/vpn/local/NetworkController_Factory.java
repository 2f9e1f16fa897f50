/*
 * Supplies NetworkController objects to Dagger, wiring in the network protection preference, the
 * encrypted settings preference and the global behavior controller. create keeps the three
 * providers without touching them. get later resolves each provider and passes the values to
 * newInstance, the single place here that calls the NetworkController constructor.
 */
package net.calvirex.core.vpn.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.NetworkProtectionPreference;
import net.calvirex.core.vpn.GlobalBehaviorController;

public final class NetworkController_Factory implements Factory<NetworkController> {
  private final Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider;

  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  public NetworkController_Factory(
      Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider) {
    this.networkProtectionPreferenceProvider = networkProtectionPreferenceProvider;
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
  }

  /**
   * Each call resolves all three providers and builds a new controller. If any provider throws, no
   * controller is made and the error reaches the caller.
   */
  @Override
  public NetworkController get() {
    return newInstance(networkProtectionPreferenceProvider.get(), settingsPreferenceProvider.get(), globalBehaviorControllerProvider.get());
  }

  public static NetworkController_Factory create(
      Provider<NetworkProtectionPreference> networkProtectionPreferenceProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider) {
    return new NetworkController_Factory(networkProtectionPreferenceProvider, settingsPreferenceProvider, globalBehaviorControllerProvider);
  }

  /**
   * Static, so code that already holds the three objects can build a controller without providers.
   */
  public static NetworkController newInstance(NetworkProtectionPreference networkProtectionPreference, EncryptedSettingsPreference settingsPreference, GlobalBehaviorController globalBehaviorController) {
    return new NetworkController(networkProtectionPreference, settingsPreference, globalBehaviorController);
  }
}
