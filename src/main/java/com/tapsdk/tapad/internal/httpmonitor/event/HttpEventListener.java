package com.tapsdk.tapad.internal.httpmonitor.event;

import com.tapsdk.tapad.internal.network.Timing;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Told of every exchange a monitoring interceptor sees; may replace the response.
 */
public interface HttpEventListener {
    Response onResponse(int requestId, Timing timing, Request request, Response response);

    void onFailure(int requestId, Timing timing, Request request, IOException e);
}
