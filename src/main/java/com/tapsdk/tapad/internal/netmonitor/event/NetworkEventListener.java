/*
 * Converts each monitored HTTP exchange into a TaskInfo for the monitor wrapper: a response goes
 * to onSuccess with status, message and body length, a failure goes to onIoError with its
 * exception. One helper fills the id, URL, request body and times, so both paths record them
 * alike.
 */
package com.tapsdk.tapad.internal.netmonitor.event;

import com.tapsdk.tapad.internal.httpmonitor.event.HttpEventListener;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.netmonitor.wrapper.NetworkMonitorWrapper;
import com.tapsdk.tapad.internal.network.Timing;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns each monitored exchange into a TaskInfo and reports it to the monitor.
 */
public class NetworkEventListener implements HttpEventListener {
    private final NetworkMonitorWrapper wrapper;

    public NetworkEventListener(NetworkMonitorWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Response onResponse(int requestId, Timing timing, Request request, Response response) {
        TaskInfo info = taskInfo(requestId, timing, request);
        info.statusCode = response.code();
        info.message = response.message();
        ResponseBody body = response.body();
        // A missing body is recorded as -1, which is also what OkHttp's contentLength gives when
        // the length is unknown.
        info.contentLength = body == null ? -1L : body.contentLength();
        wrapper.onSuccess(info);
        // Hands back the same response, so the chain carries on with it unchanged.
        return response;
    }

    @Override
    public void onFailure(int requestId, Timing timing, Request request, IOException e) {
        TaskInfo info = taskInfo(requestId, timing, request);
        info.message = e.getMessage();
        wrapper.onIoError(info, e);
    }

    private static TaskInfo taskInfo(int requestId, Timing timing, Request request) {
        TaskInfo info = new TaskInfo(requestId);
        // Converts OkHttp's HttpUrl to a java.net.URL for the TaskInfo.
        info.url = request.url().url();
        info.requestBody = request.body();
        info.startTime = timing.startTime;
        info.endTime = timing.endTime;
        return info;
    }
}
