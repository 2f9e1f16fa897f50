/*
 * The constants run in order from the shortest period to the longest.
 */
package net.calvirex.core.common.billing.addfunds;

/**
 * The lengths of time that funds can be added for.
 */
public enum Period {
    ONE_WEEK, ONE_MONTH, ONE_YEAR, TWO_YEARS, THREE_YEARS
}
