/*
 * Forwards a network retry: the three untyped arguments are cast to a network callback, a
 * NetworkInfo and a task info, and onNetworkRetry is called on the callback.
 */
package com.tapsdk.tapad.internal.bridge.dispatch;

public class DispatchHelper {

    public static void dispatchResponse(Object a0, Object a1, Object a2) {
        ((com.tapsdk.tapad.internal.network.listener.NetworkStateCallback) a0).onNetworkRetry(
                (android.net.NetworkInfo) a1, (com.tapsdk.tapad.internal.io.disk.TaskInfo) a2);
    }
}
