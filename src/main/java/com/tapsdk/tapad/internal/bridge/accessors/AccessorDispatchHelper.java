/*
 * Passes a1 to a Callback's onSuccess, and returns the device model string from Build.MODEL.
 */
package com.tapsdk.tapad.internal.bridge.accessors;

public class AccessorDispatchHelper {

    public static void invokeCallback(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.Callback) a0).onSuccess(a1);
    }

    public static Object readDeviceModel() {
        return android.os.Build.MODEL;
    }
}
