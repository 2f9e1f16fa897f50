/*
 * Builds AppIconViewModel instances for Dagger: get asks the stored AppIconManager provider for a
 * manager and passes it to newInstance, which calls the constructor.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.calvirex.core.common.appicon.AppIconManager;

public final class AppIconViewModel_Factory implements Factory<AppIconViewModel> {
    private final Provider<AppIconManager> appIconManagerProvider;

    public AppIconViewModel_Factory(Provider<AppIconManager> appIconManagerProvider) {
        this.appIconManagerProvider = appIconManagerProvider;
    }

    @Override
    public AppIconViewModel get() {
        // A new view model is built on every call, around whatever manager the provider returns at
        // that moment.
        return newInstance(this.appIconManagerProvider.get());
    }

    public static AppIconViewModel_Factory create(Provider<AppIconManager> appIconManagerProvider) {
        return new AppIconViewModel_Factory(appIconManagerProvider);
    }

    public static AppIconViewModel newInstance(AppIconManager appIconManager) {
        return new AppIconViewModel(appIconManager);
    }
}
