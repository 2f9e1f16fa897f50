/*
 * Supplies MultiHopController objects to Dagger. Four providers are held, and each get() resolves
 * all of them and passes the results to newInstance. The arguments go in the order the
 * MultiHopController constructor expects: user preference, VPN behaviour controller, protocol
 * controller, settings.
 */
package net.calvirex.client.common.multihop;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class MultiHopController_Factory implements Factory<MultiHopController> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the providers. Calling no provider here keeps building the factory free of side
   * effects.
   */
  public MultiHopController_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<Settings> settingsProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MultiHopController get() {
    // The providers are resolved left to right on each call, so each new controller receives
    // whatever instances the bindings hand out at that moment.
    return newInstance(userPreferenceProvider.get(), vpnBehaviorControllerProvider.get(), protocolControllerProvider.get(), settingsProvider.get());
  }

  public static MultiHopController_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<Settings> settingsProvider) {
    return new MultiHopController_Factory(userPreferenceProvider, vpnBehaviorControllerProvider, protocolControllerProvider, settingsProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. It needs no
   * providers.
   */
  public static MultiHopController newInstance(EncryptedUserPreference preference,
      VpnBehaviorController vpnBehaviorController, ProtocolController protocolController,
      Settings settings) {
    return new MultiHopController(preference, vpnBehaviorController, protocolController, settings);
  }
}
