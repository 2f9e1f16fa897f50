/*
 * Injects three fields into a ProtocolFragment: a ProtocolViewModel, a MultiHopController and a
 * Settings object. The constructor and create only store one Provider per field. injectMembers
 * reads each provider once and hands the value to a matching static setter, which assigns the
 * fragment's field directly. The static setters can also set a single field on their own, for
 * example to replace one dependency.
 */
package net.calvirex.core.v2.protocol;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public final class ProtocolFragment_MembersInjector implements MembersInjector<ProtocolFragment> {
  private final Provider<ProtocolViewModel> viewModelProvider;

  private final Provider<MultiHopController> multiHopControllerProvider;

  private final Provider<Settings> settingsProvider;

  public ProtocolFragment_MembersInjector(Provider<ProtocolViewModel> viewModelProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<Settings> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.multiHopControllerProvider = multiHopControllerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ProtocolFragment> create(
      Provider<ProtocolViewModel> viewModelProvider,
      Provider<MultiHopController> multiHopControllerProvider,
      Provider<Settings> settingsProvider) {
    return new ProtocolFragment_MembersInjector(viewModelProvider, multiHopControllerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(ProtocolFragment instance) {
    // Fields are filled in a fixed order: view model, then multi-hop controller, then settings. If
    // a provider throws, the fields after it are not assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectMultiHopController(instance, multiHopControllerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectViewModel(ProtocolFragment instance, ProtocolViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMultiHopController(ProtocolFragment instance,
      MultiHopController multiHopController) {
    instance.multiHopController = multiHopController;
  }

  public static void injectSettings(ProtocolFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
