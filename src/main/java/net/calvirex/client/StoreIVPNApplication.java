/*
 * Starts the app: after core's onCreate it builds the application component, builds the billing
 * component from it, injects this application, then initialises crash reporting, notification
 * channels and core's base components. The order matters because billingComponent is created from
 * appComponent and the injection fills the field that init is called on. A lifecycle callback then
 * watches every activity's fragments and hands the injected sign-up view model to each login
 * screen as it attaches.
 */
package net.calvirex.client;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import net.calvirex.client.dagger.BillingComponent;
import net.calvirex.client.dagger.DaggerBillingComponent;
import net.calvirex.client.sentry.SentryController;
import net.calvirex.client.signup.SignUpViewModel;
import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.dagger.DaggerApplicationComponent;
import net.calvirex.core.v2.login.LoginFragment;
import net.calvirex.core.v2.login.LoginFragment_MembersInjector;

/**
 * The store app: core's application with the store's object graph (billing, sign-up, crash
 * reports) on top of core's. The screens that are not injected find it in billingComponent.
 */
public class StoreIVPNApplication extends IVPNApplication {
    static {
        // Runs once when the class loads, before any step of onCreate.
        net.calvirex.client.RFixups.apply();
        net.calvirex.core.RFixups.apply();
    }

    /**
     * Static so screens the system creates, such as BillingActivity, can inject themselves; null
     * until onCreate has run.
     */
    public static BillingComponent billingComponent;

    SignUpViewModel viewModel;
    SentryController sentry;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerApplicationComponent.factory().create(this);
        billingComponent = DaggerBillingComponent.factory().create(appComponent);
        // Fills viewModel and sentry; the init call on the next line needs sentry set.
        billingComponent.inject(this);
        sentry.init(this);
        appComponent.provideNotificationUtil().createNotificationChannels();
        appComponent.provideComponentUtil().performBaseComponentsInit();
        // Registered last, so the view model it hands out is already injected.
        registerActivityLifecycleCallbacks(new SignUpHandOver());
    }

    /**
     * Hands the store's sign-up to the login screen, which core's component cannot give it.
     */
    private class SignUpHandOver extends FragmentManager.FragmentLifecycleCallbacks
            implements ActivityLifecycleCallbacks {
        @Override
        public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
            // Called for every fragment of every registered activity; only login screens get the
            // view model, the same instance each time.
            if (fragment instanceof LoginFragment) {
                LoginFragment_MembersInjector.injectSignUp((LoginFragment) fragment, viewModel);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only a FragmentActivity has a support fragment manager; true also covers fragments
            // nested in other fragments, so a nested LoginFragment is still caught.
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
            }
        }

        /**
         * Required by the interface; nothing happens on these events.
         */
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
