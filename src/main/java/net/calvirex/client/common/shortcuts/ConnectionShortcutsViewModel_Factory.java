/*
 * Builds ConnectionShortcutsViewModel instances for Dagger from an EncryptedUserPreference and a
 * VpnBehaviorController. The factory keeps both providers from construction. get resolves the two
 * providers on every call and passes the results to newInstance. newInstance calls the constructor
 * with the preference first and the controller second.
 */
package net.calvirex.client.common.shortcuts;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class ConnectionShortcutsViewModel_Factory implements Factory<ConnectionShortcutsViewModel> {
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public ConnectionShortcutsViewModel_Factory(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  @Override
  public ConnectionShortcutsViewModel get() {
    // The user preference is fetched before the VPN controller, and both are fetched afresh each
    // time get runs, so the factory holds no view model of its own.
    return newInstance(userPreferenceProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static ConnectionShortcutsViewModel_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new ConnectionShortcutsViewModel_Factory(userPreferenceProvider, vpnBehaviorControllerProvider);
  }

  public static ConnectionShortcutsViewModel newInstance(EncryptedUserPreference userPreference,
      VpnBehaviorController vpnBehaviorController) {
    return new ConnectionShortcutsViewModel(userPreference, vpnBehaviorController);
  }
}
