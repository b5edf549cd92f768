/*
 * OkHttp interceptor that times each call passing through the chain. When enabled, it reports the
 * request, its timing and either the response or the IOException to a required HttpEventListener.
 * Each call is tagged with a sequence number from a counter this instance owns. The Builder
 * gathers the listener, enabled and debug flags, and building copies them in. The debug flag is
 * written to a static field of HeaderValueParser, so every instance shares it.
 */
package com.tapsdk.tapad.internal.network;

import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.httpmonitor.event.HttpEventListener;
import com.tapsdk.tapad.internal.bridge.HeaderValueParser;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TrackingInterceptor implements Interceptor {
    /**
     * All concurrent calls on this instance share this counter, which is why it is atomic;
     * CallGuards.nextSequence derives each call's number from it.
     */
    private final AtomicInteger sequence = new AtomicInteger(1);

    private final boolean enabled;
    private final HttpEventListener listener;

    TrackingInterceptor(final Builder builder) {
        this.enabled = builder.enabled;

        HttpEventListener listener = builder.listener;
        // A listener is required even when reporting is disabled; the exception message is read
        // from encodedChars.
        if (listener == null)
            throw new IllegalStateException(SafeCasts.readText(encodedChars, 0, 33, 1433));
        this.listener = listener;

        // This is a static assignment, so the most recently built interceptor sets the value for
        // all of them.
        HeaderValueParser.enabled = builder.debug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final int sequence = CallGuards.nextSequence(this.sequence);
        final Request request = SafeCasts.getRequest(chain);
        final Timing timing = new Timing();
        final Response response;
        try {
            timing.startTime = ApiBridge.currentTime();
            response = UiDispatchHelper.proceed(chain, request);
            // This line runs only when proceed returns, so an error report carries a Timing whose
            // endTime was never set.
            timing.endTime = ApiBridge.currentTime();
        } catch (IOException e) {
            if (enabled) ExperimentTrackHelper.reportError(listener, sequence, timing, request, e);
            // The exception is rethrown after reporting so the caller still sees the failure.
            throw e;
        }
        // When enabled, the caller receives whatever ConnectionHelper returns rather than the
        // original response.
        return enabled ? ConnectionHelper.reportResponse(listener, sequence, timing, request, response) : response;
    }

    public static class Builder {
        HttpEventListener listener;
        boolean enabled = true;
        boolean debug = false;

        public Builder setListener(HttpEventListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TrackingInterceptor build() {
            return new TrackingInterceptor(this);
        }
    }

    public static class Timing extends com.tapsdk.tapad.internal.network.Timing {
    }

    private static final short[] encodedChars = {1495, 1532, 1517, 1518,
            1526, 1515, 1522, 1488, 1527, 1517, 1532, 1515, 1513, 1515, 1532, 1517,
            1532, 1515, 1465, 1530, 1528, 1527, 1527, 1526, 1517, 1465, 1531, 1532,
            1465, 1527, 1516, 1525, 1525};
}
