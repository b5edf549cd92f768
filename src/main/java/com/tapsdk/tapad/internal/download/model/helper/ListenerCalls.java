/*
 * Runs an AdCache.Task passed as Object by calling its run method.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class ListenerCalls {

    public static void cancel(Object a0) {
        ((com.tapsdk.tapad.internal.ad.AdCache.Task) a0).run();
    }
}
