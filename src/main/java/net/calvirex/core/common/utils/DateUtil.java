/*
 * Static helpers, with no instances, that turn API values into the text shown: dates use the
 * device's locale through DateFormat, and periods use a plurals resource.
 */
package net.calvirex.core.common.utils;

import java.text.DateFormat;
import java.util.Date;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;

/**
 * Dates and periods as the account and protocol screens show them.
 */
public class DateUtil {
    private DateUtil() {
    }

    /**
     * A date given in seconds since the epoch (as the API gives "active until"), in the device's
     * long date form.
     */
    public static String formatDate(long seconds) {
        // Seconds are multiplied as a long, so large epoch values do not overflow before becoming
        // milliseconds.
        return DateFormat.getDateInstance(DateFormat.LONG).format(new Date(seconds * 1000));
    }

    /**
     * "N days" for a WireGuard key regeneration period given in days; empty for no period.
     */
    public static String formatRegenerationPeriod(String days) {
        if (days == null || days.isEmpty()) {
            return "";
        }
        // A non-numeric text throws NumberFormatException. count both picks the plural form and
        // fills its placeholder, so "1" gives the singular form with 1.
        int count = Integer.parseInt(days);
        return IVPNApplication.application.getResources()
                .getQuantityString(R.plurals.regeneration_in_days, count, count);
    }
}
