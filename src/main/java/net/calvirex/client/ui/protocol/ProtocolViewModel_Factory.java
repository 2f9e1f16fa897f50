/*
 * Supplies ProtocolViewModel objects to Dagger. Five providers are stored at construction, and
 * each get() resolves all five and hands them to newInstance(). Static create() builds the factory
 * from providers, while newInstance() lets callers that already hold the dependencies skip the
 * providers entirely.
 */
package net.calvirex.client.ui.protocol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.Settings;
import net.calvirex.client.vpn.ProtocolController;
import net.calvirex.client.vpn.controller.VpnBehaviorController;
import net.calvirex.client.vpn.controller.WireGuardKeyController;

public final class ProtocolViewModel_Factory implements Factory<ProtocolViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<WireGuardKeyController> keyControllerProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  private final Provider<VpnBehaviorController> vpnBehaviorControllerProvider;

  public ProtocolViewModel_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider,
      Provider<WireGuardKeyController> keyControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.keyControllerProvider = keyControllerProvider;
    this.protocolControllerProvider = protocolControllerProvider;
    this.vpnBehaviorControllerProvider = vpnBehaviorControllerProvider;
  }

  @Override
  public ProtocolViewModel get() {
    // All five providers are resolved on every call, so the cost and sharing of each dependency
    // come from its provider. The argument order here must match newInstance() and the
    // ProtocolViewModel constructor, or values would reach the wrong parameters.
    return newInstance(contextProvider.get(), settingsProvider.get(), keyControllerProvider.get(), protocolControllerProvider.get(), vpnBehaviorControllerProvider.get());
  }

  public static ProtocolViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider,
      Provider<WireGuardKeyController> keyControllerProvider,
      Provider<ProtocolController> protocolControllerProvider,
      Provider<VpnBehaviorController> vpnBehaviorControllerProvider) {
    return new ProtocolViewModel_Factory(contextProvider, settingsProvider, keyControllerProvider, protocolControllerProvider, vpnBehaviorControllerProvider);
  }

  /**
   * Takes resolved objects instead of providers. Nothing is checked for null here, so any null
   * reaches the ProtocolViewModel constructor as is.
   */
  public static ProtocolViewModel newInstance(Context context, Settings settings,
      WireGuardKeyController keyController, ProtocolController protocolController,
      VpnBehaviorController vpnBehaviorController) {
    return new ProtocolViewModel(context, settings, keyController, protocolController, vpnBehaviorController);
  }
}
