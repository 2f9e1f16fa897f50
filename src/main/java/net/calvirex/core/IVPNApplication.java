/*
 * Publishes the running application and core's object graph through static fields, for code that
 * has no Context or is not injected.
 */
package net.calvirex.core;

import android.app.Application;

import net.calvirex.core.common.dagger.ApplicationComponent;

/**
 * The application. It keeps itself where the classes built without a Context (Preference, DateUtil)
 * find it, and the running object graph where code that is not injected finds it.
 */
public class IVPNApplication extends Application {
    public static IVPNApplication application;
    public static ApplicationComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null before onCreate, so static readers must not run earlier.
        application = this;
    }
}
