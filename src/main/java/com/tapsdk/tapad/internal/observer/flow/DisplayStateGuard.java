/*
 * Returns a display state value that is always 0.
 */
package com.tapsdk.tapad.internal.observer.flow;

public class DisplayStateGuard {
    public static int value() {
        return 0;
    }
}
