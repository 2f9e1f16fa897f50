/*
 * Request body set once by the constructor and only serialized, sending the token and the key
 * under session_token and public_key. The key string is passed through unchanged.
 */
package net.calvirex.core.rest.data.wireguard;

import com.google.gson.annotations.SerializedName;

/**
 * Registers the device's WireGuard public key for a session. The key replaces the one the session
 * had.
 */
public class AddWireGuardPublicKeyRequestBody {
    @SerializedName("session_token")
    private final String sessionToken;
    @SerializedName("public_key")
    private final String publicKey;

    public AddWireGuardPublicKeyRequestBody(String sessionToken, String publicKey) {
        this.sessionToken = sessionToken;
        this.publicKey = publicKey;
    }
}
