/*
 * Static accessor that hands its callers a fixed level value.
 */
package com.tapsdk.tapad.overlay.casts;

public class ObjectCasts {

    public static int enableLevel() {
        return -1;
    }
}
