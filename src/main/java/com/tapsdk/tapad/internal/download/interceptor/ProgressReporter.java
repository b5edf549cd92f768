/*
 * Takes progress values from ProgressTracker for one response, stores each in the shared
 * ResponseInfo's bytesRead and re-dispatches the request and response pair to the owning
 * interceptor's callback. The ResponseInfo it updates is the same object ProgressInterceptor
 * created, so earlier dispatches and this one share that state.
 */
package com.tapsdk.tapad.internal.download.interceptor;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.support.codec.EventDispatcher;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.file.FileState;
import com.tapsdk.tapad.internal.handler.HandlerCalls;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.l.stream.ProgressTracker;

class ProgressReporter implements ProgressTracker.ProgressCallback {
    final ProgressInterceptor.ResponseInfo responseInfo;
    final ProgressInterceptor.RequestInfo requestInfo;
    final ProgressInterceptor owner;

    ProgressReporter(ProgressInterceptor owner, ProgressInterceptor.ResponseInfo responseInfo, ProgressInterceptor.RequestInfo requestInfo) {
        this.owner = owner;
        this.responseInfo = responseInfo;
        this.requestInfo = requestInfo;
    }

    /**
     * bytesRead is written before dispatching so listeners read the new value; a progress of 2048
     * makes getOffset return 2048 during this dispatch.
     */
    @Override
    public void onProgress(long progress) {
        DownloadCallback call = getCall(getOwner(this));
        ProgressInterceptor.ResponseInfo responseInfo = getResponseInfo(this);
        responseInfo.bytesRead = progress;
        EventDispatcher.dispatchResponse(call, getRequestInfo(this), responseInfo);
    }

    /**
     * Reads the owner's callback under ObjectCasts.guard() < 0, a different check from
     * ProgressInterceptor.getCall, so the two paths can yield different results.
     */
    public static DownloadCallback getCall(Object object) {
        return ObjectCasts.guard() < 0 ? ((ProgressInterceptor) object).call : null;
    }

    public static ProgressInterceptor getOwner(Object object) {
        return HandlerCalls.guard() <= 0 ? ((ProgressReporter) object).owner : null;
    }

    public static ProgressInterceptor.ResponseInfo getResponseInfo(Object object) {
        return FileState.guard() < 0 ? ((ProgressReporter) object).responseInfo : null;
    }

    public static ProgressInterceptor.RequestInfo getRequestInfo(Object object) {
        return GuardedCalls.guard() > 0 ? ((ProgressReporter) object).requestInfo : null;
    }
}
