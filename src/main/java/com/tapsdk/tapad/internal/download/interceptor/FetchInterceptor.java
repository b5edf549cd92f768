package com.tapsdk.tapad.internal.download.interceptor;

import com.tapsdk.tapad.internal.network.Timing;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor interface for observing response lifecycle events.
 * <p>Implementations can use {@link #onResponse} and {@link #onFailure} to hook on response and failure.</p>
 */
public interface FetchInterceptor {

    /**
     * Receives the request with its index and timing, and returns a Response to the caller rather
     * than only observing it.
     */
    Response onResponse(int index, Timing timing,
                        Request request, Response response);

    /**
     * Called instead of onResponse when the exchange ends in an IOException, with the same index
     * and timing.
     */
    void onFailure(int index, Timing timing,
                   Request request, IOException exception);
}
