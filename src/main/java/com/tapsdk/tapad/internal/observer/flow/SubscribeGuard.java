/*
 * Returns a subscribe check value that is always 1.
 */
package com.tapsdk.tapad.internal.observer.flow;

public class SubscribeGuard {
    public static int value() {
        return 1;
    }
}
