/*
 * Builds ConnectionViewModel objects from an Android Context and a VpnBehaviorController. get
 * draws each from its held provider, and newInstance passes them, context first, to the view
 * model's constructor.
 */
package net.calvirex.client.v2.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.vpn.controller.VpnBehaviorController;

public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public ConnectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.contextProvider = contextProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // The context is requested before the controller; which Context object arrives depends on how
    // contextProvider was bound.
    return newInstance(contextProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static ConnectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new ConnectionViewModel_Factory(contextProvider, vpnBehaviorControllerProvider);
  }

  /**
   * Static, so the view model can also be built directly from a context and controller already at
   * hand.
   */
  public static ConnectionViewModel newInstance(Context context,
      VpnBehaviorController vpnBehaviorController) {
    return new ConnectionViewModel(context, vpnBehaviorController);
  }
}
