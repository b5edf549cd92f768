/*
 * flag returns the constant 0, and keyCode returns a string's hashCode.
 */
package com.tapsdk.tapad.codec.binary;

public class DispatchHelper {

    public static int flag() {
        return 0;
    }

    public static int keyCode(String s) {
        return s.hashCode();
    }
}
