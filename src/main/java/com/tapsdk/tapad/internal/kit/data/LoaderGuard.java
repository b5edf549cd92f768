package com.tapsdk.tapad.internal.kit.data;

/**
 * Holds one static method that returns the fixed value 0.
 */
public class LoaderGuard {

    public static int value() {
        return 0;
    }

}
