/*
 * Renders an int as decimal text; for example, 42 becomes "42".
 */
package com.tapsdk.tapad.codec.support;

public class DispatchHelper {

    public static String toKey(int v) {
        return String.valueOf(v);
    }
}
