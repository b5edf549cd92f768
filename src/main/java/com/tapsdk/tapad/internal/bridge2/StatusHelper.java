/*
 * Holds one method that returns the constant -1, independent of any state.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class StatusHelper {

    public static int getStatus() {
        return -1;
    }
}
