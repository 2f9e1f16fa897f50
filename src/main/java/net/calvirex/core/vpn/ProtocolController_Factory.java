/*
 * Dagger factory that builds ProtocolController from a StickyPreference provider. get takes a
 * preference value on each call and hands it to newInstance, which calls the constructor. create
 * only wraps the provider and builds nothing yet.
 */
package net.calvirex.core.vpn;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.StickyPreference;

public final class ProtocolController_Factory implements Factory<ProtocolController> {
  private final Provider<StickyPreference> stickyPreferenceProvider;

  public ProtocolController_Factory(Provider<StickyPreference> stickyPreferenceProvider) {
    this.stickyPreferenceProvider = stickyPreferenceProvider;
  }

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
