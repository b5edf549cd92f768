/*
 * Returns the constant 1, and a String's length after a cast.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class LookupDispatcher {

    public static int lookupFlag() {
        return 1;
    }

    public static int stringLength(Object target) {
        return ((java.lang.String) target).length();
    }
}
