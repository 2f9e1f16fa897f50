/*
 * Assembles SessionController objects from six collaborators: the user preference, settings, the
 * VPN behaviour controller, the protocol controller, the HTTP client factory and the servers
 * repository. The factory keeps one provider per collaborator. get() asks each provider once, in
 * constructor parameter order, and passes the results to newInstance, which calls the constructor.
 * Every get() returns a new SessionController, and whether the collaborators are shared with other
 * objects depends only on each provider's scope.
 */
package net.calvirex.core.common.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class SessionController_Factory implements Factory<SessionController> {
  /**
   * Providers are stored, not resolved, so building the factory constructs none of the
   * collaborators.
   */
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<HttpClientFactory> clientFactoryProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  public SessionController_Factory(Provider<EncryptedUserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.settingsProvider = settingsProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
  }

  @Override
  public SessionController get() {
    // Arguments are evaluated left to right, so the user preference is fetched first and the
    // servers repository last. An exception from any provider stops the call before the later
    // providers run.
    return newInstance(userPreferenceProvider.get(), settingsProvider.get(), vpnBehaviorControllerProvider.get(), protocolControllerProvider.get(), clientFactoryProvider.get(), serversRepositoryProvider.get());
  }

  public static SessionController_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider, Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new SessionController_Factory(userPreferenceProvider, settingsProvider, vpnBehaviorControllerProvider, protocolControllerProvider, clientFactoryProvider, serversRepositoryProvider);
  }

  /**
   * The six parameter types are all distinct, so a reordered SessionController constructor fails
   * to compile here rather than passing values to the wrong slots.
   */
  public static SessionController newInstance(EncryptedUserPreference userPreference,
      Settings settings, VpnBehaviorController vpnBehaviorController,
      ProtocolController protocolController, HttpClientFactory clientFactory,
      ServersRepository serversRepository) {
    return new SessionController(userPreference, settings, vpnBehaviorController, protocolController, clientFactory, serversRepository);
  }
}
