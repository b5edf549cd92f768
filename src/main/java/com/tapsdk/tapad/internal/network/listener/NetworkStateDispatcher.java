/*
 * Adapts a NetworkStateCallback to the NetworkStateListener interface. Responses are routed by
 * status code to one of two helpers, and errors are passed straight through.
 */
package com.tapsdk.tapad.internal.network.listener;

import android.net.NetworkInfo;

import com.tapsdk.tapad.internal.bridge.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.CallGuards;

public class NetworkStateDispatcher implements NetworkStateListener {
    private final NetworkStateCallback delegate;

    public NetworkStateDispatcher(NetworkStateCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onNetworkResponse(NetworkInfo networkInfo, TaskInfo taskInfo) {
        // A missing task produces no callback at all.
        if (taskInfo == null) return;
        // For example, 204 or 302 go to CallGuards.guardResponse, 404 or 503 go to
        // DispatchHelper.dispatchResponse, and 101 or 600 reach neither.
        int code = TapAdCallHelper.statusCodeOf(taskInfo);
        // 2xx/3xx and 4xx/5xx go to different handlers; other codes are ignored
        if (code >= 200 && code <= 299) {
            CallGuards.guardResponse(delegate, networkInfo, taskInfo);
        } else if (code >= 300 && code <= 399) {
            CallGuards.guardResponse(delegate, networkInfo, taskInfo);
        } else if (code >= 400 && code <= 499) {
            DispatchHelper.dispatchResponse(delegate, networkInfo, taskInfo);
        } else if (code >= 500 && code <= 599) {
            DispatchHelper.dispatchResponse(delegate, networkInfo, taskInfo);
        }
    }

    @Override
    public void onNetworkError(NetworkInfo networkInfo, TaskInfo taskInfo, Exception exception) {
        // Unlike responses, errors are forwarded even when taskInfo is null.
        ReflectiveCalls.invokeError(delegate, networkInfo, taskInfo, exception);
    }
}
