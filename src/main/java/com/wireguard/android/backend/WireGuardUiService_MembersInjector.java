/*
 * Injects a WireGuardUiService after the system creates it: injectMembers takes one value from
 * each of the two providers and assigns the package-private fields through the static setters.
 * Both are set before onStartCommand reads them to build the notification.
 */
package com.wireguard.android.backend;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;

/**
 * Fills the settings and server repository of a WireGuardUiService that the system created.
 */
public final class WireGuardUiService_MembersInjector implements MembersInjector<WireGuardUiService> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public WireGuardUiService_MembersInjector(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  public static MembersInjector<WireGuardUiService> create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new WireGuardUiService_MembersInjector(settingsProvider, serversRepositoryProvider);
  }

  @Override
  public void injectMembers(WireGuardUiService instance) {
    injectSettings(instance, settingsProvider.get());
    injectServersRepository(instance, serversRepositoryProvider.get());
  }

  /**
   * Static so component code can assign a value it already resolved; the field must stay
   * package-private for this direct write.
   */
  public static void injectSettings(WireGuardUiService instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectServersRepository(WireGuardUiService instance,
      ServersRepository serversRepository) {
    instance.serversRepository = serversRepository;
  }
}
