/*
 * Supplies the fixed value 0 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.options;

public class OptionFlags {
    public static int consumeFlag() {
        return 0;
    }
}
