/*
 * Reads a char of a String at an Integer index, both untyped; state returns 1.
 */
package com.tapsdk.tapad.internal.network.body;

public final class BodyCalls {

    public static char charAt(Object a0, Object a1) {
        return ((String) a0).charAt((Integer) a1);
    }
    public static int state() {
        return 1;
    }
}
