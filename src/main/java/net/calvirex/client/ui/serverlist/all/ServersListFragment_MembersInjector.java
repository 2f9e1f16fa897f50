/*
 * Fills the viewmodel field of a ServersListFragment from a held Provider: create wraps the
 * provider, and injectMembers asks it for a ServersListViewModel on each call and hands the result
 * to injectViewmodel, which assigns the field directly.
 */
package net.calvirex.client.ui.serverlist.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServersListFragment_MembersInjector implements MembersInjector<ServersListFragment> {
  private final Provider<ServersListViewModel> viewmodelProvider;

  public ServersListFragment_MembersInjector(Provider<ServersListViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<ServersListFragment> create(
      Provider<ServersListViewModel> viewmodelProvider) {
    return new ServersListFragment_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(ServersListFragment instance) {
    injectViewmodel(instance, viewmodelProvider.get());
  }

  /**
   * Static, so callers can assign a ready view model without going through the provider.
   */
  public static void injectViewmodel(ServersListFragment instance,
      ServersListViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
