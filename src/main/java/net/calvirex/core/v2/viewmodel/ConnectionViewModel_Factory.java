/*
 * Produces ConnectionViewModel objects that need an Android Context, a VpnBehaviorController and a
 * PingProvider. get() draws one value from each of the three providers, in that order, and
 * newInstance passes them to the constructor. Each get() therefore creates a new view model, while
 * the factory keeps only the providers.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  /**
   * Which Context this provider returns is decided by whoever supplies the provider, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<PingProvider> pingProvider;

  public ConnectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider) {
    this.contextProvider = contextProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.pingProvider = pingProvider;
  }

  @Override
  public ConnectionViewModel get() {
    return newInstance(contextProvider.get(), vpnBehaviorControllerProvider.get(), pingProvider.get());
  }

  public static ConnectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<PingProvider> pingProvider) {
    return new ConnectionViewModel_Factory(contextProvider, vpnBehaviorControllerProvider, pingProvider);
  }

  /**
   * Lets a caller that already holds all three values skip the providers.
   */
  public static ConnectionViewModel newInstance(Context context,
      VpnBehaviorController vpnBehaviorController, PingProvider pingProvider) {
    return new ConnectionViewModel(context, vpnBehaviorController, pingProvider);
  }
}
