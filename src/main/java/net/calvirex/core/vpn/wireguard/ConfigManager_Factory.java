/*
 * Builds ConfigManager objects for Dagger from three providers, each asked for its value only when
 * get() runs. newInstance lets callers that already hold the settings, server repository and
 * multi-hop controller skip the providers.
 */
package net.calvirex.core.vpn.wireguard;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;

/**
 * Factory for ConfigManager. It takes the same ServersRepository and MultiHopController types as
 * ProfileManager_Factory, and they share one instance only if those bindings are scoped.
 */
public final class ConfigManager_Factory implements Factory<ConfigManager> {
  /**
   * The providers are stored but not called here, so building the factory does not make any of the
   * three dependencies.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  public ConfigManager_Factory(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  @Override
  public ConfigManager get() {
    // Every call builds a new ConfigManager.
    return newInstance(settingsProvider.get(), serversRepositoryProvider.get(), multiHopControllerProvider.get());
  }

  /**
   * Static entry point that takes the same providers as the constructor, in the same order, and
   * returns a new factory on each call.
   */
  public static ConfigManager_Factory create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new ConfigManager_Factory(settingsProvider, serversRepositoryProvider, multiHopControllerProvider);
  }

  /**
   * Arguments go straight to the ConfigManager constructor in the same order, and nothing here
   * checks them for null.
   */
  public static ConfigManager newInstance(Settings settings, ServersRepository serversRepository,
      MultiHopController multiHopController) {
    return new ConfigManager(settings, serversRepository, multiHopController);
  }
}
