/*
 * Queues a delayed Message on an ImpressionHandler passed in untyped and returns the boolean
 * result of sendMessageDelayed.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackerMessages {

    public static boolean postMessage(Object target, Object arg1, long arg2) {
        return ((com.tapsdk.tapad.internal.exposure.ImpressionHandler) target).sendMessageDelayed((android.os.Message) arg1, arg2);
    }
}
