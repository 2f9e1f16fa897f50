/*
 * Three fixed pause lengths, each stored as milliseconds by TimeUnit: 300,000, 900,000 and
 * 3,600,000.
 */
package net.calvirex.core.v2.timepicker;

import java.util.concurrent.TimeUnit;

/**
 * The pause lengths the time picker offers, in the order of its choices.
 */
public enum PauseDelay {
    FIVE_MINUTES(TimeUnit.MINUTES.toMillis(5)),
    FIFTEEN_MINUTES(TimeUnit.MINUTES.toMillis(15)),
    ONE_HOUR(TimeUnit.HOURS.toMillis(1));

    private final long delay;

    PauseDelay(long delay) {
        this.delay = delay;
    }

    /**
     * In milliseconds.
     */
    public long getDelay() {
        return delay;
    }
}
