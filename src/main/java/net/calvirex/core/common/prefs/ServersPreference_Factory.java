/*
 * Builds ServersPreference objects from two inputs, a Preference and a ProtocolController, each
 * fetched from its own provider when get() runs and passed to the constructor through newInstance.
 */
package net.calvirex.core.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.vpn.ProtocolController;

public final class ServersPreference_Factory implements Factory<ServersPreference> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public ServersPreference_Factory(Provider<Preference> preferenceProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public ServersPreference get() {
    // Java evaluates arguments left to right, so the Preference provider is queried before the
    // ProtocolController provider on every call, and each call yields a new ServersPreference.
    return newInstance(preferenceProvider.get(), protocolControllerProvider.get());
  }

  public static ServersPreference_Factory create(Provider<Preference> preferenceProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new ServersPreference_Factory(preferenceProvider, protocolControllerProvider);
  }

  public static ServersPreference newInstance(Preference preference,
      ProtocolController protocolController) {
    return new ServersPreference(preference, protocolController);
  }
}
