/*
 * Returns a constant flag of -1 on each call.
 */
package com.tapsdk.tapad.internal.observer.flags;

public class FlagSource {
    public static int getFlag() {
        return -1;
    }
}
