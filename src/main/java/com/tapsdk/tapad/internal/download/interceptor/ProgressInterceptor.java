/*
 * Watches HTTP exchanges for a download and passes their request and response details to the
 * DownloadCallback each instance holds. onResponse records the request in a RequestInfo and the
 * response in a ResponseInfo. When a certain response header is present, it dispatches both at
 * once and returns the response unchanged. Otherwise it rebuilds the response around a
 * ProgressResponseBody whose stream counts bytes, and ProgressReporter re-dispatches the same
 * ResponseInfo as reads advance. onFailure records only the request and reports the IOException.
 * Fields are read through static accessors that return the field only when their guard check
 * passes, and 0 or null otherwise.
 */
package com.tapsdk.tapad.internal.download.interceptor;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.EventDispatcher;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.core.file.FileCalls;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.core.state.StateHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.dialog.view.HeaderBridge;
import com.tapsdk.tapad.internal.accessors.BuildHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.net.UrlCalls;
import com.tapsdk.tapad.internal.tracker.experiment.RequestCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.l.stream.CountingInputStream;
import com.tapsdk.tapad.internal.l.stream.ProgressTracker;
import com.tapsdk.tapad.internal.network.Timing;
import com.tapsdk.tapad.internal.httpmonitor.event.HttpEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Source;

public class ProgressInterceptor implements HttpEventListener {

    /**
     * Shared table for every decode call in this class; each call picks a slice by start offset
     * and length plus a key, so the offsets used below must stay in step with the table's
     * contents.
     */
    private static final short[] shortTable = {1766, 1761, 1789, 1786, 1641, 1605, 1604, 1630, 1615, 1604, 1630, 1543, 1638, 1615, 1604, 1613, 1630, 1602, 564, 536, 537, 515, 530, 537, 515, 602, 571, 530, 537, 528, 515, 543, 3147, 3196, 3196, 3169, 3196, 3118, 3196, 3179, 3183, 3178, 3175, 3168, 3177, 3118, 3143, 3165, 3118, 3124, 3118, 1249, 1238, 1238, 1227, 1238, 1156, 1238, 1217, 1239, 1236, 1227, 1226, 1239, 1217, 1182, 1156, 1691, 1692, 1664, 1671};
    /**
     * Both labels are decoded from the first 18 entries when the class loads, so getShortTable is
     * already called during class initialization.
     */
    private static final String shortLabel = Bridges.decode(getShortTable(), 0, 4, 1710);
    private static final String longLabel = ObjectCasts.decode(getShortTable(), 4, 14, 1578);
    /**
     * The receiver for every dispatch from this interceptor and from its ProgressReporter; it is
     * read through getCall rather than directly.
     */
    final DownloadCallback call;

    public ProgressInterceptor(DownloadCallback call) {
        this.call = call;
    }

    /**
     * Returns call only when InterstitialUiBridge.guard() is zero or more, null otherwise, so a
     * dispatch may receive a null callback.
     */
    public static DownloadCallback getCall(Object object) {
        return InterstitialUiBridge.guard() >= 0 ? ((ProgressInterceptor) object).call : null;
    }

    /**
     * Returns the shared array itself, not a copy, and only when ObjectAccessBridge.guard() is
     * positive.
     */
    public static short[] getShortTable() {
        return ObjectAccessBridge.guard() > 0 ? shortTable : null;
    }

