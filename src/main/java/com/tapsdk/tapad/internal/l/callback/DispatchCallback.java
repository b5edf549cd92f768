/*
 * Adapts download-layer callbacks to a RequestCallback. Each of the three callbacks reads fields
 * off the request, and off the response where there is one, through static helper calls. It packs
 * them into a fresh TaskInfo and passes that, with any exception, to a dispatch helper chosen for
 * that outcome. The only shared state is the wrapped callback, fixed at construction and read back
 * through getDelegate.
 */
package com.tapsdk.tapad.internal.l.callback;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.RequestUrlReader;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.network.listener.RequestCallback;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;

/**
 * Copies request and response data into a {@link TaskInfo} and hands it to the wrapped
 * {@link RequestCallback}. Calls with a missing request or response are ignored.
 */
public class DispatchCallback implements DownloadCallback {

    private final RequestCallback delegate;

    public DispatchCallback(RequestCallback requestCallback) {
        this.delegate = requestCallback;
    }

    /**
     * Returns the wrapped callback only when Bridges.probe() is positive, otherwise null; in the
     * positive case the argument is cast, so anything but a DispatchCallback throws
     * ClassCastException.
     */
    public static RequestCallback getDelegate(Object o) {
        RequestCallback delegate = null;
        if (Bridges.probe() > 0) {
            delegate = ((DispatchCallback) o).delegate;
        }
        return delegate;
    }

    @Override
    public void onResponse(DownloadCallback.Request request, DownloadCallback.Response response) {
        if (request == null || response == null) {
            return;
        }

        // The id comes from the response here; onFailure, lacking a response, takes it from the
        // request.
        TaskInfo taskInfo = new TaskInfo(CallBridge.responseId(response));
        taskInfo.contentLength = AdBridgeHelper.requestContentLength(request);
        taskInfo.url = RequestUrlReader.requestUrl(request);
        taskInfo.filename = TrackerCallHelper.requestFilename(request);
        taskInfo.message = CallWrapperUtils.requestMessage(request);
        taskInfo.requestBody = CompatBridge.requestBody(request);
        taskInfo.downloadedBytes = ApiBridge.responseOffset(response);
        taskInfo.statusCode = GuardedCallBridge.getRetryCount(response);
        taskInfo.startTime = ConnectionCallHelper.responseStartTime(response);
        taskInfo.endTime = PopupViewHelper.responseEndTime(response);
        taskInfo.responseBody = GatedInvoker.responseBody(response);

        // The delegate passed on may be null when getDelegate's gate is closed.
        CallDispatcher.dispatchSuccess(getDelegate(this), taskInfo);
    }

    @Override
    public void onResponseError(DownloadCallback.Request request,
            DownloadCallback.Response response,
            Exception exception) {
        // Both objects are required even with an exception present, so an error reported with a
        // null response is dropped.
        if (request == null || response == null) {
            return;
        }

        // Same copying as onResponse except downloadedBytes, which only the success path fills
        // from the response offset.
        TaskInfo taskInfo = new TaskInfo(CallBridge.responseId(response));
        taskInfo.contentLength = AdBridgeHelper.requestContentLength(request);
        taskInfo.url = RequestUrlReader.requestUrl(request);
        taskInfo.filename = TrackerCallHelper.requestFilename(request);
        taskInfo.message = CallWrapperUtils.requestMessage(request);
        taskInfo.requestBody = CompatBridge.requestBody(request);
        taskInfo.statusCode = GuardedCallBridge.getRetryCount(response);
        taskInfo.startTime = ConnectionCallHelper.responseStartTime(response);
        taskInfo.endTime = PopupViewHelper.responseEndTime(response);
        taskInfo.responseBody = GatedInvoker.responseBody(response);

        ObjectCalls.dispatchError(getDelegate(this), taskInfo, exception);
    }

    @Override
    public void onFailure(DownloadCallback.Request request, IOException e) {
        // Only the request is required, since an I/O failure comes with no response; a null
        // request drops it.
        if (request == null) {
            return;
        }

        // No response-derived fields such as timing, offset or body are filled.
        TaskInfo taskInfo = new TaskInfo(ObjectCasts.requestId(request));
        taskInfo.url = RequestUrlReader.requestUrl(request);
        taskInfo.filename = TrackerCallHelper.requestFilename(request);
        taskInfo.message = CallWrapperUtils.requestMessage(request);
        taskInfo.contentLength = AdBridgeHelper.requestContentLength(request);
        taskInfo.requestBody = CompatBridge.requestBody(request);

        // The IOException goes to a dispatcher separate from the one onResponseError uses.
        ApiBridge.dispatchIoError(getDelegate(this), taskInfo, e);
    }
}
