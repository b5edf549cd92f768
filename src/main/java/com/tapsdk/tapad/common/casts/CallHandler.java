/*
 * Converts an int to its decimal string; for example, -7 gives "-7".
 */
package com.tapsdk.tapad.common.casts;

public class CallHandler {

    public static String stringOf(int v) {
        return String.valueOf(v);
    }
}
