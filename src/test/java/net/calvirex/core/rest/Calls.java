/*
 * Runs a Retrofit call through Request with itself as the RequestListener and holds the test by
 * idling the main looper until one of the three callbacks fires. response, error and failure are
 * set by the callbacks and read after run returns. idleUntil also works on its own for any
 * condition.
 */
package net.calvirex.core.rest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import net.calvirex.core.rest.data.session.SessionErrorResponse;

import retrofit2.Call;

/**
 * Test helper: runs a call through Request and waits, idling the main looper, for its answer.
 */
public final class Calls<T> implements RequestListener<T> {
    public T response;
    public String error;
    public Throwable failure;
    /**
     * Volatile so that a write from another thread is seen by the polling loop in idleUntil.
     */
    private volatile boolean done;

    public static <T> Calls<T> run(Call<T> call) {
        Calls<T> calls = new Calls<>();
        new Request<>(call).run(calls);
        calls.await();
        return calls;
    }

    public void await() {
        idleUntil(() -> done);
    }

    /**
     * Runs the main looper until the condition holds (10 s at most).
     */
    public static void idleUntil(BooleanSupplier condition) {
        // Each pass idles the looper and then sleeps 5 ms, giving background work time to post
        // back; after 10 000 ms the loop stops and the assertion fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more, so an answer that arrived during the last pass still
        // passes.
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    /**
     * The error answer's body, read as SessionErrorResponse.
     */
    public SessionErrorResponse errorResponse() {
        // Only meaningful after onError(String); after a success or a failure, error is null and
        // Gson returns null.
        return new Gson().fromJson(error, SessionErrorResponse.class);
    }

    @Override
    public void onSuccess(T response) {
        this.response = response;
        done = true;
    }

    @Override
    public void onError(String error) {
        this.error = error;
        done = true;
    }

    @Override
    public void onError(Throwable throwable) {
        this.failure = throwable;
        done = true;
    }
}
