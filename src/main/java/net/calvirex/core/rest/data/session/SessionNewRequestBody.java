/*
 * Request body that Gson writes to JSON under the SerializedName keys. The constructor fixes every
 * field once and nothing reads them back, so the object is only ever serialized.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a new session for an account id. force logs out the account's oldest session when the
 * limit is reached. The captcha pair and the two-factor code are sent when the API asked for them;
 * null fields are left out.
 */
public class SessionNewRequestBody {
    @SerializedName("account_id")
    private final String accountId;
    @SerializedName("force")
    private final boolean force;
    @SerializedName("captcha_id")
    private final String captchaId;
    @SerializedName("captcha")
    private final String captcha;
    @SerializedName("tfa_code")
    private final String tfaCode;

    /**
     * Pass null for captchaId, captcha and tfaCode on a first attempt; force is a primitive, so it
     * is always written, as false when not wanted.
     */
    public SessionNewRequestBody(String accountId, boolean force, String captchaId, String captcha,
                                 String tfaCode) {
        this.accountId = accountId;
        this.force = force;
        this.captchaId = captchaId;
        this.captcha = captcha;
        this.tfaCode = tfaCode;
    }
}
