/*
 * Builds ServersPreference objects for Dagger from two providers, a Preference and a
 * ProtocolController. The constructor and create() only store the providers; get() resolves both
 * at call time and forwards them to newInstance.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.vpn.ProtocolController;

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
    // Arguments are fetched in constructor order, preference first and then protocol controller;
    // the two types differ, so swapping them would not compile.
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
