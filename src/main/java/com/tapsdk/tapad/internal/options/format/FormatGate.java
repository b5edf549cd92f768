/*
 * Supplies the fixed value -1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.options.format;

public class FormatGate {
    public static int flag() {
        return -1;
    }
}
