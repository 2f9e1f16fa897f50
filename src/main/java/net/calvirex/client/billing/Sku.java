/*
 * Names the four subscription product ids as constants and hands all of them out as one list.
 */
package net.calvirex.client.billing;

import java.util.ArrayList;
import java.util.List;

public class Sku {

    public static final String MONTH_PRO_SKU = "1_month_pro";
    public static final String YEAR_PRO_SKU = "1_year_pro";
    public static final String MONTH_STANDARD_SKU = "1_month_standard";
    public static final String YEAR_STANDARD_SKU = "1_year_standard";


    /**
     * Builds a new mutable list on each call, in the order month standard, month pro, year
     * standard, year pro.
     */
    public static List<String> getAllSku() {
        List<String> list = new ArrayList<>();
        list.add(MONTH_STANDARD_SKU);
        list.add(MONTH_PRO_SKU);
        list.add(YEAR_STANDARD_SKU);
        list.add(YEAR_PRO_SKU);

        return list;
    }
}
