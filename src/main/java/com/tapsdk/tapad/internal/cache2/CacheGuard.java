/*
 * guardValue returns the constant 0 and has no inputs.
 */
package com.tapsdk.tapad.internal.cache2;

public class CacheGuard {

    public static int guardValue() {
        return 0;
    }

}
