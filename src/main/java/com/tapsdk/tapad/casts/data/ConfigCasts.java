/*
 * One static method that returns the constant -1.
 */
package com.tapsdk.tapad.casts.data;

public class ConfigCasts {

    public static int probeIndex() {
        return -1;
    }
}
