/*
 * guardValue always returns -1.
 */
package com.tapsdk.tapad.internal.exposure;

public class ExposureState {

    public static int guardValue() {
        return -1;
    }
}
