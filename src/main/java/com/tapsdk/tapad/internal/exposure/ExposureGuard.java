/*
 * getSeed always returns -1.
 */
package com.tapsdk.tapad.internal.exposure;

public class ExposureGuard {

    public static int getSeed() {
        return -1;
    }
}
