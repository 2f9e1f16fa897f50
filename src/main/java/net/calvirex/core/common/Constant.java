/*
 * Collects fixed strings the app refers to: the update feed location, the support contact address,
 * the default API base, the legal pages and the anti-tracker information pages.
 */
package net.calvirex.core.common;

public class Constant {
    /**
     * The update feed is a JSON document rather than a web page.
     */
    public static final String UPDATE_URL = "https://www.vendor.example/updates/android/app_android_appcast.json";
    public static final String SUPPORT_EMAIL = "support@vendor.example";
    /**
     * The API's address when the setting BuildController.API_URL_PROPERTY does not name another.
     */
    public static final String API_URL = "https://api.vendor.example/";
    public static final String TERMS_OF_SERVICE_URL = "https://www.vendor.example/tos/";
    public static final String PRIVACY_POLICY_URL = "https://www.vendor.example/privacy-policy/";
    public static final String ANTITRACKER_URL = "https://www.vendor.example/antitracker/";
    public static final String ANTITRACKER_BLOCK_LISTS_URL = "https://www.vendor.example/antitracker/block-lists/";
    public static final String ANTITRACKER_HARDCORE_URL = "https://www.vendor.example/antitracker/hardcore/";

}
