/*
 * Passes a network failure, together with its NetworkInfo, TaskInfo and exception, to a
 * NetworkStateListener's onNetworkError.
 */
package com.tapsdk.tapad.internal.download.model.handler;

public class ListenerDispatcher {

    /**
     * a3 must be an Exception or null, or the cast throws ClassCastException.
     */
    public static void dispatchError(com.tapsdk.tapad.internal.network.listener.NetworkStateListener a0, android.net.NetworkInfo a1, com.tapsdk.tapad.internal.io.disk.TaskInfo a2, Object a3) {
        a0.onNetworkError(a1, a2, (java.lang.Exception) a3);
    }
}
