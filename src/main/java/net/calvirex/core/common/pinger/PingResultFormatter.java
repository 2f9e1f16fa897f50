/*
 * Wraps one ping time in milliseconds and turns it into the drawable and the text that the server
 * lists show.
 */
package net.calvirex.core.common.pinger;

import net.calvirex.core.R;

/**
 * One server's ping as the lists show it: the time in milliseconds and a light (green under
 * GOOD_PING, yellow under BAD_PING, red above); NO_PING when the server did not answer.
 */
public class PingResultFormatter {
    public static final long NO_PING = -1;
    static final long GOOD_PING = 100;
    static final long BAD_PING = 300;

    private final long ping;

    public PingResultFormatter(long ping) {
        this.ping = ping;
    }

    public long getPing() {
        return ping;
    }

    public boolean isPingAvailable() {
        return ping != NO_PING;
    }

    public int getAppropriateLight() {
        if (ping < GOOD_PING) {
            return R.drawable.ping_green_light;
        }
        // E.g. 99 ms is green, 150 ms yellow, and 300 ms or more red.
        return ping < BAD_PING ? R.drawable.ping_yellow_light : R.drawable.ping_red_light;
    }

    public String formatPing() {
        // An unanswered server shows an empty string instead of a time.
        return isPingAvailable() ? ping + " ms" : "";
    }
}
