/*
 * Returns a string ops check state fixed at -1.
 */
package com.tapsdk.tapad.internal.ops.strings;

public class StringOpsGuard {
    public static int checkState() {
        return -1;
    }
}
