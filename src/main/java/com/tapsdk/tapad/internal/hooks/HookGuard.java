package com.tapsdk.tapad.internal.hooks;

/**
 * Holds one static method that returns the fixed value 0.
 */
public class HookGuard {

    public static int guardValue() {
        return 0;
    }

}
