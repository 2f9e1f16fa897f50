/*
 * One final field, set by the constructor and written by Gson as session_token, so the same body
 * shape serves both calls.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * Names a session by its token: for the status call and for deleting the session.
 */
public class SessionTokenRequestBody {
    @SerializedName("session_token")
    private final String sessionToken;

    public SessionTokenRequestBody(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
