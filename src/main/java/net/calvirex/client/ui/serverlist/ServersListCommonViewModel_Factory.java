/*
 * Creates ServersListCommonViewModel for Dagger from a Settings provider and a PingProvider
 * provider. Each get() resolves both and hands them to newInstance(), which calls the constructor
 * directly.
 */
package net.calvirex.client.ui.serverlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.pinger.PingProvider;
import net.calvirex.client.common.prefs.Settings;

public final class ServersListCommonViewModel_Factory implements Factory<ServersListCommonViewModel> {
  private final Provider<Settings> settingsProvider;

  /**
   * Holds a Provider of PingProvider, not a PingProvider itself; get() unwraps it once for each
   * view model created.
   */
  private final Provider<PingProvider> pingProvider;

  public ServersListCommonViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<PingProvider> pingProvider) {
    this.settingsProvider = settingsProvider;
    this.pingProvider = pingProvider;
  }

  @Override
  public ServersListCommonViewModel get() {
    return newInstance(settingsProvider.get(), pingProvider.get());
  }

  public static ServersListCommonViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<PingProvider> pingProvider) {
    return new ServersListCommonViewModel_Factory(settingsProvider, pingProvider);
  }

  public static ServersListCommonViewModel newInstance(Settings settings, PingProvider pingProvider) {
    return new ServersListCommonViewModel(settings, pingProvider);
  }
}
