/*
 * Gson fills status from the JSON "status" key of the delete-session answer, and a missing key
 * leaves it zero.
 */
package net.calvirex.core.rest.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to deleting a session: only its status.
 */
public class DeleteSessionResponse {
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
