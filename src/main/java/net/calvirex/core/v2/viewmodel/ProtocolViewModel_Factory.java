/*
 * Builds ProtocolViewModel instances for injection from six providers, one per constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get then asks each provider for a value and hands the results to newInstance, which calls
 * the ProtocolViewModel constructor. newInstance can also be called directly with ready-made
 * objects.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.controller.WireGuardKeyController;

public final class ProtocolViewModel_Factory implements Factory<ProtocolViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<WireGuardKeyController> keyControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  /**
   * Keeps the providers without calling them, so building the factory never creates a Context,
   * Settings or any controller.
   */
  public ProtocolViewModel_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<WireGuardKeyController> keyControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.keyControllerProvider = keyControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  /**
   * Each call asks all six providers again, from context to multiHopController, and returns a new
   * ProtocolViewModel. Whether the dependencies are shared between calls depends on how each
   * provider was bound.
   */
  @Override
  public ProtocolViewModel get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), keyControllerProvider.get(), protocolControllerProvider.get(), vpnBehaviorControllerProvider.get(), multiHopControllerProvider.get());
  }

  public static ProtocolViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<WireGuardKeyController> keyControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new ProtocolViewModel_Factory(contextProvider, settingsProvider, keyControllerProvider, protocolControllerProvider, vpnBehaviorControllerProvider, multiHopControllerProvider);
  }

  /**
   * All six parameter types differ, so passing the arguments in the wrong order fails to compile
   * instead of wiring the wrong object.
   */
  public static ProtocolViewModel newInstance(Context context, Settings settings,
      WireGuardKeyController keyController, ProtocolController protocolController,
      VpnBehaviorController vpnBehaviorController, MultiHopController multiHopController) {
    return new ProtocolViewModel(context, settings, keyController, protocolController, vpnBehaviorController, multiHopController);
  }
}
