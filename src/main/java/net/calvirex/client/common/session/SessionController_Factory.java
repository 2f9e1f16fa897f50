/*
 * Builds SessionController objects for Dagger from six providers: user preference, settings, VPN
 * behavior controller, protocol controller, HTTP client factory and servers repository.
 * Construction only stores the providers; get() resolves every one of them on each call and passes
 * the results to newInstance, so each request assembles the whole dependency graph below the
 * controller unless those providers are scoped. newInstance builds a controller directly from
 * objects that are already built.
 */
package net.calvirex.client.common.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.EncryptedUserPreference;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.rest.HttpClientFactory;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class SessionController_Factory implements Factory<SessionController> {
  /**
   * EncryptedUserPreference comes from its own factory, which wraps a Preference provider;
   * Settings and ServersRepository reach Preference through other wrappers.
   */
  private final Provider<EncryptedUserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  /**
   * Named clientFactoryProvider here, while ServersRepository_Factory calls the same type
   * httpClientFactoryProvider.
   */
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
    // All six providers are resolved in parameter order; ServersRepository also needs Settings,
    // HttpClientFactory and ProtocolController, so those types can be requested twice in one call.
    return newInstance(userPreferenceProvider.get(), settingsProvider.get(),
        vpnBehaviorControllerProvider.get(), protocolControllerProvider.get(),
        clientFactoryProvider.get(), serversRepositoryProvider.get());
  }

  public static SessionController_Factory create(
      Provider<EncryptedUserPreference> userPreferenceProvider, Provider<Settings> settingsProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<ServersRepository> serversRepositoryProvider) {
    return new SessionController_Factory(userPreferenceProvider, settingsProvider,
        vpnBehaviorControllerProvider, protocolControllerProvider, clientFactoryProvider,
        serversRepositoryProvider);
  }

  /**
   * Parameter order must match the SessionController constructor; the six types all differ, so a
   * swap is caught by the compiler.
   */
  public static SessionController newInstance(EncryptedUserPreference userPreference,
      Settings settings, VpnBehaviorController vpnBehaviorController,
      ProtocolController protocolController, HttpClientFactory clientFactory,
      ServersRepository serversRepository) {
    return new SessionController(userPreference, settings, vpnBehaviorController,
        protocolController, clientFactory, serversRepository);
  }
}
