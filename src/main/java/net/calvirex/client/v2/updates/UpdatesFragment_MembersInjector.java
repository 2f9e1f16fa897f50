/*
 * Injects an UpdatesViewModel into an UpdatesFragment: injectMembers draws one value from
 * updatesProvider, and injectUpdates stores it in the fragment's updates field.
 */
package net.calvirex.client.v2.updates;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.v2.viewmodel.UpdatesViewModel;

public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  private final Provider<UpdatesViewModel> updatesProvider;

  public UpdatesFragment_MembersInjector(Provider<UpdatesViewModel> updatesProvider) {
    this.updatesProvider = updatesProvider;
  }

  public static MembersInjector<UpdatesFragment> create(
      Provider<UpdatesViewModel> updatesProvider) {
    return new UpdatesFragment_MembersInjector(updatesProvider);
  }

  @Override
  public void injectMembers(UpdatesFragment instance) {
    // A new get is made on each injection, so repeated calls overwrite the field with whatever the
    // provider returns at that time.
    injectUpdates(instance, updatesProvider.get());
  }

  public static void injectUpdates(UpdatesFragment instance, UpdatesViewModel updates) {
    instance.updates = updates;
  }
}
