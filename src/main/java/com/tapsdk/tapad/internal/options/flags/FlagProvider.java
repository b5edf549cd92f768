/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.options.flags;

public class FlagProvider {
    public static int getFlag() {
        return 1;
    }
}
