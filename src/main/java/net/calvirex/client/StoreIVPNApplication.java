package net.calvirex.client;

import net.calvirex.client.dagger.BillingComponent;
import net.calvirex.client.dagger.DaggerBillingComponent;
import net.calvirex.client.sentry.SentryController;
import net.calvirex.client.signup.SignUpViewModel;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.dagger.DaggerApplicationComponent;

/**
 * The store app: core's application with the store's object graph (billing, sign-up, crash
 * reports) on top of core's. The screens that are not injected find it in billingComponent.
 */
public class StoreIVPNApplication extends IVPNApplication {
    static {
        net.calvirex.client.RFixups.apply();
        net.calvirex.core.RFixups.apply();
    }

    public static BillingComponent billingComponent;

    SignUpViewModel viewModel;
    SentryController sentry;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerApplicationComponent.factory().create(this);
        billingComponent = DaggerBillingComponent.factory().create(appComponent);
        billingComponent.inject(this);
        sentry.init(this);
        appComponent.provideNotificationUtil().createNotificationChannels();
        appComponent.provideComponentUtil().performBaseComponentsInit();
    }
}
