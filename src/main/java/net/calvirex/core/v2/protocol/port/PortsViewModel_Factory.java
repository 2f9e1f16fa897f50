/*
 * Creates PortsViewModel objects from the same two dependencies that CustomPortViewModel_Factory
 * uses, Settings and ProtocolController, each supplied by its own Provider. get fetches both and
 * calls newInstance, while create and the constructor only hold the providers.
 */
package net.calvirex.core.v2.protocol.port;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.ProtocolController;

public final class PortsViewModel_Factory implements Factory<PortsViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public PortsViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public PortsViewModel get() {
    // Both providers are asked on every call, settings first, and a new PortsViewModel is built
    // each time.
    return newInstance(settingsProvider.get(), protocolControllerProvider.get());
  }

  public static PortsViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new PortsViewModel_Factory(settingsProvider, protocolControllerProvider);
  }

  public static PortsViewModel newInstance(Settings settings,
      ProtocolController protocolController) {
    return new PortsViewModel(settings, protocolController);
  }
}
