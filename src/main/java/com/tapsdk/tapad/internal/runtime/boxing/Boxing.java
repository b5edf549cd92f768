/*
 * Boxes an int with Integer.valueOf, which reuses cached objects for -128 to 127.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class Boxing {
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
