/*
 * Declares the API's endpoints for Retrofit, which HttpClientFactory turns into an implementation;
 * each method returns a Call that has not started. No path has a leading slash, so Retrofit
 * resolves each one against the base address, which must end in '/'. Most calls are POSTs with a
 * JSON body; only the location lookup is a GET without one.
 */
package net.calvirex.core.rest;

import net.calvirex.core.rest.data.LocationResponse;
import net.calvirex.core.rest.data.ServersListResponse;
import net.calvirex.core.rest.data.billing.StorePurchaseRequestBody;
import net.calvirex.core.rest.data.billing.StorePurchaseResponse;
import net.calvirex.core.rest.data.session.DeleteSessionResponse;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;
import net.calvirex.core.rest.data.session.SessionTokenRequestBody;
import net.calvirex.core.rest.data.wireguard.AddWireGuardPublicKeyRequestBody;
import net.calvirex.core.rest.data.wireguard.AddWireGuardPublicKeyResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The VPN service's API, relative to the base address (BuildController.getApiBaseUrl()). Run a
 * call through Request to get its answer on a RequestListener.
 */
public interface Api {
    @POST("v1/session/new")
    Call<SessionNewResponse> createSession(@Body SessionNewRequestBody body);

    /**
     * Status, delete and servers all take a SessionTokenRequestBody, so one body built from the
     * token serves all three.
     */
    @POST("v1/session/status")
    Call<SessionStatusResponse> getSessionStatus(@Body SessionTokenRequestBody body);

    @POST("v1/session/delete")
    Call<DeleteSessionResponse> deleteSession(@Body SessionTokenRequestBody body);

    @POST("v1/servers")
    Call<ServersListResponse> getServers(@Body SessionTokenRequestBody body);

    @POST("v1/session/wireguard-key")
    Call<AddWireGuardPublicKeyResponse> setWireGuardPublicKey(@Body AddWireGuardPublicKeyRequestBody body);

    /**
     * Takes no body and so carries no session token.
     */
    @GET("v1/location")
    Call<LocationResponse> getLocation();

    /** A new account with the time of a store purchase (the store app's sign-up). */
    @POST("v1/store/account/new")
    Call<StorePurchaseResponse> createAccount(@Body StorePurchaseRequestBody body);

    /** The time of a store purchase added to the session's account. */
    @POST("v1/store/add-funds")
    Call<StorePurchaseResponse> addFunds(@Body StorePurchaseRequestBody body);
}
