package com.tapsdk.tapad.internal.http.api;

/**
 * Holds one static method that returns the fixed value 1.
 */
public final class ApiBridge {

    public static int guard() {
        return 1;
    }
}
