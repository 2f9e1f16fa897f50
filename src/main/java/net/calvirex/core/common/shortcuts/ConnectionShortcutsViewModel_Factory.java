/*
 * Builds ConnectionShortcutsViewModel objects from an EncryptedUserPreference and a
 * VpnBehaviorController, each drawn from its provider when get() runs and handed to the
 * constructor through newInstance.
 */
package net.calvirex.core.common.shortcuts;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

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
    // The user preference is fetched before the VPN controller. Every call returns a distinct view
    // model, so a caller that needs one shared instance has to keep it itself.
    return newInstance(userPreferenceProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static ConnectionShortcutsViewModel_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new ConnectionShortcutsViewModel_Factory(userPreferenceProvider, vpnBehaviorControllerProvider);
  }

  /**
   * Accepts ready instances directly, so a caller can build the view model without going through
   * any provider.
   */
  public static ConnectionShortcutsViewModel newInstance(EncryptedUserPreference userPreference,
      VpnBehaviorController vpnBehaviorController) {
    return new ConnectionShortcutsViewModel(userPreference, vpnBehaviorController);
  }
}
