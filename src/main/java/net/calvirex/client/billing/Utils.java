/*
 * Formats a plan's display name by prefixing its string form, giving an empty string for a null
 * plan.
 */
package net.calvirex.client.billing;

import net.calvirex.core.common.billing.addfunds.Plan;

public class Utils {
    public static String formatPlanName(Plan plan) {
        if (plan == null) {
            return "";
        }
        return "IVPN " + plan;
    }
}
