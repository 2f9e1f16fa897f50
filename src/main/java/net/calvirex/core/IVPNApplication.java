package net.calvirex.core;

import android.app.Application;

/**
 * The application. It keeps itself where the classes built without a Context (Preference, DateUtil)
 * find it.
 */
public class IVPNApplication extends Application {
    public static IVPNApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
