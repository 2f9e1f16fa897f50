/*
 * Fills two fields of StoreIVPNApplication through Dagger's MembersInjector contract.
 * injectMembers takes one value from each stored Provider and passes it to a static setter that
 * writes the field directly, first the view model and then the Sentry controller.
 */
package net.calvirex.client;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calvirex.client.sentry.SentryController;
import net.calvirex.client.signup.SignUpViewModel;

public final class StoreIVPNApplication_MembersInjector implements MembersInjector<StoreIVPNApplication> {
    private final Provider<SignUpViewModel> viewModelProvider;

    private final Provider<SentryController> sentryProvider;

    public StoreIVPNApplication_MembersInjector(
            Provider<SignUpViewModel> viewModelProvider,
            Provider<SentryController> sentryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.sentryProvider = sentryProvider;
    }

    public static MembersInjector<StoreIVPNApplication> create(
            Provider<SignUpViewModel> viewModelProvider,
            Provider<SentryController> sentryProvider) {
        return new StoreIVPNApplication_MembersInjector(viewModelProvider, sentryProvider);
    }

    @Override
    public void injectMembers(StoreIVPNApplication instance) {
        // If this provider throws, the sentry field is left as it was.
        injectViewModel(instance, viewModelProvider.get());
        injectSentry(instance, sentryProvider.get());
    }

    /**
     * The static setters write package-visible fields and store null as given; they can be called
     * without any Provider.
     */
    public static void injectViewModel(StoreIVPNApplication instance, SignUpViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectSentry(StoreIVPNApplication instance, SentryController sentry) {
        instance.sentry = sentry;
    }
}
