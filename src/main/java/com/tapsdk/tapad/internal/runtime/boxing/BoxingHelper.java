/*
 * Two static methods that both box an int with Integer.valueOf and behave identically.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class BoxingHelper {
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static Integer keyOf(int value) {
        return Integer.valueOf(value);
    }
}
