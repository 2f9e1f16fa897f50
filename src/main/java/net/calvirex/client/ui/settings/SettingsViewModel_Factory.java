/*
 * Builds SettingsViewModel instances from ten Providers, for Settings, ServersRepository,
 * UserPreference, HttpClientFactory, three controllers, PingProvider, BillingManagerWrapper and
 * SentryUtil. The constructor only stores the providers. get queries each one once, in parameter
 * order, and passes the results to the SettingsViewModel constructor. create is a static wrapper
 * around the constructor, and newInstance bypasses the providers entirely by taking the ten values
 * directly.
 */
package net.calvirex.client.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.billing.BillingManagerWrapper;
import net.calvirex.client.common.pinger.PingProvider;
import net.calvirex.client.common.prefs.ServersRepository;
import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.common.prefs.UserPreference;
import net.calvirex.client.common.utils.SentryUtil;
import net.calvirex.client.rest.HttpClientFactory;
import net.calvirex.client.vpn.GlobalBehaviorController;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * One provider per constructor parameter; each is held for the factory's lifetime and queried
   * only inside get.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<HttpClientFactory> clientFactoryProvider;

  private final Provider<GlobalBehaviorController> globalBehaviorControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix beyond the type's own, yet
   * pingProvider.get() still returns a PingProvider instance.
   */
  private final Provider<PingProvider> pingProvider;

  private final Provider<BillingManagerWrapper> billingManagerProvider;

  private final Provider<SentryUtil> sentryUtilProvider;

  /**
   * Parameters are stored unchanged and no provider is queried here, so nothing is built until get
   * runs.
   */
  public SettingsViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider,
      Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<SentryUtil> sentryUtilProvider) {
    this.settingsProvider = settingsProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.globalBehaviorControllerProvider = globalBehaviorControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.pingProvider = pingProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.sentryUtilProvider = sentryUtilProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is queried exactly once per get call, left to right in the listed order, so a
    // provider that builds new objects yields a new set of dependencies for every
    // SettingsViewModel.
    return new SettingsViewModel(
        settingsProvider.get(),
        serversRepositoryProvider.get(),
        userPreferenceProvider.get(),
        clientFactoryProvider.get(),
        globalBehaviorControllerProvider.get(),
        protocolControllerProvider.get(),
        vpnBehaviorControllerProvider.get(),
        pingProvider.get(),
        billingManagerProvider.get(),
        sentryUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static SettingsViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<GlobalBehaviorController> globalBehaviorControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider,
      Provider<BillingManagerWrapper> billingManagerProvider,
      Provider<SentryUtil> sentryUtilProvider) {
    // Each argument is a Provider with a different type argument, and generic types do not
    // convert, so a reordered argument list fails to compile rather than misassigning a field.
    return new SettingsViewModel_Factory(
        settingsProvider,
        serversRepositoryProvider,
        userPreferenceProvider,
        clientFactoryProvider,
        globalBehaviorControllerProvider,
        protocolControllerProvider,
        vpnBehaviorControllerProvider,
        pingProvider,
        billingManagerProvider,
        sentryUtilProvider);
  }

  /** Proxies {@link SettingsViewModel#SettingsViewModel(Settings, ServersRepository, UserPreference, HttpClientFactory, GlobalBehaviorController, ProtocolController, VpnBehaviorController, PingProvider, BillingManagerWrapper, SentryUtil)}. */
  public static SettingsViewModel newInstance(Settings settings,
      ServersRepository serversRepository, UserPreference userPreference,
      HttpClientFactory clientFactory, GlobalBehaviorController globalBehaviorController,
      ProtocolController protocolController, VpnBehaviorController vpnBehaviorController,
      PingProvider pingProvider, BillingManagerWrapper billingManager, SentryUtil sentryUtil) {
    // Builds the view model from values already in hand, for callers that resolved the
    // dependencies themselves; no provider is touched.
    return new SettingsViewModel(settings, serversRepository, userPreference, clientFactory,
        globalBehaviorController, protocolController, vpnBehaviorController, pingProvider,
        billingManager, sentryUtil);
  }
}
