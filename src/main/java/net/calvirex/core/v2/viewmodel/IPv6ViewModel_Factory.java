/*
 * Builds IPv6ViewModel objects from a Settings and a ProtocolController, each fetched from a
 * Provider. get() requests Settings first, then the ProtocolController, and forwards both to
 * newInstance, which invokes the constructor. create wraps two providers into a new factory.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.ProtocolController;

public final class IPv6ViewModel_Factory implements Factory<IPv6ViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public IPv6ViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public IPv6ViewModel get() {
    // Nothing is cached, so each call constructs a separate IPv6ViewModel, while the dependencies
    // it receives are whatever the providers hand back.
    return newInstance(settingsProvider.get(), protocolControllerProvider.get());
  }

  public static IPv6ViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new IPv6ViewModel_Factory(settingsProvider, protocolControllerProvider);
  }

  public static IPv6ViewModel newInstance(Settings settings,
      ProtocolController protocolController) {
    return new IPv6ViewModel(settings, protocolController);
  }
}
