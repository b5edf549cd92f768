/*
 * castFlag returns the constant 0 and reads no state.
 */
package com.tapsdk.tapad.feature.data;

public class DataFlags {

    public static int castFlag() {
        return 0;
    }
}
