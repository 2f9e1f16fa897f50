/*
 * Creates core ServiceConfiguration objects for Dagger from a Settings provider and a
 * PackagesPreference provider. create and the constructor only keep the providers. get resolves
 * both and forwards them to newInstance, which calls the constructor.
 */
package net.calvirex.core.vpn.openvpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.PackagesPreference;
import net.calvirex.core.common.prefs.Settings;

public final class ServiceConfiguration_Factory implements Factory<ServiceConfiguration> {
  private final Provider<Settings> settingsProvider;

  private final Provider<PackagesPreference> packagesPreferenceProvider;

  public ServiceConfiguration_Factory(Provider<Settings> settingsProvider,
      Provider<PackagesPreference> packagesPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.packagesPreferenceProvider = packagesPreferenceProvider;
  }

  /**
   * Settings is resolved before PackagesPreference, and every call returns a new
   * ServiceConfiguration.
   */
  @Override
  public ServiceConfiguration get() {
    return newInstance(settingsProvider.get(), packagesPreferenceProvider.get());
  }

  public static ServiceConfiguration_Factory create(Provider<Settings> settingsProvider,
      Provider<PackagesPreference> packagesPreferenceProvider) {
    return new ServiceConfiguration_Factory(settingsProvider, packagesPreferenceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ServiceConfiguration newInstance(Settings settings,
      PackagesPreference packagesPreference) {
    return new ServiceConfiguration(settings, packagesPreference);
  }
}
