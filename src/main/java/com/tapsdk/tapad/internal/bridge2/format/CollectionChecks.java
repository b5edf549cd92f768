/*
 * level returns the constant 0 and reads no state.
 */
package com.tapsdk.tapad.internal.bridge2.format;

public final class CollectionChecks {

    public static int level() {
        return 0;
    }
}
