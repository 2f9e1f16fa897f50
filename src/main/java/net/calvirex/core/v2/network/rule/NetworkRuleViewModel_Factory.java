/*
 * Builds NetworkRuleViewModel instances from two providers, one for EncryptedSettingsPreference
 * and one for NetworkController. get takes one value from each provider and passes both to
 * newInstance, which calls the constructor. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package net.calvirex.core.v2.network.rule;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.vpn.local.NetworkController;

public final class NetworkRuleViewModel_Factory implements Factory<NetworkRuleViewModel> {
  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<NetworkController> networkControllerProvider;

  public NetworkRuleViewModel_Factory(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkController> networkControllerProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.networkControllerProvider = networkControllerProvider;
  }

  @Override
  public NetworkRuleViewModel get() {
    // Java evaluates arguments left to right, so each get asks the settings provider before the
    // network controller provider and then builds a new view model.
    return newInstance(settingsPreferenceProvider.get(), networkControllerProvider.get());
  }

  public static NetworkRuleViewModel_Factory create(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkController> networkControllerProvider) {
    return new NetworkRuleViewModel_Factory(settingsPreferenceProvider, networkControllerProvider);
  }

  public static NetworkRuleViewModel newInstance(
      EncryptedSettingsPreference settingsPreference, NetworkController networkController) {
    return new NetworkRuleViewModel(settingsPreference, networkController);
  }
}
