/*
 * Both methods return the string's hashCode, so equal strings give equal keys.
 */
package com.tapsdk.tapad.codec.state;

public class DispatchHelper {

    public static int dispatchState(String s) {
        return s.hashCode();
    }

    public static int next(String s) {
        return s.hashCode();
    }
}
