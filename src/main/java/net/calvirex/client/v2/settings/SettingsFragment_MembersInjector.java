/*
 * Populates eleven view model fields of a SettingsFragment, covering account, servers, connection,
 * multi-hop, start-on-boot, always-on VPN, anti-tracker, logging, updates, color theme and sign-up
 * state. Each field has its own provider, held in a final field that the constructor or create
 * sets. injectMembers goes through them in a fixed order, gets one value from each and hands it to
 * a static setter that assigns it straight to the fragment's package-visible field. The setters
 * can also be called one by one when only some fields need a value.
 */
package net.calvirex.client.v2.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.AccountViewModel;
import net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.LoggingViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;
import net.calvirex.client.v2.viewmodel.SignUpViewModel;
import net.calvirex.client.v2.viewmodel.StartOnBootViewModel;
import net.calvirex.client.v2.viewmodel.UpdatesViewModel;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * After construction the providers are only read, never replaced. Each get call can give a new
   * or a shared instance, according to how that view model's binding is scoped.
   */
  private final Provider<AccountViewModel> accountProvider;

  private final Provider<ServersViewModel> serversProvider;

  private final Provider<ConnectionViewModel> connectProvider;

  private final Provider<MultiHopViewModel> multihopProvider;

  private final Provider<StartOnBootViewModel> startOnBootProvider;

  private final Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider;

  private final Provider<AntiTrackerViewModel> antiTrackerProvider;

  private final Provider<LoggingViewModel> loggingProvider;

  private final Provider<UpdatesViewModel> updatesProvider;

  private final Provider<ColorThemeViewModel> colorThemeProvider;

  private final Provider<SignUpViewModel> signUpProvider;

  /**
   * Each argument goes to the field of the same name. All eleven parameter types differ, so a
   * misordered call fails to compile rather than wiring the wrong view model.
   */
  public SettingsFragment_MembersInjector(Provider<AccountViewModel> accountProvider,
      Provider<ServersViewModel> serversProvider, Provider<ConnectionViewModel> connectProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<StartOnBootViewModel> startOnBootProvider,
      Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider,
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<LoggingViewModel> loggingProvider, Provider<UpdatesViewModel> updatesProvider,
      Provider<ColorThemeViewModel> colorThemeProvider, Provider<SignUpViewModel> signUpProvider) {
    this.accountProvider = accountProvider;
    this.serversProvider = serversProvider;
    this.connectProvider = connectProvider;
    this.multihopProvider = multihopProvider;
    this.startOnBootProvider = startOnBootProvider;
    this.alwaysOnVPNProvider = alwaysOnVPNProvider;
    this.antiTrackerProvider = antiTrackerProvider;
    this.loggingProvider = loggingProvider;
    this.updatesProvider = updatesProvider;
    this.colorThemeProvider = colorThemeProvider;
    this.signUpProvider = signUpProvider;
  }

  /**
   * Static factory that returns a new injector on every call, taking the same eleven providers in
   * the same order as the constructor.
   */
  public static MembersInjector<SettingsFragment> create(Provider<AccountViewModel> accountProvider,
      Provider<ServersViewModel> serversProvider, Provider<ConnectionViewModel> connectProvider,
      Provider<MultiHopViewModel> multihopProvider,
      Provider<StartOnBootViewModel> startOnBootProvider,
      Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider,
      Provider<AntiTrackerViewModel> antiTrackerProvider,
      Provider<LoggingViewModel> loggingProvider, Provider<UpdatesViewModel> updatesProvider,
      Provider<ColorThemeViewModel> colorThemeProvider,
      Provider<SignUpViewModel> signUpProvider) {
    return new SettingsFragment_MembersInjector(accountProvider, serversProvider, connectProvider, multihopProvider, startOnBootProvider, alwaysOnVPNProvider, antiTrackerProvider, loggingProvider, updatesProvider, colorThemeProvider, signUpProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Setting starts with account and ends with signUp. A get call that throws stops the sequence
    // and leaves that field and every later one as they were.
    injectAccount(instance, accountProvider.get());
    injectServers(instance, serversProvider.get());
    // The favourite servers fragment injector also receives a ConnectionViewModel. Whether both
    // fragments get the same object depends on the binding's scope, not on this class.
    injectConnect(instance, connectProvider.get());
    injectMultihop(instance, multihopProvider.get());
    injectStartOnBoot(instance, startOnBootProvider.get());
    injectAlwaysOnVPN(instance, alwaysOnVPNProvider.get());
    injectAntiTracker(instance, antiTrackerProvider.get());
    injectLogging(instance, loggingProvider.get());
    injectUpdates(instance, updatesProvider.get());
    injectColorTheme(instance, colorThemeProvider.get());
    injectSignUp(instance, signUpProvider.get());
  }

  /**
   * Like every setter below, this assigns the given value as is, null included, with no check. The
   * field must stay non-private so this package can reach it.
   */
  public static void injectAccount(SettingsFragment instance, AccountViewModel account) {
    instance.account = account;
  }

  public static void injectServers(SettingsFragment instance, ServersViewModel servers) {
    instance.servers = servers;
  }

  public static void injectConnect(SettingsFragment instance, ConnectionViewModel connect) {
    instance.connect = connect;
  }

  public static void injectMultihop(SettingsFragment instance, MultiHopViewModel multihop) {
    instance.multihop = multihop;
  }

  public static void injectStartOnBoot(SettingsFragment instance, StartOnBootViewModel startOnBoot) {
    instance.startOnBoot = startOnBoot;
  }

  public static void injectAlwaysOnVPN(SettingsFragment instance, AlwaysOnVPNViewModel alwaysOnVPN) {
    instance.alwaysOnVPN = alwaysOnVPN;
  }

  public static void injectAntiTracker(SettingsFragment instance,
      AntiTrackerViewModel antiTracker) {
    instance.antiTracker = antiTracker;
  }

  public static void injectLogging(SettingsFragment instance, LoggingViewModel logging) {
    instance.logging = logging;
  }

  public static void injectUpdates(SettingsFragment instance, UpdatesViewModel updates) {
    instance.updates = updates;
  }

  public static void injectColorTheme(SettingsFragment instance, ColorThemeViewModel colorTheme) {
    instance.colorTheme = colorTheme;
  }

  public static void injectSignUp(SettingsFragment instance, SignUpViewModel signUp) {
    instance.signUp = signUp;
  }
}
