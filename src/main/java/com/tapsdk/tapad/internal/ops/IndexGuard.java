/*
 * Returns the fixed guard value -1 whenever it is called.
 */
package com.tapsdk.tapad.internal.ops;

public class IndexGuard {
    public static int guard() {
        return -1;
    }
}
