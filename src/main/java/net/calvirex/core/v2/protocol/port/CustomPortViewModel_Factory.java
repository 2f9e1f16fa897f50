/*
 * Builds CustomPortViewModel instances from a Settings provider and a ProtocolController provider.
 * get resolves both, settings first, and passes them to newInstance, which calls the constructor,
 * so each call yields a new view model.
 */
package net.calvirex.core.v2.protocol.port;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.ProtocolController;

public final class CustomPortViewModel_Factory implements Factory<CustomPortViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public CustomPortViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public CustomPortViewModel get() {
    return newInstance(settingsProvider.get(), protocolControllerProvider.get());
  }

  public static CustomPortViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new CustomPortViewModel_Factory(settingsProvider, protocolControllerProvider);
  }

  public static CustomPortViewModel newInstance(Settings settings,
      ProtocolController protocolController) {
    // The argument order must match the constructor: settings first, then the protocol controller.
    return new CustomPortViewModel(settings, protocolController);
  }
}
