/*
 * Supplies the fixed value -1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.options;

public class OptionsGate {
    public static int flag() {
        return -1;
    }
}
