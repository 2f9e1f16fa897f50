/*
 * Callback for a request that receives either a typed response or an error, given as a message or
 * as a Throwable.
 */
package net.calvirex.core.rest;

public interface RequestListener<T> {
    void onSuccess(T response);

    void onError(String error);

    void onError(Throwable throwable);
}
