/*
 * Maps a String to its hashCode; a null string throws NullPointerException.
 */
package com.tapsdk.tapad.casts.dispatch;

public class DispatchHelper {

    public static int dispatch(String s) {
        return s.hashCode();
    }
}
