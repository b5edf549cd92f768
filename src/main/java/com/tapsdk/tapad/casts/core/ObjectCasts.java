/*
 * Resets an ImpressionHandler passed as Object, and exposes a constant zero guard value.
 */
package com.tapsdk.tapad.casts.core;

import com.tapsdk.tapad.internal.exposure.ImpressionHandler;

public class ObjectCasts {

    public static void assignValue(Object a0, Object a1) {
        ((ImpressionHandler<?>) a0).reset();
    }

    public static int guardValue() {
        return 0;
    }
}
