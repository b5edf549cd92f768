/*
 * Casts its three arguments to a DownloadCallback, its Request and its Response, and calls
 * onResponse with them.
 */
package com.tapsdk.tapad.support.codec;

import com.tapsdk.tapad.internal.l.callback.DownloadCallback;

public class EventDispatcher {

    public static void dispatchResponse(Object a0, Object a1, Object a2) {
        ((DownloadCallback) a0).onResponse((DownloadCallback.Request) a1, (DownloadCallback.Response) a2);
    }
}
