/*
 * Gives a constant media flag, the value 1, on every call.
 */
package com.tapsdk.tapad.internal.media.cache;

public class MediaFlags {
    public static int mediaFlag() {
        return 1;
    }
}
