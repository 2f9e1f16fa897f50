/*
 * Declares which classes the store app's graph fills with injected fields, and how the graph is
 * created from core's ApplicationComponent.
 */
package net.calvirex.client.dagger;

import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.client.billing.BillingActivity;
import net.calvirex.client.signup.SignUpAccountCreatedFragment;
import net.calvirex.client.signup.SignUpPeriodFragment;
import net.calvirex.client.signup.SignUpProductFragment;
import net.calvirex.core.common.dagger.ApplicationComponent;

/**
 * The store app's object graph on top of core's (DaggerBillingComponent builds it): billing, the
 * sign-up screens and crash reports. StoreIVPNApplication.billingComponent holds the running one.
 */
public interface BillingComponent {
    void inject(BillingActivity activity);

    void inject(StoreIVPNApplication application);

    void inject(SignUpAccountCreatedFragment fragment);

    void inject(SignUpPeriodFragment fragment);

    void inject(SignUpProductFragment fragment);

    /**
     * create takes the running core component, so core's graph must exist before this one is
     * built.
     */
    interface Factory {
        BillingComponent create(ApplicationComponent applicationComponent);
    }
}