    /**
     * Builds both snapshots before inspecting the body so that the header shortcut and the
     * open-failure path can report them.
     */
    @Override
    public Response onResponse(int requestId, Timing timing, Request request, Response response) {
        ResponseBody body = ObjectCasts.getBody(response);
        RequestInfo requestInfo = new RequestInfo(requestId, UrlCalls.toUrl(CallWrapperUtils.getUrl(request)),
            RequestCasts.getMethod(request), ReflectiveCallHelper.toLong(GuardedCalls.headersOf(request)), ApiGuardHelper.getContentType(CallWrapperUtils.getUrl(request)),
            ApiBridge.getRequestBody(request));
        // ResponseInfo takes its status from AdConstants.getCode, its starting bytesRead from the
        // response headers via toLong, and its total and length from the timing object; bytesRead
        // is the only field changed afterwards.
        ResponseInfo responseInfo =
                new ResponseInfo(requestId, AdConstants.getCode(response), ReflectiveCallHelper.toLong(UiDispatchHelper.headersOf(response)), CallHelper.totalBytes(timing), FileCalls.contentLength(timing), body);

        // The header name comes from table slice 18 to 31; only whether the header is null
        // matters, and its value is not used further.
        String headerValue = HeaderBridge.getHeader(response, ObjectCalls.decode(getShortTable(), 18, 14, 631));
        // With the header present the response is reported at once; otherwise its body reports read progress.
        if (headerValue != null) {
            EventDispatcher.dispatchResponse(getCall(this), requestInfo, responseInfo);
            return response;
        }
        // Stays null when the response has no body, and in that case null is what the counting
        // stream wraps.
        InputStream inputStream = null;
        if (body != null) {
            try {
                inputStream = PopupViewHelper.openStream(body);
            } catch (Exception e) {
                // Extra reporting of the open failure runs only when GatedInvoker is enabled; the
                // failure callback below runs either way.
                if (GatedInvoker.isEnabled()) {
                    CallBridge.report(e);
                    ApiGuardHelper.decode(getShortTable(), 32, 19, 3086);
                }
                // The callback learns of the failure before the exception propagates, so no
                // wrapped response is built and the caller sees the original exception.
                ApiGuardHelper.fail(getCall(this), requestInfo, responseInfo, e);
                throw e;
            }
        }
        // Each read through CountingInputStream feeds ProgressTracker, which calls
        // ProgressReporter.onProgress; the reporter writes into this same responseInfo and
        // dispatches again, so listeners see one object changing over time rather than fresh
        // snapshots.
        CountingInputStream stream = new CountingInputStream(inputStream, new ProgressTracker(new ProgressReporter(this, responseInfo, requestInfo)));
        // The returned response comes from a builder over the original with its body swapped;
        // progress is reported only when the caller reads from this returned response.
        return BuildHelper.build(FileCalls.body(AdBridgeHelper.newBuilder(response), new ProgressResponseBody(body, stream)));
    }

    /**
     * No response exists on this path, so only a request snapshot is reported; unlike onResponse,
     * its content-type slot is filled from a request header named by table slice 67 to 70, not
     * from the URL.
     */
    @Override
    public void onFailure(int requestId, Timing timing, Request request, IOException e) {
        if (GatedInvoker.isEnabled()) {
            CallHelper.log(e);
            ViewGate.decode(getShortTable(), 51, 16, 1188);
        }
        RequestInfo requestInfo = new RequestInfo(requestId, UrlCalls.toUrl(CallWrapperUtils.getUrl(request)),
            RequestCasts.getMethod(request), ReflectiveCallHelper.toLong(GuardedCalls.headersOf(request)),
                ApiBridge.getHeader(request, FileCalls.decode(getShortTable(), 67, 4, 1747)), ApiBridge.getRequestBody(request));
        BuildHelper.reportFailure(getCall(this), requestInfo, e);
    }

    /**
     * Request snapshot exposed through DownloadCallback.Request2; each interface getter delegates
     * to a static guarded accessor that returns the field or a default of 0 or null.
     */
    static class RequestInfo implements DownloadCallback.Request2 {
        final int requestId;
        final URL url;
        final String method;
        final long contentLength;
        final String contentType;
        final RequestBody body;

        RequestInfo(int requestId, URL url, String method, long contentLength, String contentType, RequestBody body) {
            this.requestId = requestId;
            this.url = url;
            this.method = method;
            this.contentLength = contentLength;
            this.contentType = contentType;
            this.body = body;
        }

        @Override
        public int getId() {
            return getRequestId(this);
        }

        /**
         * Returns requestId only when InternalHelpers.guard() is negative; otherwise it returns 0,
         * which getId then reports.
         */
        public static int getRequestId(Object object) {
            return InternalHelpers.guard() < 0 ? ((ProgressInterceptor.RequestInfo) object).requestId : 0;
        }

        @Override
        public URL getUrl() {
            return getUrlField(this);
        }

        public static URL getUrlField(Object object) {
            return TrackerCallBridge.guard() <= 0 ? ((ProgressInterceptor.RequestInfo) object).url : null;
        }

        @Override
        public String getMethod() {
            return getMethodField(this);
        }

        public static String getMethodField(Object object) {
            return ObjectCalls.guard() > 0 ? ((ProgressInterceptor.RequestInfo) object).method : null;
        }

        /**
         * Returns the stored contentType string, which onResponse fills from the URL lookup and
         * onFailure from a request header.
         */
        @Override
        public String getFilename() {
            return getContentTypeField(this);
        }

        public static String getContentTypeField(Object object) {
            return AdViewBridge.guard() > 0 ? ((ProgressInterceptor.RequestInfo) object).contentType : null;
        }

        @Override
        public long getContentLength() {
            return getContentLengthField(this);
        }

