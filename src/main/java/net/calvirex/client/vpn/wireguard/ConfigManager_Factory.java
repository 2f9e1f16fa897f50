package net.calvirex.client.vpn.wireguard;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;

/**
 * Factory for ConfigManager. It takes the same Settings and ServersRepository types as
 * ProfileManager_Factory, and they share one instance only if those bindings are scoped.
 */
public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public ConfigManager_Factory(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public ConfigManager get() {
    // Every call builds a new ConfigManager.
    return newInstance(settingsProvider.get(), serversRepositoryProvider.get());
  }

  public static ConfigManager_Factory create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new ConfigManager_Factory(settingsProvider, serversRepositoryProvider);
  }

  public static ConfigManager newInstance(Settings settings, ServersRepository serversRepository) {
    return new ConfigManager(settings, serversRepository);
  }
}
