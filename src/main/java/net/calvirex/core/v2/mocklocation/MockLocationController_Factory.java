/*
 * Supplies MockLocationController objects to Dagger, built from an encrypted settings preference,
 * a servers repository and a multi-hop controller. The three providers are fixed when the factory
 * is made through create or the constructor. Each get call resolves all three and passes them to
 * newInstance, the only place here that invokes the controller constructor.
 */
package net.calvirex.core.v2.mocklocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.common.prefs.ServersRepository;

public final class MockLocationController_Factory implements Factory<MockLocationController> {
  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<ServersRepository> serversRepositoryProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  public MockLocationController_Factory(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.serversRepositoryProvider = serversRepositoryProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
  }

  @Override
  public MockLocationController get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // A provider that throws stops the call before any controller is built.
    return newInstance(settingsPreferenceProvider.get(), serversRepositoryProvider.get(), multiHopControllerProvider.get());
  }

  public static MockLocationController_Factory create(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<ServersRepository> serversRepositoryProvider,
      Provider<MultiHopController> multiHopControllerProvider) {
    return new MockLocationController_Factory(settingsPreferenceProvider, serversRepositoryProvider, multiHopControllerProvider);
  }

  /**
   * Takes plain dependencies, so code holding them can build a controller without going through
   * providers.
   */
  public static MockLocationController newInstance(
      EncryptedSettingsPreference settingsPreference, ServersRepository serversRepository,
      MultiHopController multiHopController) {
    return new MockLocationController(settingsPreference, serversRepository, multiHopController);
  }
}
