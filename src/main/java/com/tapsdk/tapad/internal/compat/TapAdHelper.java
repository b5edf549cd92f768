/*
 * Boxes an int id with Integer.valueOf, which reuses cached instances for values from -128 through
 * 127.
 */
package com.tapsdk.tapad.internal.compat;

public class TapAdHelper {

    public static Integer toId(int value) {
        return Integer.valueOf(value);
    }
}
