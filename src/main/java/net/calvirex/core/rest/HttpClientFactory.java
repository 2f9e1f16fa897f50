/*
 * Creates the Api on first use and keeps it, so every later getApi() call shares one Retrofit
 * instance, its HTTP client and its base address. Gson turns bodies into the data classes. The
 * callback executor posts each Callback to the main looper, so the RequestListener methods that
 * Request calls run on the UI thread.
 */
package net.calvirex.core.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import net.calvirex.core.common.BuildController;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and the API on it, at the address the BuildController names. Answers are
 * handed to the main thread.
 */
public class HttpClientFactory {
    private static final int TIMEOUT_SECONDS = 15;

    private final BuildController buildController;
    private Api api;

    public HttpClientFactory(BuildController buildController) {
        this.buildController = buildController;
    }

    /**
     * synchronized so that two first calls cannot build two instances; the base address is read
     * only then, so a later change in BuildController is not picked up.
     */
    public synchronized Api getApi() {
        if (api == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(buildController.getApiBaseUrl())
                    .client(getHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * Each call builds a new client with 15-second connect and read timeouts.
     */
    public OkHttpClient getHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }
}
