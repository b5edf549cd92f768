/*
 * Unregisters the ad callback whose Integer key is passed in as an object.
 */
package com.tapsdk.tapad.internal.download.misc.hooks;

public class ReleaseHelper {

    public static void release(Object a0) {
        com.tapsdk.tapad.internal.AdCallbackRegistry.unregisterCallback((Integer) a0);
    }
}
