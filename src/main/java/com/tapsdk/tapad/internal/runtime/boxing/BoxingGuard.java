/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class BoxingGuard {
    public static int guardLevel() {
        return 1;
    }
}
