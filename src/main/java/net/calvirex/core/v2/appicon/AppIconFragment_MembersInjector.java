/*
 * Fills the viewModel field of an already constructed AppIconFragment with an AppIconViewModel
 * taken from a Provider; create and the constructor only store that provider.
 */
package net.calvirex.core.v2.appicon;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.calvirex.core.v2.viewmodel.AppIconViewModel;

public final class AppIconFragment_MembersInjector implements MembersInjector<AppIconFragment> {
    private final Provider<AppIconViewModel> viewModelProvider;

    public AppIconFragment_MembersInjector(Provider<AppIconViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AppIconFragment> create(Provider<AppIconViewModel> viewModelProvider) {
        return new AppIconFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(AppIconFragment appIconFragment) {
        // Calls get on each injection, so whether two fragments share one view model depends on
        // how the provider is bound.
        injectViewModel(appIconFragment, this.viewModelProvider.get());
    }

    public static void injectViewModel(AppIconFragment appIconFragment, AppIconViewModel appIconViewModel) {
        appIconFragment.viewModel = appIconViewModel;
    }
}
