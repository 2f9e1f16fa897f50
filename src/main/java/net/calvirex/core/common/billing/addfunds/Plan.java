/*
 * Maps between the API's product names and the two plans, comparing names without regard to case.
 */
package net.calvirex.core.common.billing.addfunds;

/**
 * The service's plans. toString gives the name the account screen and billing show.
 */
public enum Plan {
    STANDARD("Standard"), PRO("Pro");

    private final String productName;

    Plan(String productName) {
        this.productName = productName;
    }

    /**
     * The plan of the product name the API gives (any case); null when none matches.
     */
    public static Plan getPlanByProductName(String productName) {
        for (Plan plan : values()) {
            // equalsIgnoreCase is false for a null argument, so a null name falls through to null;
            // "PRO" and "pro" both give PRO.
            if (plan.productName.equalsIgnoreCase(productName)) {
                return plan;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return productName;
    }
}
