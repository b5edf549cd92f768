/*
 * Holds one static method that always returns the fixed int 1 and reads no state.
 */
package com.tapsdk.tapad.internal.click;

public class OptionGuard {

    public static int guard() {
        return 1;
    }
}
