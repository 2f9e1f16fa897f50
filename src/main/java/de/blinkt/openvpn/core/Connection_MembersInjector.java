/*
 * Sets four dependencies on a Connection through Dagger's MembersInjector contract. The instance
 * keeps one Provider per dependency. injectMembers takes a value from each provider and passes it
 * to a matching static setter, which writes it straight into a Connection field. The fields are
 * filled in a fixed order: settings, domain resolver, servers repository, then multi-hop
 * controller.
 */
package de.blinkt.openvpn.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.DomainResolver;

public final class Connection_MembersInjector implements MembersInjector<Connection> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that gives a new or a shared object depends on the provider.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<DomainResolver> domainResolverProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  public Connection_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<DomainResolver> domainResolverProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.domainResolverProvider = domainResolverProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<Connection> create(
      Provider<Settings> settingsProvider,
      Provider<DomainResolver> domainResolverProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new Connection_MembersInjector(settingsProvider, domainResolverProvider, serversRepositoryProvider, multiHopControllerProvider);
  }

  @Override
  public void injectMembers(Connection instance) {
    // If a provider throws here, injection stops and the later fields stay unset.
    injectSettings(instance, settingsProvider.get());
    injectDomainResolver(instance, domainResolverProvider.get());
    injectServersRepository(instance, serversRepositoryProvider.get());
    injectMultiHopController(instance, multiHopControllerProvider.get());
  }

  public static void injectSettings(Connection instance, Settings settings) {
    // Writes the field directly, so Connection must expose it to this package; a null value is
    // stored as given.
    instance.settings = settings;
  }

  public static void injectDomainResolver(Connection instance, DomainResolver domainResolver) {
    instance.domainResolver = domainResolver;
  }

  public static void injectServersRepository(Connection instance, ServersRepository serversRepository) {
    instance.serversRepository = serversRepository;
  }

  public static void injectMultiHopController(Connection instance, MultiHopController multiHopController) {
    instance.multiHopController = multiHopController;
  }
}
