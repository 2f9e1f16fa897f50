/*
 * Builds CustomDNSViewModel objects. get pulls a Settings value from the stored provider at call
 * time and passes it to newInstance, which calls the constructor; create wraps a provider in a new
 * factory.
 */
package net.calvirex.core.v2.customdns;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class CustomDNSViewModel_Factory implements Factory<CustomDNSViewModel> {
  private final Provider<Settings> settingsProvider;

  public CustomDNSViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CustomDNSViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static CustomDNSViewModel_Factory create(Provider<Settings> settingsProvider) {
    return new CustomDNSViewModel_Factory(settingsProvider);
  }

  /**
   * Needs no provider, so a caller already holding Settings can build the view model directly.
   */
  public static CustomDNSViewModel newInstance(Settings settings) {
    return new CustomDNSViewModel(settings);
  }
}
