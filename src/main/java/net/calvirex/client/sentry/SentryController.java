/*
 * Starts Sentry crash reporting with options set once at init, and filters every outgoing event
 * through the crash-logging setting.
 */
package net.calvirex.client.sentry;

import android.content.Context;

import io.sentry.android.core.SentryAndroid;

import net.calvirex.core.common.prefs.Settings;

/**
 * Crash reports through Sentry. A report is sent only while the user's crash-logging setting is on
 * (the setting is read for each report, so turning it off stops them at once), and only to the
 * address (DSN) that the system property DSN_PROPERTY gives: without it Sentry stays off and
 * nothing is sent.
 */
public class SentryController {
    public static final String DSN_PROPERTY = "calvirex.sentry.dsn";

    private final Settings settings;

    public SentryController(Settings settings) {
        this.settings = settings;
    }

    /**
     * Must run before any report can go out; the options lambda is applied while
     * SentryAndroid.init runs.
     */
    public void init(Context context) {
        SentryAndroid.init(context, options -> {
            options.setDsn(System.getProperty(DSN_PROPERTY, ""));
            // crash reports only: no session tracking, which would report whatever the setting says
            options.setEnableAutoSessionTracking(false);
            // Returning null from beforeSend drops that event.
            options.setBeforeSend((event, hint) -> settings.isCrashLoggingEnabled() ? event : null);
        });
    }
}
