/*
 * Supplies Boolean.TRUE, typed as Object, as a finished value.
 */
package com.tapsdk.tapad.internal.logging;

public final class StateValues {

    public static Object finishedValue() {
        return Boolean.TRUE;
    }
}
