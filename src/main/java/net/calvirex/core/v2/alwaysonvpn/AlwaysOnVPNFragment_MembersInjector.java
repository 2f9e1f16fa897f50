/*
 * Stores a provider at construction, and on each injectMembers call takes one view model from it
 * and passes it to injectAlwaysOnVPN, which assigns the field. The static injectAlwaysOnVPN can
 * also be called directly with a view model already at hand, without the provider.
 */
package net.calvirex.core.v2.alwaysonvpn;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;

/**
 * Fills AlwaysOnVPNFragment.alwaysOnVPN, which must stay non-private because it is assigned
 * directly from this package.
 */
public final class AlwaysOnVPNFragment_MembersInjector implements MembersInjector<AlwaysOnVPNFragment> {
  private final Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider;

  public AlwaysOnVPNFragment_MembersInjector(Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider) {
    this.alwaysOnVPNProvider = alwaysOnVPNProvider;
  }

  public static MembersInjector<AlwaysOnVPNFragment> create(
      Provider<AlwaysOnVPNViewModel> alwaysOnVPNProvider) {
    return new AlwaysOnVPNFragment_MembersInjector(alwaysOnVPNProvider);
  }

  @Override
  public void injectMembers(AlwaysOnVPNFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one instance
    // depends on that provider.
    injectAlwaysOnVPN(instance, alwaysOnVPNProvider.get());
  }

  public static void injectAlwaysOnVPN(AlwaysOnVPNFragment instance,
      AlwaysOnVPNViewModel alwaysOnVPN) {
    instance.alwaysOnVPN = alwaysOnVPN;
  }
}