        /**
         * The field is returned when ApiGuardHelper.guard() is zero or less; otherwise the default
         * is 0L.
         */
        public static long getContentLengthField(Object object) {
            return ApiGuardHelper.guard() <= 0 ? ((ProgressInterceptor.RequestInfo) object).contentLength : 0L;
        }

        @Override
        public RequestBody getBody() {
            return getBodyField(this);
        }

        public static RequestBody getBodyField(Object object) {
            return ReflectiveCallHelper.guard() > 0 ? ((ProgressInterceptor.RequestInfo) object).body : null;
        }
    }

    /**
     * Response snapshot exposed under two callback interfaces; every field is final except
     * bytesRead, which ProgressReporter overwrites on each progress event, so a single instance is
     * shared and changed across dispatches.
     */
    static class ResponseInfo implements DownloadCallback.Request1, DownloadCallback.Response2 {
        final int requestId;
        final int statusCode;
        final long totalBytes;
        final long contentLength;
        final ResponseBody body;
        long bytesRead;

        ResponseInfo(int requestId, int statusCode, long bytesRead, long totalBytes, long contentLength, ResponseBody body) {
            this.requestId = requestId;
            this.statusCode = statusCode;
            this.bytesRead = bytesRead;
            this.totalBytes = totalBytes;
            this.contentLength = contentLength;
            this.body = body;
        }

        /**
         * Yields the stored requestId, or 0 when the StateHelper guard is negative; the HTTP
         * status is exposed through getRetryCount.
         */
        @Override
        public int getCode() {
            return getRequestIdField(this);
        }

        public static int getRequestIdField(Object object) {
            return StateHelper.guard() >= 0 ? ((ProgressInterceptor.ResponseInfo) object).requestId : 0;
        }

        @Override
        public long getLength() {
            return getContentLengthValue(this);
        }

        public static long getContentLengthValue(Object object) {
            return ExperimentTrackHelper.guard() > 0 ? ((ProgressInterceptor.ResponseInfo) object).contentLength : 0L;
        }

        @Override
        public ResponseBody getResponseBody() {
            return getResponseBodyField(this);
        }

        public static ResponseBody getResponseBodyField(Object object) {
            return AdConstants.guard() <= 0 ? ((ProgressInterceptor.ResponseInfo) object).body : null;
        }

        /**
         * Returns statusCode, taken from AdConstants.getCode in onResponse, when the
         * ReflectionHelpers guard is zero or more.
         */
        @Override
        public int getRetryCount() {
            return getStatusCode(this);
        }

        public static int getStatusCode(Object object) {
            return ReflectionHelpers.guard() >= 0 ? ((ProgressInterceptor.ResponseInfo) object).statusCode : 0;
        }

        /**
         * Reports the bytesRead value ProgressReporter last wrote; for example, after
         * onProgress(4096) it returns 4096.
         */
        @Override
        public long getOffset() {
            return getBytesRead(this);
        }

        public static long getBytesRead(Object object) {
            return CallWrapperUtils.guard() >= 0 ? ((ProgressInterceptor.ResponseInfo) object).bytesRead : 0L;
        }

        @Override
        public long getTotal() {
            return getTotalBytes(this);
        }

        public static long getTotalBytes(Object object) {
            return ApiBridge.guard() <= 0 ? ((ProgressInterceptor.ResponseInfo) object).totalBytes : 0L;
        }
    }

    /**
     * Body that uses the original body for content type and length but serves reads from the
     * counting stream, which is wrapped once into a buffered okio source at construction; every
     * source() call returns that same buffer.
     */
    static class ProgressResponseBody extends ResponseBody {
        final ResponseBody body;
        final BufferedSource source;

        ProgressResponseBody(ResponseBody body, InputStream inputStream) {
            this.body = body;
            Source rawSource = GatedInvoker.toSource(inputStream);
            this.source = ReflectionHelpers.buffer(rawSource);
        }

        public static BufferedSource getSourceField(Object object) {
            return SafeCasts.guard() >= 0 ? ((ProgressResponseBody) object).source : null;
        }

        public static ResponseBody getBodyField(Object object) {
            return PopupViewHelper.guard() >= 0 ? ((ProgressResponseBody) object).body : null;
        }

        @Override
        public MediaType contentType() {
            return CallWrapperUtils.contentType(getBodyField(this));
        }

        /**
         * Comes from the original body, so it reflects the declared size, not the bytes counted so
         * far.
         */
        @Override
        public long contentLength() {
            return ExperimentTrackHelper.contentLength(getBodyField(this));
        }

        @Override
        public BufferedSource source() {
            return getSourceField(this);
        }
    }
}
