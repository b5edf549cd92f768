/*
 * Returns a guard check value that is always 0.
 */
package com.tapsdk.tapad.internal.ops;

public class OpsGuard {
    public static int checkGuard() {
        return 0;
    }
}
