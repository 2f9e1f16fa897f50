/*
 * Keeps two observable flags in step with LogUtil's logging and crash-reporting settings. Every
 * change goes through the switch listeners or the enable methods, which write LogUtil first and
 * then the observable. Sending the log is passed straight to LogUtil.
 */
package net.calvirex.core.v2.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.common.utils.LogUtil;

/**
 * Logging to the app's log file, on and off, and sending that file; crash reports on and off.
 */
public class LoggingViewModel {
    private final LogUtil logUtil;
    private final ObservableBoolean loggingEnabled;
    private final ObservableBoolean crashLoggingEnabled;
    /**
     * Starts true, and nothing in this class changes it.
     */
    private final ObservableBoolean sentrySupported = new ObservableBoolean(true);

    /**
     * The switches call the same enable methods, so a tap and a direct call update the setting and
     * the observable in the same way.
     */
    private final CompoundButton.OnCheckedChangeListener enableLoggingListener = (button, isChecked) -> enableLogging(isChecked);
    private final CompoundButton.OnCheckedChangeListener enableCrashLoggingListener = (button, isChecked) -> enableCrashLogging(isChecked);

    public LoggingViewModel(LogUtil logUtil) {
        this.logUtil = logUtil;
        // The initial values are read once here, and only reset reads them again.
        loggingEnabled = new ObservableBoolean(logUtil.isLoggingEnabled());
        crashLoggingEnabled = new ObservableBoolean(logUtil.isCrashLoggingEnabled());
    }

    /**
     * Reads the settings again (the view model cleaner, after a logout that may have cleared them).
     */
    public void reset() {
        loggingEnabled.set(logUtil.isLoggingEnabled());
        crashLoggingEnabled.set(logUtil.isCrashLoggingEnabled());
    }

    public ObservableBoolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public ObservableBoolean isCrashLoggingEnabled() {
        return crashLoggingEnabled;
    }

    public ObservableBoolean isSentrySupported() {
        return sentrySupported;
    }

    public CompoundButton.OnCheckedChangeListener getEnableLoggingListener() {
        return enableLoggingListener;
    }

    public CompoundButton.OnCheckedChangeListener getEnableCrashLoggingListener() {
        return enableCrashLoggingListener;
    }

    /**
     * Off also deletes the log file.
     */
    public void enableLogging(boolean value) {
        // The setting is written before the observable, so bindings reacting to the change see the
        // stored value.
        logUtil.enableLogging(value);
        loggingEnabled.set(value);
    }

    public void enableCrashLogging(boolean value) {
        logUtil.enableCrashLogging(value);
        crashLoggingEnabled.set(value);
    }

    /**
     * An intent that shares the log file; null when there is no log to send.
     */
    public Intent getSendLogsIntent(Context context) {
        return logUtil.getSendLogsIntent(context);
    }
}
