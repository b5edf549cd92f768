/*
 * Returns a format state that is always the constant 0.
 */
package com.tapsdk.tapad.internal.ops.format;

public class FormatGate {
    public static int formatState() {
        return 0;
    }
}
