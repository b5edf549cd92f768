package com.tapsdk.tapad.internal.l.callback;

/**
 * Holds one static method that returns the fixed value 0.
 */
public class Response2 {

    public static int getRetryCount() {
        return 0;
    }

}
