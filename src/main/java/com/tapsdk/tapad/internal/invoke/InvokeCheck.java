package com.tapsdk.tapad.internal.invoke;

/**
 * Holds one static method that returns the fixed value 1.
 */
public class InvokeCheck {

    public static int getSeed() {
        return 1;
    }
}
