/*
 * Gson maps a failed call's JSON body onto this class, and only that mapping sets the fields,
 * which the getters then read. Which fields hold values depends on the kind of failure: captchaId
 * and captchaImage come with a captcha request, data comes with a reached session limit, and any
 * field whose key is absent stays null, or zero for status.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a failed API call (see Responses for the status values). A captcha request carries
 * the captcha's id and image; a reached session limit carries SessionLimitData.
 */
public class SessionErrorResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("captcha_id")
    private String captchaId;
    @SerializedName("captcha_image")
    private String captchaImage;
    @SerializedName("data")
    private SessionLimitData data;

    /**
     * Zero when the body had no status key, because nothing else sets the field.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    /**
     * The captcha as a data URI of a PNG image.
     */
    public String getCaptchaImage() {
        return captchaImage;
    }

    /**
     * Null unless the body carries a data key, so callers must check it before reading the limit
     * details.
     */
    public SessionLimitData getData() {
        return data;
    }

    /**
     * Why the session limit was reached and where it can be raised: the plan's limit, whether
     * the plan can be upgraded and to where, and the device management page.
     */
    public static class SessionLimitData {
        /**
         * Missing keys leave limit at zero, both flags false and the URLs null, so upgradeUrl is
         * only worth reading when isUpgradable() is true.
         */
        @SerializedName("limit")
        private int limit;
        @SerializedName("current_plan")
        private String currentPlan;
        @SerializedName("upgradable")
        private boolean upgradable;
        @SerializedName("upgrade_url")
        private String upgradeUrl;
        @SerializedName("device_management")
        private boolean deviceManagement;
        @SerializedName("device_management_url")
        private String deviceManagementUrl;

        public int getLimit() {
            return limit;
        }

        public String getCurrentPlan() {
            return currentPlan;
        }

        public boolean isUpgradable() {
            return upgradable;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public boolean isDeviceManagement() {
            return deviceManagement;
        }

        public String getDeviceManagementUrl() {
            return deviceManagementUrl;
        }
    }
}
