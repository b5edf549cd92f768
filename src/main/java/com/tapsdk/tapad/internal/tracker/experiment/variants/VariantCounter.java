/*
 * getCount returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.variants;

public final class VariantCounter {

    public static int getCount() {
        return 1;
    }
}
