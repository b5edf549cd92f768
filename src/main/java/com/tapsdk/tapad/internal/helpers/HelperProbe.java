package com.tapsdk.tapad.internal.helpers;

/**
 * Holds one static method that returns the fixed value -1.
 */
public class HelperProbe {

    public static int probe() {
        return -1;
    }

}
