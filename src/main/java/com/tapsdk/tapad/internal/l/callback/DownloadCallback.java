package com.tapsdk.tapad.internal.l.callback;

import java.io.IOException;
import java.net.URL;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Receives the outcome of an HTTP request: a response, a failure while handling the response,
 * or an I/O failure before any response.
 */
public interface DownloadCallback {

    /**
     * Called once a response exists; DispatchCallback drops the call if either argument is null.
     */
    void onResponse(Request request, Response response);

    interface Request {
        int getId();

        long getContentLength();

        RequestBody getBody();

        String getMethod();

        String getFilename();

        URL getUrl();
    }

    interface Response {
        long getTotal();

        long getOffset();

        long getLength();

        int getRetryCount();

        int getCode();

        ResponseBody getResponseBody();
    }

    /** The request as the interceptor and the dispatch helpers name it. */
    interface Request2 extends Request {
    }

    /** The response as the interceptor names it. */
    interface Request1 extends Response {
    }

    interface Response2 extends Response {
    }

    /**
     * Called when no response exists, so only the request is available.
     */
    void onFailure(Request request, IOException e);

    void onResponseError(Request request, Response response, Exception exception);
}
