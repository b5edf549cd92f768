/*
 * Forwards every intercepted call to a TrackingInterceptor made by its own builder; the listener
 * and enabled settings go straight to that builder, and build wraps its result.
 */
package com.tapsdk.tapad.internal.netmonitor;

import com.tapsdk.tapad.internal.netmonitor.event.NetworkEventListener;
import com.tapsdk.tapad.internal.network.TrackingInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Monitoring interceptor of the ad service: a TrackingInterceptor that reports to a
 * NetworkEventListener.
 */
public final class NetworkMonitorInterceptor implements Interceptor {
    private final TrackingInterceptor delegate;

    /**
     * Package-private, so instances come only from Builder.build.
     */
    NetworkMonitorInterceptor(TrackingInterceptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Returns the delegate's response as is and lets its IOException propagate to the caller.
        return delegate.intercept(chain);
    }

    public static final class Builder {
        private final TrackingInterceptor.Builder builder = new TrackingInterceptor.Builder();

        /**
         * Stores the listener on the inner TrackingInterceptor builder, which receives each
         * tracked exchange.
         */
        public Builder setEventListener(NetworkEventListener listener) {
            builder.setListener(listener);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            builder.setEnabled(enabled);
            return this;
        }

        /**
         * Builds the TrackingInterceptor from the settings made so far and wraps it.
         */
        public NetworkMonitorInterceptor build() {
            return new NetworkMonitorInterceptor(builder.build());
        }
    }
}
