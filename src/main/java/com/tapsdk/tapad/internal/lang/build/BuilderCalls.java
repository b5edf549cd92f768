/*
 * Casts the first argument to a StringBuilder and appends the second object to it.
 */
package com.tapsdk.tapad.internal.lang.build;

public class BuilderCalls {

    public static void append(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }
}
