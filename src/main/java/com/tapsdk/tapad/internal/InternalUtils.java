/*
 * Provides one static helper, getSeed, which always returns zero.
 */
package com.tapsdk.tapad.internal;

public class InternalUtils {

    public static int getSeed() {
        return 0;
    }

}
