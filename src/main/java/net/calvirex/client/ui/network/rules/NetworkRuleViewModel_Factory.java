/*
 * Builds NetworkRuleViewModel instances for Dagger. The factory holds two providers, and each
 * get() asks both for a value and passes them to the constructor. Static create() wraps the
 * providers in a new factory, while static newInstance() calls the constructor directly with
 * objects that are already resolved.
 */
package net.calvirex.client.ui.network.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedSettingsPreference;
import net.calvirex.client.vpn.local.NetworkController;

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
    // Both providers are queried on every call, in constructor-argument order. The factory caches
    // nothing, so any reuse of instances comes from how the providers are scoped.
    return newInstance(settingsPreferenceProvider.get(), networkControllerProvider.get());
  }

  public static NetworkRuleViewModel_Factory create(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<NetworkController> networkControllerProvider) {
    return new NetworkRuleViewModel_Factory(settingsPreferenceProvider, networkControllerProvider);
  }

  public static NetworkRuleViewModel newInstance(EncryptedSettingsPreference settingsPreference,
      NetworkController networkController) {
    return new NetworkRuleViewModel(settingsPreference, networkController);
  }
}
