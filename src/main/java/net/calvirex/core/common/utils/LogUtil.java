/*
 * Keeps one FileHandler for the whole process in a static field and attaches it to the
 * "net.calvirex" logger, so records from that logger's child loggers reach the file too.
 * initialize compares the stored setting with whether the handler exists, and opens or closes the
 * handler to match. enableLogging stores the new setting, then calls initialize, then deletes the
 * file when logging is turned off.
 */
package net.calvirex.core.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference;

/**
 * The app's log: when logging is on, what the app's classes log (java.util.logging, under
 * "net.calvirex") goes to a file in the app's files, which the user can send (shared through the
 * FileProvider, paths in res/xml/logpath.xml). Turning logging off stops it and deletes the file.
 */
public class LogUtil {
    static final String LOG_DIR = "logs";
    static final String LOG_FILE = "app.log";

    private static final Logger APP_LOGGER = Logger.getLogger("net.calvirex");
    /**
     * Being static, this handler is shared by all LogUtil instances; it is non-null exactly while
     * it is attached to the logger.
     */
    private static FileHandler fileHandler;

    private final EncryptedSettingsPreference settingsPreference;

    public LogUtil(EncryptedSettingsPreference settingsPreference) {
        this.settingsPreference = settingsPreference;
    }

    public boolean isLoggingEnabled() {
        return settingsPreference.isLoggingEnabled();
    }

    /**
     * Crash reports: sent only while this is on (the store app's SentryController reads it).
     */
    public boolean isCrashLoggingEnabled() {
        return settingsPreference.isCrashLoggingEnabled();
    }

    public void enableCrashLogging(boolean value) {
        settingsPreference.putCrashLoggingEnabled(value);
    }

    public void enableLogging(boolean value) {
        settingsPreference.putLoggingEnabled(value);
        // The setting is stored before initialize, which reads it, and the file is deleted only
        // after initialize has closed the handler.
        initialize();
        if (!value) {
            getLogFile().delete();
        }
    }

    /**
     * Starts or stops writing the log file as the setting says; the application calls it at start.
     */
    public synchronized void initialize() {
        if (isLoggingEnabled() && fileHandler == null) {
            File file = getLogFile();
            // FileHandler does not create missing directories, so the logs folder is made first.
            file.getParentFile().mkdirs();
            try {
                // true makes the handler append, so the log keeps what earlier runs wrote.
                fileHandler = new FileHandler(file.getPath(), true);
            } catch (IOException e) {
                // On failure fileHandler stays null, so the next initialize tries again.
                APP_LOGGER.warning("No log file: " + e);
                return;
            }
            fileHandler.setFormatter(new SimpleFormatter());
            APP_LOGGER.addHandler(fileHandler);
        } else if (!isLoggingEnabled() && fileHandler != null) {
            APP_LOGGER.removeHandler(fileHandler);
            fileHandler.close();
            fileHandler = null;
        }
    }

    public File getLogFile() {
        return new File(new File(IVPNApplication.application.getFilesDir(), LOG_DIR), LOG_FILE);
    }

    /**
     * An intent that sends the log file; null when there is no log.
     */
    public Intent getSendLogsIntent(Context context) {
        File file = getLogFile();
        if (!file.exists()) {
            return null;
        }
        // The authority must match the FileProvider declared for the package, and the file must
        // lie under a path that provider shares.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The read grant lets the receiving app open the content URI.
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
