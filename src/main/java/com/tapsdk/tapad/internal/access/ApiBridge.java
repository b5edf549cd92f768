/*
 * Exposes a single static gate value, which gate fixes at -1.
 */
package com.tapsdk.tapad.internal.access;

public class ApiBridge {

    public static int gate() {
        return -1;
    }
}
