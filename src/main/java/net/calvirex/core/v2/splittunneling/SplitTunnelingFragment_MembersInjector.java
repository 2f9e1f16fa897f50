/*
 * Sets the viewModel field of an existing SplitTunnelingFragment. injectMembers passes the result
 * of the stored Provider's get() to the static setter, which assigns the field directly.
 */
package net.calvirex.core.v2.splittunneling;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel;

public final class SplitTunnelingFragment_MembersInjector implements MembersInjector<SplitTunnelingFragment> {
    private final Provider<SplitTunnelingViewModel> viewModelProvider;

    public SplitTunnelingFragment_MembersInjector(Provider<SplitTunnelingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SplitTunnelingFragment> create(Provider<SplitTunnelingViewModel> viewModelProvider) {
        return new SplitTunnelingFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SplitTunnelingFragment instance) {
        // A new get() runs on every injection, so fragments share one view model only if the
        // binding returns a single shared instance.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SplitTunnelingFragment instance, SplitTunnelingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
