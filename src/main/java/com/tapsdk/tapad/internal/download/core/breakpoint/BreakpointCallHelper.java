/*
 * Stores one int in the given Bundle under the key, replacing any earlier value there.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointCallHelper {

    public static void putInt(android.os.Bundle bundle, String key, int value) {
        bundle.putInt(key, value);
    }
}
