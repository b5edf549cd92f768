/*
 * Supplies a value that is always 1.
 */
package com.tapsdk.tapad.internal.download.manager.handler;

public class InterstitialOpenGuard {

    public static int value() {
        return 1;
    }
}
