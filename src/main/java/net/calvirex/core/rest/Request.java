/*
 * Wraps a Retrofit Call: run() enqueues it, and Retrofit invokes the Callback on the callback
 * executor that HttpClientFactory sets. run() may be called only once per Request, since a
 * Retrofit Call may be enqueued only once. cancel() stops the call and makes onFailure stay
 * silent.
 */
package net.calvirex.core.rest;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one API call and reports its answer: the body of a successful answer to onSuccess, the body
 * of an error answer (JSON in the shape of SessionErrorResponse) to onError(String), and a failure
 * to reach the API to onError(Throwable). A cancelled call reports nothing.
 */
public class Request<T> {
    private final Call<T> call;

    public Request(Call<T> call) {
        this.call = call;
    }

    public void run(RequestListener<T> listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx answer without a body also lands in the else branch; its errorBody is
                // null, so the text is just the code, for example "HTTP 204".
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onError(errorBody(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    listener.onError(throwable);
                }
            }
        });
    }

    public void cancel() {
        call.cancel();
    }

    /**
     * Falls back to "HTTP " plus the status code, for example "HTTP 503", when there is no error
     * body or it cannot be read.
     */
    private static String errorBody(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                return response.errorBody().string();
            }
        } catch (IOException ignored) {
            // the body could not be read: report the HTTP code alone
        }
        return "HTTP " + response.code();
    }
}
