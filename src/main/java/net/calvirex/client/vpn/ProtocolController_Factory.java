/*
 * Builds ProtocolController instances from a single StickyPreference provider. get() fetches the
 * preference and passes it to newInstance, which calls the constructor.
 */
package net.calvirex.client.vpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.StickyPreference;

public final class ProtocolController_Factory implements Factory<ProtocolController> {
  private final Provider<StickyPreference> stickyPreferenceProvider;

  public ProtocolController_Factory(Provider<StickyPreference> stickyPreferenceProvider) {
    this.stickyPreferenceProvider = stickyPreferenceProvider;
  }

  /**
   * Returns a fresh ProtocolController per call; the StickyPreference may be shared, depending on
   * what its provider returns.
   */
  @Override
  public ProtocolController get() {
    return newInstance(stickyPreferenceProvider.get());
  }

  public static ProtocolController_Factory create(
      Provider<StickyPreference> stickyPreferenceProvider) {
    return new ProtocolController_Factory(stickyPreferenceProvider);
  }

  public static ProtocolController newInstance(StickyPreference stickyPreference) {
    return new ProtocolController(stickyPreference);
  }
}
