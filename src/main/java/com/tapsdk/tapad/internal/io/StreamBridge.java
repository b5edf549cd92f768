package com.tapsdk.tapad.internal.io;

/**
 * Holds one static method that returns the fixed value -1.
 */
public class StreamBridge {

    public static int guardValue() {
        return -1;
    }
}
